/*
 * Hilt binding that resolves each injected EventLogger to DefaultEventLogger, installed in the
 * application-wide singleton component.
 */
package pl.solvizo.eventlogger.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.logger.DefaultEventLogger

@Module
@InstallIn(SingletonComponent::class)
interface EventLoggerModule {

    @Binds
    fun bindEventLogger(impl: DefaultEventLogger): EventLogger
}
