/*
 * Runs one of several zero-argument actions chosen by id, reading its inputs from the untyped
 * fields nextData and nextReducer and casting them to what that case needs. Ids 0 to 4 cover a
 * backward page scroll, a logged API request, a shipping-form view binding, a drag-handle anchor
 * position and a read notification for each occupied slot of a packed set. Any other id resolves a
 * store file. A wrong type in either field makes invoke throw ClassCastException. Nothing is kept
 * between calls beyond the constructor values.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater

import bindinghelpers.ViewLookup
import collections.MutablePackedSet
import collections.PackedSet
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import coroutines.TaskScope
import geometry.Position
import geometry.Positions
import launching.Launcher
import layouts.ShippingInfoBinding
import network.ApiRequest
import network.RequestExecutor
import runtime.ObservedValue
import runtime.ReadObserver
import storage.StoreFiles
import storeconfig.StoreSpec
import textfield.HandleKind
import textselection.TextSelectionManager
import units.PackedSize

import java.io.IOException

import kotlin.jvm.internal.Lambda

/**
 * What nextData and nextReducer hold depends on id; SemanticsLambda builds id 0 with a
 * PageScrollState in nextData and a TaskScope in nextReducer.
 */
class CaseActionLambda(
    val nextData: Any?,
    val id: Int,
    val nextReducer: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val scope = nextReducer as TaskScope
                val state = nextData as PageScrollState
                var z = false
                // The scroll is launched only when the state can move backward, so true means a
                // scroll coroutine was started, not that it has finished.
                if (state.canScrollBackward()) {
                    Launcher.launch(scope, null, null, ScrollBackwardTask(state, null), 3)
                    z = true
                }
                return z
            }
            1 -> {
                val executor = nextData as RequestExecutor
                val request = nextReducer as ApiRequest
                // A fresh connection is made for each request, and the URL is read before the call
                // so it can be attached to a wrapped error.
                val connection = executor.connectionFactory.create(request)
                val url = request.url()
                val logger = executor.logger
                // runCatching captures a throwable from either fetching the response or logging
                // it, so a logging failure is handled the same way as a network failure.
                val result = runCatching {
                    val response = connection.response()
                    logger.info(response.toString())
                    response
                }
                // On success the response is returned at once; getOrThrow cannot throw on this
                // path because failure is null.
                val failure = result.exceptionOrNull() ?: return result.getOrThrow()
                logger.error("Exception while making Stripe API request", failure)
                // An IOException is wrapped together with the request URL into an
                // APIConnectionException; any other throwable is logged and rethrown unchanged.
                throw if (failure is IOException) {
                    APIConnectionException.a_2.a(failure, url)
                } else {
                    failure
                }
            }
            2 -> {
                // nextData must be a Context; the widget serves both as the inflation parent and
                // as the root that all child lookups search.
                val inflater = LayoutInflater.from(nextData as Context)
                val widget = nextReducer as ShippingInfoWidget?
                if (widget == null) {
                    throw NullPointerException("parent")
                }
                inflater.inflate(2131558600, widget)
                // missingId is updated before each lookup, so when a lookup returns null it
                // already names the view that was absent for the error message below.
                var missingId = 2131362100
                // Each ?: return@lookup leaves the block at the first missing view, and a binding
                // is returned only when all fifteen children are found; a child of the wrong type
                // throws ClassCastException instead.
                run lookup@{
                    val countryLayout =
                        ViewLookup.findChild(2131362100, widget) as CountryTextInputLayout? ?: return@lookup
                    missingId = 2131362222
                    val editText1 = ViewLookup.findChild(2131362222, widget) as StripeEditText? ?: return@lookup
                    missingId = 2131362223
                    val editText2 = ViewLookup.findChild(2131362223, widget) as StripeEditText? ?: return@lookup
                    missingId = 2131362225
                    val editText3 = ViewLookup.findChild(2131362225, widget) as StripeEditText? ?: return@lookup
                    missingId = 2131362228
                    val editText4 = ViewLookup.findChild(2131362228, widget) as StripeEditText? ?: return@lookup
                    missingId = 2131362229
                    val editText5 = ViewLookup.findChild(2131362229, widget) as StripeEditText? ?: return@lookup
                    missingId = 2131362231
                    val editText6 = ViewLookup.findChild(2131362231, widget) as StripeEditText? ?: return@lookup
                    missingId = 2131362232
                    val editText7 = ViewLookup.findChild(2131362232, widget) as StripeEditText? ?: return@lookup
                    missingId = 2131362948
                    val inputLayout1 = ViewLookup.findChild(2131362948, widget) as TextInputLayout? ?: return@lookup
                    missingId = 2131362949
                    val inputLayout2 = ViewLookup.findChild(2131362949, widget) as TextInputLayout? ?: return@lookup
                    missingId = 2131362951
                    val inputLayout3 = ViewLookup.findChild(2131362951, widget) as TextInputLayout? ?: return@lookup
                    missingId = 2131362954
                    val inputLayout4 = ViewLookup.findChild(2131362954, widget) as TextInputLayout? ?: return@lookup
                    missingId = 2131362955
                    val inputLayout5 = ViewLookup.findChild(2131362955, widget) as TextInputLayout? ?: return@lookup
                    missingId = 2131362957
                    val inputLayout6 = ViewLookup.findChild(2131362957, widget) as TextInputLayout? ?: return@lookup
                    missingId = 2131362958
                    val inputLayout7 = ViewLookup.findChild(2131362958, widget) as TextInputLayout? ?: return@lookup
                    return ShippingInfoBinding(
                        widget,
                        countryLayout,
                        editText1,
                        editText2,
                        editText3,
                        editText4,
                        editText5,
                        editText6,
                        editText7,
                        inputLayout1,
                        inputLayout2,
                        inputLayout3,
                        inputLayout4,
                        inputLayout5,
                        inputLayout6,
                        inputLayout7
                    )
                }
                // This line is reached only when a lookup returned null, and that ID's resource
                // name is put into the exception message.
                val resourceName = widget.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            3 -> {
                // The upper 32 bits of this packed size are used below as a width, and half of
                // that width is the allowed horizontal drift.
                val size = ((nextReducer as ObservedValue<*>).getValue() as PackedSize).packed
                val manager = nextData as TextSelectionManager
                val dragPosition = manager.currentDragPosition()
                // This default is returned when any condition below fails: no drag position,
                // missing or empty text, no dragging handle, no layout proxy, or a drag too far
                // from the line.
                var result = 9205357640488583168L
                if (dragPosition != null) {
                    val originalText = manager.fieldState?.delegate?.text
                    if (originalText != null && originalText.text.length != 0) {
                        val handle = manager.draggingHandle.getValue() as HandleKind?
                        if (handle != null) {
                            // The selection packs its start in the high 32 bits and its end in the
                            // low 32 bits, so Cursor and SelectionStart take the high half and
                            // SelectionEnd the low half.
                            val selectionOffset = when (handle) {
                                HandleKind.Cursor, HandleKind.SelectionStart ->
                                    manager.currentValue().selection shr 32
                                HandleKind.SelectionEnd ->
                                    manager.currentValue().selection and 0xffffffffL
                            }.toInt()
                            val layoutProxy = manager.fieldState?.layoutProxy()
                            if (layoutProxy != null) {
                                val currentText = manager.fieldState?.delegate?.text
                                if (currentText != null) {
                                    // The offset is mapped into the transformed text and clamped
                                    // to its length, so a mapping that overshoots cannot ask the
                                    // layout for a line past the end.
                                    val transformedOffset = manager.offsetMapping
                                        .toTransformed(selectionOffset)
                                        .coerceIn(0, currentText.text.length)
                                    val dragX = Position.xOf(layoutProxy.toInner(dragPosition.packed))
                                    val layout = layoutProxy.layout
                                    val line = layout.lineForOffset(transformedOffset)
                                    val lineLeft = layout.lineLeft(line)
                                    val lineRight = layout.lineRight(line)
                                    // Using min and max accepts lineLeft and lineRight in either
                                    // order. For example, with 10 and 200 and a dragX of 250,
                                    // clampedX becomes 200.
                                    val clampedX = dragX.coerceIn(
                                        Math.min(lineLeft, lineRight),
                                        Math.max(lineLeft, lineRight)
                                    )
                                    // Place the point on the line's vertical centre unless the drag is
                                    // more than half the size's width away from the line
                                    if (PackedSize.isEqual(size, 0L) ||
                                        !(Math.abs(dragX - clampedX) > (size shr 32).toInt() / 2)
                                    ) {
                                        // Example: with a size width of 30 the allowed gap is 15,
                                        // so dragX 250 clamped to 200 (gap 50) keeps the default,
                                        // while a zero size always passes. With lineTop 40 and
                                        // lineBottom 60, y is 50.
                                        val paragraphs = layout.paragraphs
                                        val lineTop = paragraphs.lineTop(line)
                                        result = Positions.pack(
                                            clampedX,
                                            (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                return Position(result)
            }
            4 -> {
                // Each occupied slot's element in this set is reported to the ReadObserver held in
                // nextReducer.
                val set: PackedSet<*> = nextData as MutablePackedSet<*>
                val elements = set.elements
                val metadata = set.metadata
                // metadata holds one long per group of eight slots, and lastIndex is size minus 2,
                // so an array with fewer than two longs skips the scan entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Scan only groups that contain occupied slots
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // For a group below lastIndex, (group - lastIndex).inv() is
                            // non-negative, so this gives 8. At group == lastIndex, 0.inv() is -1
                            // and its top bit shifts down to 1, so this gives 7.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (index in 0 until slotCount) {
                                // A slot whose low metadata byte is below 128 counts as occupied,
                                // and its element sits at index group * 8 + slot.
                                if ((slots and 0xffL) < 128L) {
                                    val element = elements[(group shl 3) + index]
                                    (nextReducer as ReadObserver).recordRead(element)
                                }
                                slots = slots shr 8
                            }
                            // A group scanned with fewer than eight slots is the last group, so
                            // the loop stops there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // This also ends the loop after lastIndex when the mask test skipped that
                        // group.
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            else -> {
                // Any other id returns the store file named by the spec for this context.
                val context = nextData as Context
                return StoreFiles.fileFor(context, (nextReducer as StoreSpec).name)
            }
        }
    }
}
