/*
 * Builds DefaultRestaurantVisibilityManager objects for Dagger, giving each one a UserDao taken
 * from the injected provider.
 */
package pl.solvizo.util.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.core.database.dao.UserDao;

public final class DefaultRestaurantVisibilityManager_Factory implements Factory<DefaultRestaurantVisibilityManager> {
  private final Provider<UserDao> userDaoProvider;

  public DefaultRestaurantVisibilityManager_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public DefaultRestaurantVisibilityManager get() {
    // The DAO is taken from the provider only when get() runs, and newInstance always constructs,
    // so each call returns a new manager.
    return newInstance(userDaoProvider.get());
  }

  public static DefaultRestaurantVisibilityManager_Factory create(
      Provider<UserDao> userDaoProvider) {
    return new DefaultRestaurantVisibilityManager_Factory(userDaoProvider);
  }

  public static DefaultRestaurantVisibilityManager newInstance(UserDao userDao) {
    return new DefaultRestaurantVisibilityManager(userDao);
  }
}
