package pl.solvizo.foodisto.ui.discover

import Td.A_2

import f0.g1_2

import sd.G_2

// ─── AddRestaurantsImpressions ────────────────────────────────────────────────
internal fun addRestaurantsImpressions(
    onEvent: (MapEvent) -> Unit,
    visibleItemsInfo: g1_2<List<Pair<String, String>>>,
): suspend A_2.() -> Unit = {
    onEvent(
        MapEvent.AddRestaurantsImpression(
            true,
            G_2.K(DiscoverFragment.`DiscoverVerticalList_iHT_50w$lambda$66$lambda$53`(visibleItemsInfo)),
        )
    )
}
