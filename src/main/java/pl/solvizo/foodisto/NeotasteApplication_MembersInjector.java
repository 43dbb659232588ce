/*
 * Static setters, one for each injected field of NeotasteApplication, that write the given object
 * straight into that field. This only works because the fields are reachable from this package.
 * The class has no instances.
 */
package pl.solvizo.foodisto;

import kotlinx.coroutines.CoroutineScope;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.user.domain.UserRepository;

/**
 * Sets the injected fields of the NeotasteApplication.
 */
public final class NeotasteApplication_MembersInjector {
  private NeotasteApplication_MembersInjector() {
  }

  public static void injectApplicationCoroutineScope(NeotasteApplication instance, CoroutineScope applicationCoroutineScope) {
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }

  public static void injectDataStore(NeotasteApplication instance, NeotasteDataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectUserRepository(NeotasteApplication instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
