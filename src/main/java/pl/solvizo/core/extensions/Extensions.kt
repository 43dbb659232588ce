/*
 * Checks back-stack membership by treating any failure of the entry lookup as absence.
 */
package pl.solvizo.core.extensions

import androidx.annotation.IdRes
import androidx.navigation.NavController

fun NavController.isDestinationOnBackStack(@IdRes destinationId: Int): Boolean =
    runCatching { getBackStackEntry(destinationId) }.getOrNull() != null
