/*
 * Creates VideoFragmentViewModel instances, which take no dependencies. create returns the single
 * instance held by InstanceHolder, and get builds a new view model on each call through
 * newInstance.
 */
package pl.solvizo.foodisto.ui.shared.video;

import dagger.internal.Factory;

public final class VideoFragmentViewModel_Factory implements Factory<VideoFragmentViewModel> {
  @Override
  public VideoFragmentViewModel get() {
    return newInstance();
  }

  public static VideoFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoFragmentViewModel newInstance() {
    return new VideoFragmentViewModel();
  }

  public static final class InstanceHolder {
    private static final VideoFragmentViewModel_Factory INSTANCE = new VideoFragmentViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
