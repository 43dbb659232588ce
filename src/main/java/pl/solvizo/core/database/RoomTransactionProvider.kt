/*
 * Implements TransactionProvider with Room's withTransaction, so the suspend block runs in one
 * database transaction.
 */
package pl.solvizo.core.database

import androidx.room.withTransaction

class RoomTransactionProvider(
    private val database: NeotasteDatabase,
) : TransactionProvider {

    override suspend fun <T> withTransaction(function: suspend () -> T): T =
        database.withTransaction(function)
}
