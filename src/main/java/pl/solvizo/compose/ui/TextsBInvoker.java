package pl.solvizo.compose.ui;

import androidx.compose.ui.f_2;

import f0.i_2;

// Re-runs the plain string text call with the captured arguments.
public final class TextsBInvoker implements Ed.o_2 {
    public final f_2 modifier;
    public final String text;
    public final int maxLines;
    public final e1.B_2 fontWeight;
    public final e1.o_2 fontFamily;
    public final long color;
    public final long fontSize;
    public final Z0.I_2 style;
    public final long lineHeight;
    public final int overflow;
    public final k1.h textAlign;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * These are the same captured values as the annotated variant, except that text is a String
     * here. Every invoke reuses them, and only o1 and o2 vary.
     */
    public TextsBInvoker(f_2 modifier, String text, int maxLines, e1.B_2 fontWeight, e1.o_2 fontFamily, long color, long fontSize, Z0.I_2 style, long lineHeight, int overflow, k1.h textAlign, int changed, int changed1, int defaults) {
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
    @Override
    public final Object invoke(Object o1, Object o2) {
        // The order must match textString exactly. The three long values and the five int values
        // can each be swapped without a compile error, silently passing wrong values.
        return TextsKt.textString(modifier, text, maxLines, fontWeight, fontFamily, color, fontSize, style, lineHeight, overflow, textAlign, changed, changed1, defaults, (i_2) o1, (Integer) o2);
    }
}
