/*
 * Hosts the bookmarks Compose screen inside a fragment and wires the screen's two callbacks to an
 * injected navigator: one opens discovery, the other opens restaurant details for a tapped slug.
 */
package pl.solvizo.foodisto.ui.deal.base.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.features.bookmarks.ui.BookmarksScreen

@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment() {

    /**
     * Hilt fills this in when the fragment attaches, before onCreateView runs; the lambdas read it
     * only when the user acts.
     */
    @Inject
    lateinit var navigator: BookmarksNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            composeBridge {
                // The second callback passes the fixed label "Bookmarks" as previousScreen, so the
                // details screen knows where the user came from.
                BookmarksScreen(
                    { navigator.navigateToDiscover() },
                    { slug -> navigator.navigateToRestaurantDetails(slug, "Bookmarks") },
                )
            }
        }
    }
}
