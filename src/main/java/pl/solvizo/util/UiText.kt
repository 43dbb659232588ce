/*
 * Holds text either as a ready string or as a string resource with format arguments, resolved
 * later inside Compose or through an Android Context. Every resolver branches on the same two
 * forms; the annotated variant also lets the caller style chosen substrings of the resolved text.
 */
package pl.solvizo.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

sealed interface UiText {
    data class DynamicString(val value: String) : UiText

    class StringResource(
        @StringRes val resId: Int,
        vararg val args: Any,
    ) : UiText

    @Composable
    @ReadOnlyComposable
    fun asString(): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> stringResource(resId, *args)
        }
    }

    @ReadOnlyComposable
    @Composable
    fun asAnnotatedString(onTextStyle: (List<String>) -> Map<String, SpanStyle>): AnnotatedString {
        return when (this) {
            is DynamicString -> {
                // Dynamic text is returned unstyled, and onTextStyle is never called for it.
                buildAnnotatedString {
                    append(value)
                }
            }
            is StringResource -> {
                buildAnnotatedString {
                    val text = stringResource(resId, *args)
                    append(text)
                    // The caller gets the format arguments as strings and returns the substrings
                    // to style; for example, args ["Terms"] could map "Terms" to an underlined
                    // span.
                    val textStyles = onTextStyle(args.map { it.toString() })
                    textStyles.entries.forEach { entry ->
                        entry.key.let { clickingText ->
                            val startIndex = text.indexOf(clickingText, 0)
                            val endIndex = startIndex + clickingText.length
                            if (startIndex >= 0) addStyle(entry.value, startIndex, endIndex)
                        }
                    }
                }
            }
        }
    }

    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.resources.getString(resId, *args)
        }
    }
}
