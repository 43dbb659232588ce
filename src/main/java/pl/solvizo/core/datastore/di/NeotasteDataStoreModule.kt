/*
 * Makes Hilt supply DefaultNeotasteDataStore wherever NeotasteDataStore is requested, with the
 * binding installed in the application-wide singleton component.
 */
package pl.solvizo.core.datastore.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.solvizo.core.datastore.DefaultNeotasteDataStore
import pl.solvizo.core.datastore.NeotasteDataStore

@Module
@InstallIn(SingletonComponent::class)
interface NeotasteDataStoreModule {

    @Binds
    fun bindNeotasteDataStore(defaultNeotasteDataStore: DefaultNeotasteDataStore): NeotasteDataStore
}
