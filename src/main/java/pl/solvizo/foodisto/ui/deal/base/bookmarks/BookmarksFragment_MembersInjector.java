/*
 * Writes a BookmarksNavigator into a BookmarksFragment's navigator field. create wraps a provider,
 * and injectMembers pulls one navigator from it per call and passes it to injectNavigator.
 * injectNavigator assigns the field directly, so that field must stay visible to this package.
 */
package pl.solvizo.foodisto.ui.deal.base.bookmarks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<BookmarksNavigator> navigatorProvider;

  public BookmarksFragment_MembersInjector(Provider<BookmarksNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<BookmarksNavigator> navigatorProvider) {
    return new BookmarksFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // A fresh get() runs on every injection, and the provider's scope decides whether the
    // navigator is shared.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BookmarksFragment instance, BookmarksNavigator navigator) {
    instance.navigator = navigator;
  }
}
