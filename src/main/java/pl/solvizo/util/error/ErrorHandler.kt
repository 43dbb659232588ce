/*
 * Contract that turns a caught exception into an app ErrorEntity.
 */
package pl.solvizo.util.error

interface ErrorHandler {

    fun getError(exception: Exception): ErrorEntity
}
