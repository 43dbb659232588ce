/*
 * Captures the full argument set for TextsKt.textAnnotated so that it can be run again later as a
 * Function2. The constructor stores every value in a final field. invoke supplies only the
 * Composer and the Integer passed in by the caller, and forwards everything else unchanged in the
 * captured order. Because the fields are final, every rerun passes the same text, style and flags.
 */
package pl.solvizo.compose.ui;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

// Re-runs the annotated text call with the captured arguments.
public final class TextsAInvoker implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final int maxLines;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    /**
     * color, fontSize and lineHeight are all long, so the compiler would not catch two of them
     * swapped. Keep their order matching textAnnotated.
     */
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.TextStyle style;
    public final long lineHeight;
    public final int overflow;
    public final androidx.compose.ui.text.style.TextAlign textAlign;
    /**
     * changed, changed1 and defaults are passed straight through after textAlign, and this class
     * never reads or alters them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextsAInvoker(Modifier modifier, AnnotatedString text, int maxLines, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long color, long fontSize, androidx.compose.ui.text.TextStyle style, long lineHeight, int overflow, androidx.compose.ui.text.style.TextAlign textAlign, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.color = color;
        this.fontSize = fontSize;
        this.style = style;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.textAlign = textAlign;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    /**
     * o1 must be a Composer and o2 an Integer. Any other type throws ClassCastException at this
     * call, not when the instance is built.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        return TextsKt.textAnnotated(modifier, text, maxLines, fontWeight, fontFamily, color, fontSize, style, lineHeight, overflow, textAlign, changed, changed1, defaults, (Composer) o1, (Integer) o2);
    }
}
