/*
 * Builds HomeFeedComponentDTOtoDomainMapper objects, which take no constructor arguments. get and
 * newInstance each return a newly constructed mapper. create hands back a single factory kept by
 * InstanceHolder, so repeated create calls never allocate another factory.
 */
package pl.solvizo.features.home.data.remote.mappers;

import dagger.internal.Factory;

public final class HomeFeedComponentDTOtoDomainMapper_Factory implements Factory<HomeFeedComponentDTOtoDomainMapper> {
  @Override
  public HomeFeedComponentDTOtoDomainMapper get() {
    return newInstance();
  }

  public static HomeFeedComponentDTOtoDomainMapper_Factory create() {
    return HomeFeedComponentDTOtoDomainMapper_Factory.InstanceHolder.getInstance();
  }

  public static HomeFeedComponentDTOtoDomainMapper newInstance() {
    return new HomeFeedComponentDTOtoDomainMapper();
  }

  public static final class InstanceHolder {
    private static final HomeFeedComponentDTOtoDomainMapper_Factory INSTANCE = new HomeFeedComponentDTOtoDomainMapper_Factory();

    private InstanceHolder() {}

    public static HomeFeedComponentDTOtoDomainMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
