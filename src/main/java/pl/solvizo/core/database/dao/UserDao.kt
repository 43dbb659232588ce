/*
 * Accesses the single-user table: observes or reads the user, inserts or updates it, deletes it
 * and sets the subscription flag.
 */
package pl.solvizo.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.database.entities.UserEntity

@Dao
interface UserDao {
    /**
     * Room returns the first row for a single-object result. The Flow emits null while the table
     * is empty.
     */
    @Query("SELECT * FROM USER_TABLE_NAME")
    fun getUserFlow(): Flow<UserEntity?>

    @Query("SELECT * FROM USER_TABLE_NAME")
    suspend fun getUser(): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: UserEntity)

    /**
     * Returns the number of rows updated, which is 0 when no row has the user's primary key.
     */
    @Update
    suspend fun updateUser(user: UserEntity): Int

    @Query("DELETE FROM USER_TABLE_NAME")
    suspend fun deleteUser()

    /**
     * Has no WHERE clause, so it sets the flag on every row and returns how many rows it changed.
     * OR FAIL stops the statement on a constraint error, but keeps the rows it already changed.
     */
    @Query("UPDATE OR FAIL USER_TABLE_NAME SET isSubscriptionActive = :isActive")
    suspend fun setSubscriptionAsActive(isActive: Boolean = true): Int
}
