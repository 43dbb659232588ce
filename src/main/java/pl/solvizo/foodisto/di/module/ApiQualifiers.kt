package pl.solvizo.foodisto.di.module

import javax.inject.Qualifier

/** Tell apart ApiModule's two OkHttp clients and two Retrofit instances (with and without the user's token). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class QualifierAuthorizedOkHttp

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class QualifierUnauthorizedOkHttp

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class QualifierAuthorizedRetrofit

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class QualifierUnauthorizedRetrofit
