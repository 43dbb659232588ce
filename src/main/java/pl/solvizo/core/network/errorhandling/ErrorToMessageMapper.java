/*
 * RxJava Function that casts its input to Throwable and returns
 * RxCallAdapterWrapper.errorToCompletable of it.
 */
package pl.solvizo.core.network.errorhandling;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorToMessageMapper implements Function {
  @Override
  public final Object apply(Object obj) {
    return RxErrorHandlingCallAdapterFactory.RxCallAdapterWrapper.errorToCompletable((Throwable) obj);
  }
}
