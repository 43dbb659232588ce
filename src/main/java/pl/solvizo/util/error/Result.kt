/*
 * Wraps an operation's state as success with data, failure with an ErrorEntity, or loading, with
 * helpers to read, transform and react to it.
 */
package pl.solvizo.util.error

sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Error(val error: ErrorEntity) : Result<Nothing>()
    data object Loading : Result<Nothing>()

    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Error,
        is Loading -> null
    }

    /**
     * Only Success runs the mapper; Error keeps its entity and Loading stays Loading.
     */
    fun <R> map(mapper: (T) -> R): Result<R> = when (this) {
        is Success -> Success(mapper(data))
        is Error -> Error(error)
        is Loading -> Loading
    }

    /**
     * Returns the same instance so calls can chain.
     */
    fun onError(block: (error: ErrorEntity) -> Unit): Result<T> = apply {
        if (this is Error) {
            block(error)
        }
    }

    fun onSuccess(block: (data: T) -> Unit): Result<T> = apply {
        if (this is Success) {
            block(data)
        }
    }
}
