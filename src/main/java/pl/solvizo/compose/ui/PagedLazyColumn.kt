package pl.solvizo.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pl.solvizo.core.network.paging.PaginatedSource

/**
 * A lazy column over a paged [source]: [content] lays out the source's items, a loader follows
 * them while a page loads, and [loadMoreTransformation] asks for the next page once the last row
 * is on screen, while the source is idle (not loading, not exhausted, no error).
 */
@Composable
fun <T> LazyColumn(
    modifier: Modifier = Modifier,
    source: PaginatedSource.State<T>,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    state: LazyListState = rememberLazyListState(),
    loadMoreTransformation: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    val isLastRowVisible by remember(state) {
        derivedStateOf {
            val info = state.layoutInfo
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
        }
    }
    LaunchedEffect(isLastRowVisible, source.status) {
        if (isLastRowVisible && source.status == PaginatedSource.Status.Idle) loadMoreTransformation()
    }
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
    ) {
        content()
        if (source.status == PaginatedSource.Status.Loading || source.status == PaginatedSource.Status.LoadingMore) {
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { NeotasteLoader() }
            }
        }
    }
}
