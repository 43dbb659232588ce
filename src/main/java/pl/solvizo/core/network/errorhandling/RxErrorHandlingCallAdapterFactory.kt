/*
 * Wraps Retrofit's RxJava 3 call adapter so that failures of Single, Maybe and Completable calls
 * are re-emitted as the exception built by NetworkException.asRestException. The factory delegates
 * adapter lookup to the stock factory and wraps what it returns. Each wrapped adapter calls
 * through, then attaches onErrorResumeNext to the resulting stream. Other stream types, such as
 * Observable or Flowable, pass through unchanged.
 */
package pl.solvizo.core.network.errorhandling

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import pl.solvizo.core.network.models.NetworkException
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.lang.reflect.Type

class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {
    private val original = RxJava3CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null from the stock factory means it cannot handle this return type, and Retrofit then
        // tries the next registered factory.
        return original[returnType, annotations, retrofit]?.let { RxCallAdapterWrapper(it) }
    }

    class RxCallAdapterWrapper<R>(private val wrapped: CallAdapter<R, *>) : CallAdapter<R, Any> {

        override fun adapt(call: Call<R>): Any {
            val result = wrapped.adapt(call)
            return when (result) {
                is Single<*> -> result.onErrorResumeNext { throwable ->
                    errorToSingle(throwable)
                }
                is Maybe<*> -> result.onErrorResumeNext { throwable ->
                    errorToMaybe(throwable)
                }
                is Completable -> result.onErrorResumeNext { throwable ->
                    errorToCompletable(throwable)
                }
                else -> result
            }!!
        }

        /**
         * Delegated so the body is deserialized into the same type the stock adapter expects.
         */
        override fun responseType(): Type = wrapped.responseType()

        companion object {
            @JvmStatic
            fun errorToSingle(throwable: Throwable): Single<Nothing> = Single.error(NetworkException.asRestException(throwable))

            @JvmStatic
            fun errorToMaybe(throwable: Throwable): Maybe<Nothing> = Maybe.error(NetworkException.asRestException(throwable))

            @JvmStatic
            fun errorToCompletable(throwable: Throwable): Completable = Completable.error(NetworkException.asRestException(throwable))
        }
    }

    companion object {
        /**
         * The constructor is private, so instances come only from here.
         */
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }
}
