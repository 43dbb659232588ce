/*
 * Creates FirebaseService objects for Dagger with the no-argument constructor. The factory itself
 * is one shared instance reached through create(), while each get() builds a fresh service.
 */
package pl.solvizo.foodisto.fcm;

import dagger.internal.Factory;

public final class FirebaseService_Factory implements Factory<FirebaseService> {
  @Override
  public FirebaseService get() {
    return newInstance();
  }

  public static FirebaseService_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FirebaseService newInstance() {
    return new FirebaseService();
  }

  public static final class InstanceHolder {
    private static final FirebaseService_Factory INSTANCE = new FirebaseService_Factory();

    private InstanceHolder() {
    }

    public static FirebaseService_Factory getInstance() {
      return INSTANCE;
    }
  }
}
