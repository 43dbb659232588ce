/*
 * Ends a feed session on the impressions repository: it flushes first, then clears the
 * viewed-visuals list.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.VisualImpressionsRepository

class CloseFeedSession(
    private val visualImpressionsRepository: VisualImpressionsRepository,
) {
    operator fun invoke() {
        visualImpressionsRepository.flush()
        visualImpressionsRepository.clearViewedVisuals()
    }
}
