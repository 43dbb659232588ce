/*
 * Turns an EditText into a row of PIN cells. onDraw does not call the normal text drawing; it
 * paints one background cell per allowed character and centres the typed character in its cell, or
 * a bullet for numeric password input. The cell count comes from android:maxLength and the gap
 * from a styled dimension, and a negative gap makes each gap as wide as a cell. Clicks move the
 * cursor to the end before reaching an outside listener, and copy and paste are blocked.
 * handlePinError and clearError swap the cell drawable.
 */
package pl.solvizo.foodisto.ui.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatEditText

import pl.solvizo.foodisto.R

class PinEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private val XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android"
    private val BULLET_CHARACTER_CODE = "•"
    /**
     * Read from android:maxLength in init, with a default of 4; it also fixes how many cells
     * onDraw paints.
     */
    private var maxLength = 4f
    /**
     * Listener supplied from outside; the overridden setOnClickListener stores it here instead of
     * replacing the internal click handler.
     */
    private var mClickListener: OnClickListener? = null
    /**
     * Alpha mask of the cell drawable, built on the first draw and then reused for every cell.
     */
    private var bmp: Bitmap? = null
    private var bg: Drawable? = null
    private var ninePatchPaint: Paint? = null
    private var mNumChars = 4f
    private var mCharSize = 0f
    /**
     * Gap between cells in pixels; a negative value switches to the layout where each gap equals a
     * cell width.
     */
    private var mSpace = 10

    init {
        // Removes the default EditText background so only the drawn cells are visible.
        setBackgroundResource(0)
        // Initialize mNumChars and mSpace according to the set layout attributes
        init(attrs)
        initDrawables()
    }

    private fun createBitmapIfNotExist(underLineSize: Float) {
        if (bmp == null) {
            bmp = Bitmap.createBitmap(underLineSize.toInt(), height, Bitmap.Config.ARGB_8888)
            val bitmap = bmp!!
            val canvas = Canvas(bitmap)
            bg?.draw(canvas)
            // extractAlpha keeps only the drawable's alpha, so drawing the mask with
            // ninePatchPaint fills the cell shape in white beneath the drawable.
            bmp = bmp!!.extractAlpha()
        }
    }

    private fun disableCopyPaste() {
        super.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            // Returning false stops the selection action mode from starting, so no cut, copy or
            // paste menu appears.
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {}
        })
    }

    private fun drawCube(
        charStart: Float,
        y: Float,
        char: Float,
        canvas: Canvas
    ) {
        // Bounds run from y down to the view's bottom, so each cell is one cell wide and spans the
        // full height.
        bg?.setBounds(charStart.toInt(), y.toInt(), (charStart + char).toInt(), height)
        createBitmapIfNotExist(char)
        bmp?.let { canvas.drawBitmap(it, charStart, y, ninePatchPaint) }
        bg?.draw(canvas)
    }

    private fun drawPinText(
        canvas: Canvas?,
        i: Int,
        startX: Float,
        charBounds: Float,
        textHeight: Float,
        bottomLineStartX: Float
    ) {
        // Cell centre: startX is the cell's left edge and bottomLineStartX is its width;
        // subtracting half the glyph width below centres the character.
        val x = (bottomLineStartX / 2 + startX)
        val y = height / 2f

        paint.color = textColors.defaultColor
        // The mask has one bullet per typed character, so index i selects the same position in
        // either string.
        val text = if (isInputTypeNumberPassword) maskInput() else text.toString()

        canvas?.drawText(
            text, i, i + 1,
            x - charBounds / 2,
            y + textHeight / 2,
            paint
        )
    }

    private fun elementWithSpace(space: Int, mCharSize: Float): Float {
        // With a negative space, the step from one cell's start to the next is two cell widths.
        return if (space < 0) {
            mCharSize * 2
        } else {
            space + mCharSize
        }
    }

    private fun init(attrs: AttributeSet?) {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.PinEditText, 0, 0)
        try {
            mSpace = ta.getDimensionPixelSize(R.styleable.RoundedCornerLayout_rounded, DEFAULT_VALUE)
        } finally {
            ta.recycle()
        }

        attrs?.let {
            // Read from the raw attribute set because maxLength is an android attribute; without
            // attrs the default of 4 stays.
            maxLength = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", 4).toFloat()
        }
        mNumChars = maxLength

        disableCopyPaste()
        initClickListener()
    }

    private fun initClickListener() {
        // keep the cursor at the end and forward the click to the listener set from outside
        super.setOnClickListener { view ->
            setSelection(text?.length ?: 0)
            if (mClickListener != null) {
                mClickListener?.onClick(view)
            }
        }
    }

    private fun initDrawables() {
        bg = resources.getDrawable(R.drawable.pin_background, null)
        ninePatchPaint = Paint().apply {
            isAntiAlias = true
            color = Color.rgb(255, 255, 255)
            style = Paint.Style.FILL
        }
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
    }

    private val isInputTypeNumberPassword: Boolean
        get() {
            val inputType = inputType
            // True only when the input type is exactly the number class with the password
            // variation; any extra flag makes it false.
            return inputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
        }

    private fun maskInput(): String {
        var mask = ""
        text?.let {
            for (i in it.indices) {
                mask += BULLET_CHARACTER_CODE
            }
        }
        return mask
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingStart - paddingEnd
        // Example with 300 px available and 4 cells: a negative space gives 300 / 7 ≈ 42.9 px
        // cells, while a space of 10 gives (300 − 30) / 4 = 67.5 px cells stepping 77.5 px, so the
        // last cell ends at 300.
        mCharSize = if (mSpace < 0) {
            (availableWidth / (mNumChars * 2 - 1)).toFloat()
        } else {
            (availableWidth - (mNumChars - 1) * mSpace) / mNumChars
        }
        var startX = paddingStart.toFloat()
        val charsBounds = FloatArray(text?.length ?: 0)
        // Widths of the raw text's glyphs, one per character, used to centre each character in its
        // cell.
        paint.getTextWidths(text, 0, text?.length ?: 0, charsBounds)
        val fontMetrics = paint.fontMetrics
        // Half the font's full height; drawPinText adds half of this to the vertical centre to
        // place the baseline.
        val textHeight = (fontMetrics.bottom - fontMetrics.top) / 2


        for (i in 0 until maxLength.toInt()) {
            drawCube(startX, 0f, mCharSize, canvas)
            // Cells beyond the typed length stay empty.
            if ((text?.length ?: 0) > i) {
                drawPinText(canvas, i, startX, charsBounds[i], textHeight, mCharSize)
            }
            startX += elementWithSpace(mSpace, mCharSize)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        mClickListener = l
    }

    /**
     * Also clears the typed PIN; clearError restores the normal drawable but leaves the text as it
     * is.
     */
    fun handlePinError() {
        bg = resources.getDrawable(R.drawable.pin_background_error, null)
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        invalidate()
        text?.clear()
    }

    fun clearError() {
        bg = resources.getDrawable(R.drawable.pin_background, null)
        invalidate()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
