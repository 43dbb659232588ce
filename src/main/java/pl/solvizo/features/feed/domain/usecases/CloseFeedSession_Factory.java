/*
 * Creates CloseFeedSession use cases that depend on a VisualImpressionsRepository. The constructor
 * stores the repository provider, which is only queried when get runs; newInstance then performs
 * the plain constructor call.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.VisualImpressionsRepository;

import javax.inject.Provider;

public final class CloseFeedSession_Factory implements Factory<CloseFeedSession> {
  private final Provider<VisualImpressionsRepository> visualImpressionsRepositoryProvider;

  public CloseFeedSession_Factory(
      Provider<VisualImpressionsRepository> visualImpressionsRepositoryProvider) {
    this.visualImpressionsRepositoryProvider = visualImpressionsRepositoryProvider;
  }

  @Override
  public CloseFeedSession get() {
    // Because the provider is queried here, a repository that cannot be built yet when the factory
    // is created causes no failure until this point.
    return newInstance(visualImpressionsRepositoryProvider.get());
  }

  public static CloseFeedSession_Factory create(
      Provider<VisualImpressionsRepository> visualImpressionsRepositoryProvider) {
    return new CloseFeedSession_Factory(visualImpressionsRepositoryProvider);
  }

  public static CloseFeedSession newInstance(
      VisualImpressionsRepository visualImpressionsRepository) {
    return new CloseFeedSession(visualImpressionsRepository);
  }
}
