/*
 * Three functions share one calling convention: each takes a composer plus change words in which
 * every parameter owns a 3-bit slot, and each ends by attaching a restart lambda built from its
 * arguments to the scope returned by X(), when that scope is non-null. provideContent wraps
 * content in TintedContentLambda and runs it either under a text style or directly. basicTextField
 * resolves defaults, text colour and modifiers, then hands the field to P.h.c with a decoration
 * built by DecorationBoxLambda. decorationBox derives an input state from focus and the
 * transformed text and passes label and body colours to DecorationTransition.transition.
 */
package ui.textfield

import A.H_2

import H.r0_2

import P.A0_2
import P.z0_2

import X.H2_2
import X.e3_2
import X.f2_2
import X.f3_2
import X.g2_2
import X.g3_2
import X.n0_2
import X.v0_2

import Z0.I_2

import com.google.android.gms.internal.measurement.W1_2

import f0.h1_2
import f0.w0_2
import f0.y0_2

import f1.D_2
import f1.K_2
import f1.M_2

import y0.W_2
import y0.Y_2
import y0.w_2

fun provideContent(
    color: Long,
    textStyle: I_2?,
    tintColor: Float?,
    content: (f0.i_2, Int) -> Unit,
    composer: f0.i_2,
    changed: Int,
    defaults: Int
) {
    // Parameter i owns bits 3i+1 to 3i+3; an empty slot is filled with its lowest bit when the i,
    // J or k check returns false and its middle bit when it returns true, e.g. textStyle sits in
    // 0x70 and gets 16 or 32.
    var dirty = changed
    val restartComposer = composer.o(-493151569)
    // Per-parameter change flags
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.i(color)) 4 else 2) or changed
    }
    // Bit 2 of defaults marks textStyle as not supplied and bit 4 marks tintColor; such a slot
    // gets its lowest and middle bits (0x30, 0x180) without any check, and the argument is
    // replaced by null before use.
    val styleDefault = defaults and 2
    var style = textStyle
    if (styleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.J(textStyle)) 32 else 16)
    }
    val alphaDefault = defaults and 4
    var alpha = tintColor
    if (alphaDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.J(tintColor)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.k(content)) 2048 else 1024)
    }
    // 0x16db tests bit 0 and the lowest and highest bit of each of the four slots; 1170 (0x492)
    // needs bit 0 clear and each lowest bit set, so an unchanged result or a defaulted slot
    // passes, while a middle-bit-only result such as 4 makes the body run.
    if ((dirty and 0x16db) == 1170 && restartComposer.s()) {
        restartComposer.w()
    } else {
        if (styleDefault != 0) {
            style = null
        }
        if (alphaDefault != 0) {
            alpha = null
        }
        // currentAlpha is a val so the lambda below captures the value after defaulting.
        val currentAlpha = alpha
        val coloredContent = n0.b_2.b(restartComposer, -1247846727, { inner: f0.i_2, innerChanged: Int ->
            if ((innerChanged and 0xb) == 2 && inner.s()) {
                inner.w()
            } else {
                val colorValue: w0_2 = n0_2.a_6.b(w_2(color))
                f0.t_2.a(
                    colorValue,
                    n0.b_2.b(inner, -1070796295, TintedContentLambda(color, content, currentAlpha)),
                    inner,
                    56
                )
            }
        })
        // With a style, the textStyle slot (bits 4-6) is shifted right by 3 into the callee's
        // first slot, e.g. 32 becomes 4, and 0x30 marks the content argument; without one,
        // coloredContent runs directly with 6. The two branches pass different keys to e.
        if (style != null) {
            restartComposer.e(286938075)
            e3_2.a(style, coloredContent, restartComposer, ((dirty shr 3) and 0xe) or 0x30)
        } else {
            restartComposer.e(286939711)
            coloredContent.invoke(restartComposer, 6)
        }
        restartComposer.V(false)
    }
    // The restart lambda receives null for defaulted parameters; since defaults is passed along
    // unchanged, those slots are defaulted again on the next call anyway.
    val finalStyle = style
    val finalAlpha = alpha
    val scope: y0_2? = restartComposer.X()
    if (scope != null) {
        // Re-run with the same arguments on recomposition
        scope.d = { nextComposer: f0.i_2, _: Int ->
            provideContent(color, finalStyle, finalAlpha, content, nextComposer, Cd.b_2.Z(changed or 1), defaults)
        }
    }
}

fun basicTextField(
    value: D_2,
    onValueChange: (D_2) -> Unit,
    modifier: androidx.compose.ui.f_2,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: I_2,
    label: ((f0.i_2, Int) -> Unit)?,
    placeholder: ((f0.i_2, Int) -> Unit)?,
    leadingIcon: ((f0.i_2, Int) -> Unit)?,
    trailingIcon: ((f0.i_2, Int) -> Unit)?,
    isError: Boolean,
    visualTransformation: M_2,
    keyboardOptions: A0_2,
    keyboardActions: z0_2,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: G.k,
    shape: W_2,
    colors: v0_2,
    composer: f0.i_2,
    changed: Int,
    changed1: Int
) {
    // Slots follow the parameter order, ten per word: changed covers value through trailingIcon
    // and changed1 covers isError through colors.
    val restartComposer = composer.o(1995527724)
    // Per-parameter change flags
    var dirty = if ((changed and 0xe) == 0) (if (restartComposer.J(value)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.k(onValueChange)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.J(modifier)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.c(enabled)) 2048 else 1024)
    }
    // readOnly (bits 13-15) gets its lowest and middle bits without a check, and when textStyle
    // (bits 16-18) is empty, 0x16000 adds only its lowest bit, so neither argument is compared.
    var dirtyUpper = dirty or 0x6000
    if ((changed and 0x70000) == 0) {
        dirtyUpper = 0x16000 or dirty
    }
    if ((changed and 0x380000) == 0) {
        dirtyUpper = dirtyUpper or (if (restartComposer.k(label)) 1048576 else 524288)
    }
    // leadingIcon (bits 25-27) is likewise set through 0x6000000 without a check.
    var dirtyAll = (if ((changed and 0x1c00000) == 0) {
        dirtyUpper or (if (restartComposer.k(placeholder)) 8388608 else 4194304)
    } else {
        dirtyUpper
    }) or 0x6000000
    if ((changed and 0x70000000) == 0) {
        dirtyAll = dirtyAll or (if (restartComposer.k(trailingIcon)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 0xe) == 0) (if (restartComposer.c(isError)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (restartComposer.J(visualTransformation)) 32 else 16)
    }
    if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if (restartComposer.J(keyboardOptions)) 256 else 128)
    }
    if ((changed1 and 0x1c00) == 0) {
        dirty1 = dirty1 or (if (restartComposer.J(keyboardActions)) 2048 else 1024)
    }
    if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.c(singleLine)) 16384 else 8192)
    }
    // maxLines (bits 16-18) gets only its lowest bit; minLines and interactionSource take
    // 0xd80000, and shape (bits 25-27) is added through 0x2d80000 only when its slot was empty,
    // which rebuilds from dirty1 but still contains 0xd80000.
    if ((changed1 and 0x70000) == 0) {
        dirty1 = dirty1 or 0x10000
    }
    var dirty1All = dirty1 or 0xd80000
    if ((changed1 and 0xe000000) == 0) {
        dirty1All = dirty1 or 0x2d80000
    }
    if ((changed1 and 0x70000000) == 0) {
        dirty1All = dirty1All or (if (restartComposer.J(colors)) 536870912 else 268435456)
    }
    val currentStyle: I_2
    val currentLeading: ((f0.i_2, Int) -> Unit)?
    val currentInteraction: G.k
    val currentShape: W_2
    var currentReadOnly = readOnly
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    // 0x5b6db6db tests bit 0 and the lowest and highest bit of all ten slots; 306783378
    // (0x12492492) needs every lowest bit set and every other tested bit clear, in both words.
    if ((dirtyAll and 0x5b6db6db) == 306783378 && (dirty1All and 0x5b6db6db) == 306783378 && restartComposer.s()) {
        restartComposer.w()
        currentStyle = textStyle
        currentLeading = leadingIcon
        currentInteraction = interactionSource
        currentShape = shape
    } else {
        restartComposer.q0()
        val flags: Int
        val flags1: Int
        // When bit 0 of changed is set and c0() is false, the arguments are used as given; in both
        // branches flags drops the textStyle slot and flags1 drops the maxLines and shape slots
        // (0x70000 and 0xe000000).
        if ((changed and 1) != 0 && !restartComposer.c0()) {
            restartComposer.w()
            currentStyle = textStyle
            currentLeading = leadingIcon
            currentShape = shape
            flags = dirtyAll and 0x70000.inv()
            flags1 = dirty1All and 0xf1f8ffff.toInt()
            currentInteraction = interactionSource
        } else {
            // Default values
            currentStyle = restartComposer.x(e3_2.a_6) as I_2
            flags = dirtyAll and 0x70000.inv()
            currentMaxLines = if (singleLine) 1 else Int.MAX_VALUE
            restartComposer.e(1398609109)
            var remembered = restartComposer.f()
            // A new G.l_2 is created and passed to C only when f() returns the sentinel
            // f0.i_2.a_2.a; otherwise the value f() returned is cast to G.k and used.
            if (remembered == f0.i_2.a_2.a) {
                remembered = G.l_2()
                restartComposer.C(remembered)
            }
            currentInteraction = remembered as G.k
            restartComposer.V(false)
            val shapes = (restartComposer.x(g2_2.a_6) as f2_2).a
            val corner = O.b_2.a
            currentShape = G6.b_2.b(shapes, null, corner, corner, 3)
            currentLeading = null
            currentReadOnly = false
            currentMinLines = 1
            flags1 = dirty1All and 0xf1f8ffff.toInt()
        }
        restartComposer.W()
        restartComposer.e(1398620264)
        // A style colour equal to w_2.k is replaced by the colour colors.f gives for the enabled
        // state; any other style colour is kept, then merged into the style through e.
        val styleColor = currentStyle.b()
        val textColor = if (styleColor == w_2.k) (colors.f(enabled, restartComposer).value as w_2).a else styleColor
        restartComposer.V(false)
        val mergedStyle = currentStyle.e(I_2(textColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214))
        var fieldModifier = H2_2.d(
            androidx.compose.foundation.a_2.b(modifier, (colors.a(restartComposer).value as w_2).a, currentShape),
            enabled,
            isError,
            currentInteraction,
            colors
        )
        // errorText is read on every pass but attached through X0.o_2.a only when isError is true.
        val errorText = W1_2.I(restartComposer, 2132017337)
        if (isError) {
            fieldModifier = X0.o_2.a(fieldModifier, false, H_2(3, errorText))
        }
        val sizedModifier = androidx.compose.foundation.layout.g_2.a(fieldModifier, H2_2.c, H2_2.b)
        val cursorBrush = Y_2((colors.b(isError, restartComposer).value as w_2).a)
        val decoration = n0.b_2.b(
            restartComposer,
            1540251746,
            DecorationBoxLambda(
                value, label, visualTransformation, placeholder, currentLeading, trailingIcon,
                singleLine, enabled, isError, currentInteraction, colors
            )
        )
        // flags1 shl 12 moves keyboardOptions, keyboardActions and singleLine from bits 7-15 to
        // 19-27, the slots of P.h.c's seventh to ninth arguments; 0xfc7e keeps value,
        // onValueChange, enabled and readOnly and leaves the modifier and style slots empty, since
        // sizedModifier and mergedStyle are new values.
        val shifted = flags1 shl 12
        // In the second word, minLines moves from bits 19-21 to 1-3, visualTransformation stays at
        // 4-6, interactionSource moves from 22-24 to 10-12 and 0x30000 marks the decoration; 4096
        // sets defaults bit 12, the position of the null thirteenth argument.
        P.h.c(
            value, onValueChange, sizedModifier, enabled, currentReadOnly, mergedStyle, keyboardOptions,
            keyboardActions, singleLine, currentMaxLines, currentMinLines, visualTransformation, null,
            currentInteraction, cursorBrush, decoration, restartComposer,
            (flags and 0xfc7e) or (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000),
            ((flags1 shr 18) and 0xe) or 0x30000 or (flags1 and 0x70) or ((flags1 shr 12) and 0x1c00),
            4096
        )
    }
    // The restart lambda receives the values after defaulting, such as currentReadOnly and
    // currentShape, together with the original change words.
    val scope: y0_2? = restartComposer.X()
    if (scope != null) {
        scope.d = BasicTextFieldRestartLambda(
            value, onValueChange, modifier, enabled, currentReadOnly, currentStyle, label, placeholder,
            currentLeading, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
            singleLine, currentMaxLines, currentMinLines, currentInteraction, currentShape, colors, changed, changed1
        )
    }
}

fun decorationBox(
    value: String,
    innerTextField: (f0.i_2, Int) -> Unit,
    visualTransformation: M_2,
    label: ((f0.i_2, Int) -> Unit)?,
    placeholder: ((f0.i_2, Int) -> Unit)?,
    leading: ((f0.i_2, Int) -> Unit)?,
    trailing: ((f0.i_2, Int) -> Unit)?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: G.k,
    padding: r0_2,
    colors: v0_2,
    composer: f0.i_2,
    changed: Int,
    changed1: Int
) {
    // changed holds ten slots from value to isError; changed1 holds interactionSource, padding and
    // colors.
    val restartComposer = composer.o(-1341778867)
    // Per-parameter change flags
    var dirty = if ((changed and 0xe) == 0) (if (restartComposer.J(value)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.k(innerTextField)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.J(visualTransformation)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.k(label)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.k(placeholder)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (restartComposer.k(leading)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (restartComposer.k(trailing)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (restartComposer.c(singleLine)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (restartComposer.c(enabled)) 67108864 else 33554432)
    }
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (restartComposer.c(isError)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (restartComposer.J(interactionSource)) 4 else 2) else changed1
    if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (restartComposer.J(padding)) 32 else 16)
    }
    if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if (restartComposer.J(colors)) 256 else 128)
    }
    // The second word has only three slots, so it is tested with 0x2db against 146 (0x92).
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && restartComposer.s()) {
        restartComposer.w()
    } else {
        restartComposer.e(1391159388)
        // visualTransformation.a is called again when its slot (bits 7-9) holds 256 or the value
        // slot holds 4, e.g. a new value string gives dirty and 0xe == 4; otherwise the stored
        // result is reused unless f() returns the sentinel.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
        var transformed = restartComposer.f()
        if (invalid || transformed == f0.i_2.a_2.a) {
            transformed = visualTransformation.a(Z0.b_2(6, value, null))
            restartComposer.C(transformed)
        }
        val transformedText = transformed as K_2
        restartComposer.V(false)
        val text = transformedText.a.a
        // Focus, read through I0.c_2.k, wins over content; emptiness is judged on the transformed
        // text, so a transformation that adds characters to an empty value gives
        // UnfocusedNotEmpty.
        val inputState = if (I0.c_2.k(interactionSource, restartComposer, dirty1 and 0xe).value as Boolean) {
            InputState.Focused
        } else if (text.length == 0) {
            InputState.UnfocusedEmpty
        } else {
            InputState.UnfocusedNotEmpty
        }
        // labelColor is only invoked in the branches below that need the state colour, and is also
        // passed to the transition.
        val labelColor = LabelColorLambda(colors, enabled, isError, interactionSource)
        val typographyLocal: h1_2 = g3_2.b
        val typography = restartComposer.x(typographyLocal) as f3_2
        val bodyStyle = typography.g
        val unspecified = w_2.k
        val bodyUnspecified = w_2.c(bodyStyle.b(), unspecified)
        val labelStyle = typography.l
        // Use the state color only when exactly one of the two styles leaves the color unspecified
        val shouldOverrideColor = bodyUnspecified && !w_2.c(labelStyle.b(), unspecified) ||
            !w_2.c(bodyStyle.b(), unspecified) && w_2.c(labelStyle.b(), unspecified)
        // Each colour is computed inside two e calls that the two V(false) calls after it close
        // again, and the style colour is read afresh through x rather than from typography.
        restartComposer.e(1391197102)
        val labelStyleColor = (restartComposer.x(typographyLocal) as f3_2).l.b()
        restartComposer.e(1391198921)
        // Example: an unspecified body colour with a set label colour gives shouldOverrideColor
        // true, yet the label keeps its own colour because it is specified; only the body takes
        // the state colour.
        val labelTextColor = if (shouldOverrideColor && labelStyleColor == unspecified) {
            (labelColor.invoke(inputState, restartComposer, 0) as w_2).a
        } else {
            labelStyleColor
        }
        restartComposer.V(false)
        restartComposer.V(false)
        restartComposer.e(1391203216)
        val bodyStyleColor = (restartComposer.x(typographyLocal) as f3_2).g.b()
        restartComposer.e(1391205097)
        val bodyTextColor = if (shouldOverrideColor && bodyStyleColor == unspecified) {
            (labelColor.invoke(inputState, restartComposer, 0) as w_2).a
        } else {
            bodyStyleColor
        }
        restartComposer.V(false)
        restartComposer.V(false)
        val hasLabel = label != null
        // 1769472 is 0x1B0000, the lowest and middle bits of the slots at bits 16-18 and 19-21,
        // leaving the first five slots empty.
        DecorationTransition.transition(
            inputState,
            labelTextColor,
            bodyTextColor,
            labelColor,
            hasLabel,
            n0.b_2.b(
                restartComposer,
                1648140010,
                DecorationContentLambda(
                    label, placeholder, text, colors, enabled, isError, leading, trailing,
                    innerTextField, singleLine, padding, shouldOverrideColor
                )
            ),
            restartComposer,
            1769472
        )
    }
    // The restart lambda receives the original arguments and change words unchanged.
    val scope: y0_2? = restartComposer.X()
    if (scope != null) {
        scope.d = DecorationBoxRestartLambda(
            value, innerTextField, visualTransformation, label, placeholder, leading, trailing,
            singleLine, enabled, isError, interactionSource, padding, colors, changed, changed1
        )
    }
}
