/*
 * Declares the one method a component uses to inject a BookmarksFragment's members.
 */
package pl.solvizo.foodisto.ui.deal.base.bookmarks;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
