package pl.solvizo.util.error

/**
 * Runs onSuccess with the data of a Success or onError with the error of an Error; a Loading
 * result runs neither.
 */
inline fun <T> Result<T>.fold(onSuccess: (data: T) -> Unit, onError: (error: ErrorEntity) -> Unit) {
    when (this) {
        is Result.Success -> onSuccess(data)
        is Result.Error -> onError(error)
        is Result.Loading -> Unit
    }
}
