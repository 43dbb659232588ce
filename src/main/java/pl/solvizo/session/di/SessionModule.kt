/*
 * Dagger module that exposes the session repository interface, backed by one shared
 * DefaultSessionRepository per singleton component.
 */
package pl.solvizo.session.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

import pl.solvizo.session.data.DefaultSessionRepository
import pl.solvizo.session.domain.SessionRepository

@Module
internal interface SessionModule {
    @Singleton
    @Binds
    fun bindSessionManager(defaultSessionRepository: DefaultSessionRepository): SessionRepository
}
