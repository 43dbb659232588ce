package pl.solvizo.foodisto.di.module

import javax.inject.Qualifier

/** Marks the ClientServiceStatus.Error that ApplicationModule builds from the default strings. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultStatusError
