/*
 * Runs a block on its receiver, returning Success or an error mapped by the handler.
 */
package pl.solvizo.util.error

import java.util.concurrent.CancellationException

inline fun <T, R> T.runCatchingSafe(errorHandler: ErrorHandler, block: T.() -> R): Result<R> = try {
    Result.Success(data = block())
} catch (e: Exception) {
    println("RunCatchingSafe: " + e.message)
    // Rethrowing keeps coroutine cancellation propagating.
    if (e is CancellationException) {
        throw e
    }
    Result.Error(error = errorHandler.getError(e))
}
