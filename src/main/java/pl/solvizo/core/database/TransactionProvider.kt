/*
 * Lets code run a suspend block atomically and get its result without depending on Room.
 */
package pl.solvizo.core.database

interface TransactionProvider {
    suspend fun <T> withTransaction(function: suspend () -> T): T
}
