/*
 * Declares that ErrorHandler is satisfied by a DefaultErrorHandler instance.
 */
package pl.solvizo.core.network.di;

import pl.solvizo.core.network.errorhandling.DefaultErrorHandler;
import pl.solvizo.util.error.ErrorHandler;

public interface ErrorHandlerModule {
   ErrorHandler bindErrorHandler(DefaultErrorHandler impl);
}
