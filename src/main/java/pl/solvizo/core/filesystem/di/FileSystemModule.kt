/*
 * Wires the filesystem layer into Hilt's application-wide component. The repository interface is
 * bound to its injectable implementation, while FileManager is built by hand because
 * DefaultFileManager has no injectable constructor.
 */
package pl.solvizo.core.filesystem.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import pl.solvizo.core.filesystem.DefaultFileManager
import pl.solvizo.core.filesystem.DefaultFileManagerRepository
import pl.solvizo.core.filesystem.FileManager
import pl.solvizo.core.filesystem.FileManagerRepository

@Module
@InstallIn(SingletonComponent::class)
interface FileSystemModule {

    @Binds
    fun bindFileManagerRepository(defaultFileManagerRepository: DefaultFileManagerRepository): FileManagerRepository

    companion object {

        /**
         * It is given the application context, so the manager never holds an activity.
         */
        @Provides
        internal fun provideFileManager(@ApplicationContext context: Context): FileManager =
            DefaultFileManager(context)
    }
}
