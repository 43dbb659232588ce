/*
 * Dagger module that binds the deals domain interfaces to their implementations, so injecting
 * DealsRepository yields DefaultDealsRepository and injecting DealsLocalDataSource yields
 * RoomDealsLocalDataSource.
 */
package pl.solvizo.data.deals.di

import dagger.Binds
import dagger.Module
import pl.solvizo.data.deals.data.DefaultDealsRepository
import pl.solvizo.data.deals.data.local.DealsLocalDataSource
import pl.solvizo.data.deals.data.local.RoomDealsLocalDataSource
import pl.solvizo.data.deals.domain.DealsRepository

@Module
internal abstract class DealsDataModule {

    @Binds
    internal abstract fun bindDealsRepository(
        repository: DefaultDealsRepository
    ): DealsRepository

    @Binds
    internal abstract fun bindDealsLocalDataSource(
        dataSource: RoomDealsLocalDataSource
    ): DealsLocalDataSource
}
