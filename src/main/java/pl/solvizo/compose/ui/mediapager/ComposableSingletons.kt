package pl.solvizo.compose.ui.mediapager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Empty page content lambdas used by the media pager.
 */
internal object ComposableSingletons {

    /**
     * The test passes only when bit 7 of changed is set and bit 0 is clear, e.g. changed = 0x80.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val lambda_1: (PagerScope, Int, Composer, Int) -> Any? =
        composableLambdaInstance(
            -1586752268,
            false,
        ) { _: PagerScope, _: Int, composer: Composer, changed: Int ->
            // Nothing to draw; only skip the group when the inputs did not change
            if ((changed and 0x81) == 128 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }

    /**
     * Same body as lambda_1; only the key passed to composableLambdaInstance differs.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val lambda_2: (PagerScope, Int, Composer, Int) -> Any? =
        composableLambdaInstance(
            -1139385833,
            false,
        ) { _: PagerScope, _: Int, composer: Composer, changed: Int ->
            // Nothing to draw; only skip the group when the inputs did not change
            if ((changed and 0x81) == 128 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
}
