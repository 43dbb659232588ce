package pl.solvizo.compose.ui.mediapager

import H.k

import f0.i_2

/**
 * Empty page content lambdas used by the media pager.
 */
internal object ComposableSingletons {

    /**
     * The test passes only when bit 7 of changed is set and bit 0 is clear, e.g. changed = 0x80.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val lambda_1: (k, Int, i_2, Int) -> Unit =
        n0.a_2(
            -1586752268,
            false,
        ) { _: k, _: Int, composer: i_2, changed: Int ->
            // Nothing to draw; only skip the group when the inputs did not change
            if ((changed and 0x81) == 128 && composer.s()) {
                composer.w()
            }
        }

    /**
     * Same body as lambda_1; only the key passed to n0.a_2 differs.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val lambda_2: (k, Int, i_2, Int) -> Unit =
        n0.a_2(
            -1139385833,
            false,
        ) { _: k, _: Int, composer: i_2, changed: Int ->
            // Nothing to draw; only skip the group when the inputs did not change
            if ((changed and 0x81) == 128 && composer.s()) {
                composer.w()
            }
        }
}
