/*
 * Decides whether a restaurant is shown semitransparent, based on the stored user's privilege
 * flag.
 */
package pl.solvizo.util.map

import kotlinx.coroutines.runBlocking
import pl.solvizo.core.database.dao.UserDao

class DefaultRestaurantVisibilityManager(
  private val userDao: UserDao
) : RestaurantVisibilityManager {
  /**
   * Loaded on first use, blocking the calling thread; a missing user counts as not privileged, and
   * the value is never refreshed.
   */
  private val isPrivileged by lazy {
    runBlocking {
      userDao.getUser()?.isPrivileged ?: false
    }
  }

  /**
   * Only privileged users get semitransparent results, and only for restaurants that are not
   * excluded.
   */
  override fun isSemitransparent(excluded: Boolean) = isPrivileged && !excluded
}
