package pl.solvizo.compose.theme

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color

/**
 * Reads a colour resource of the context's theme as a Compose Color (the dynamic colour scheme in
 * Theme.kt reads the system palette with it).
 */
internal object ColorResourceHelper {
    fun getColor(context: Context, @ColorRes id: Int): Color = Color(context.resources.getColor(id, context.theme))
}
