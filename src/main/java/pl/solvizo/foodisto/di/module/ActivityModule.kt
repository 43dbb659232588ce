/*
 * Binds MainNavigator to DefaultMainNavigator, so every MainNavigator injection receives a
 * DefaultMainNavigator.
 */
package pl.solvizo.foodisto.di.module

import dagger.Binds
import dagger.Module
import pl.solvizo.foodisto.ui.DefaultMainNavigator
import pl.solvizo.foodisto.ui.MainNavigator

@Module
interface ActivityModule {

    @Binds
    fun bindMainNavigator(defaultMainNavigator: DefaultMainNavigator): MainNavigator

}
