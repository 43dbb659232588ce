/*
 * Injects the navigator field of SearchFragment. injectMembers resolves the SearchNavigator
 * provider on each call and hands the result to the static injectNavigator.
 */
package pl.solvizo.foodisto.ui.discover.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchNavigator> navigatorProvider;

  public SearchFragment_MembersInjector(Provider<SearchNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchNavigator> navigatorProvider) {
    return new SearchFragment_MembersInjector(navigatorProvider);}

  @Override
  public void injectMembers(SearchFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator cannot be private in SearchFragment.
   */
  public static void injectNavigator(SearchFragment instance, SearchNavigator navigator) {
    instance.navigator = navigator;
  }
}
