/*
 * Gathers unrelated helpers behind one class. An AppUtils instance reads a value through the
 * accessor its kind selects and supplies sorted sets, while the companion holds independent
 * functions. These cover Compose state and effects, index checks, offset and rectangle arithmetic,
 * packing two ints into a Long, map camera updates, transport-packet timestamps, serial descriptor
 * hashing, editor text export, and AES-CBC encryption with an HMAC tag. The only shared state is
 * the two mutable companion fields, and cameraUpdateFactory must be assigned before either camera
 * function is called. deriveContentKeys builds its cipher through createAesCipher, and
 * isReversedDirection builds on getAxisLength.
 */
package app.util

import app.core.StateStore
import app.core.ThreadCache
import app.core.ValueSource
import app.ui.ScrollInfo

import modifiers.DrawLambda
import modifiers.LayoutLambda
import modifiers.SemanticsLambda

import factory.SetSource

import platform.Inspection
import platform.ViewWrapper

import sizing.Bounds
import sizing.Metrics

import rects.RectUtils

import flows.ScopedFlow
import flows.StateFlowWrapper

import android.net.Uri
import android.os.RemoteException
import android.view.inputmethod.ExtractedText

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

import com.google.android.gms.internal.measurement.G4_2
import com.google.android.gms.internal.measurement.H4_2
import com.google.android.gms.internal.measurement.Q5_2
import com.google.android.gms.internal.measurement.R5_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.KeyLengthException
import com.nimbusds.jose.util.IntegerOverflowException

import snapshot.ApplyBlock
import snapshot.CollectBlock
import snapshot.DerivedObserver
import snapshot.DerivedValue
import snapshot.EqualityPolicy
import snapshot.ReduceBlock
import snapshot.ScopedBlock
import snapshot.SnapshotConfig
import snapshot.SnapshotLocals
import snapshot.SnapshotState

import collection.KeyedVector

import entries.KeyedEntry

import coroutine.EmptyContext

import media.ParsableBytes

import units.PackedSizes

import ranges.Clamp

import geometry.Area
import geometry.Offsets
import geometry.Points

import gestures.Axis

import lists.ItemList

import nodes.ChildNode
import nodes.CompositeNode
import nodes.EmptyNode
import nodes.GroupNode
import nodes.LabeledNode
import nodes.LeafNode
import nodes.Node
import nodes.WrapperNode

import input.EditorValue

import richtext.Link
import richtext.SelectionRange
import richtext.StyledText
import richtext.TextRanges

import mac.MacCalculator

import cipher.CipherResult

import maps.CameraUpdateFactoryDelegate

import java.nio.ByteBuffer
import java.security.Provider
import java.util.TreeSet

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The kind passed at construction is fixed for the instance and is read only by readValue.
 */
class AppUtils(@JvmField val kind: Int) : ValueSource, SetSource {

    override fun readValue(): Any? {
        // Kinds 2 to 6 each pick one accessor, and every other value, including 0, 1 or a negative
        // number, falls through to the last branch. Kind 5 and the fallback convert their result
        // to Int, while the other branches return the accessor's value unchanged.
        return when (kind) {
            2 -> (H4_2.b.get() as G4_2).c()
            3 -> (R5_2.b.get() as Q5_2).a()
            4 -> (q4_2.b.get() as t4_2).S()
            5 -> (q4_2.b.get() as t4_2).j().toInt()
            6 -> (q4_2.b.get() as t4_2).D()
            else -> (q4_2.b.get() as t4_2).P().toInt()
        }
    }

    /**
     * A TreeSet with natural ordering needs mutually Comparable elements, so adding incomparable
     * objects fails with ClassCastException.
     */
    override fun createSetStorage(): Any? = TreeSet<Any>()

    companion object {
        @JvmField
        var sharedStore: StateStore? = null

        @JvmStatic
        fun newCameraPosition(position: CameraPosition): CameraUpdate {
            // Both camera functions call the delegate held in cameraUpdateFactory, so that field
            // must be set first. Because of the `!!`, a null factory cannot get past the return
            // line.
            e6.m_2.k(position, "cameraPosition must not be null")
            try {
                val factory = cameraUpdateFactory
                e6.m_2.k(factory, "CameraUpdateFactory is not initialized")
                return CameraUpdate(factory!!.newCameraPosition(position))
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        @JvmStatic
        fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate {
            e6.m_2.k(latLng, "latLng must not be null")
            try {
                val factory = cameraUpdateFactory
                e6.m_2.k(factory, "CameraUpdateFactory is not initialized")
                return CameraUpdate(factory!!.newLatLngZoom(latLng, zoom))
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        @JvmField
        var cameraUpdateFactory: CameraUpdateFactoryDelegate? = null

        // The holder is created once per call site, and every recomposition writes the newest
        // argument into it. Readers of the returned state therefore always see the latest value
        // passed in.
        @JvmStatic
        @Composable
        fun rememberStateValue(value: Any?): MutableState<Any?> {
            val state: MutableState<Any?> = remember {
                createMutableStateHolder(value, EqualityPolicy)
            }
            state.value = value
            return state
        }

        @JvmStatic
        @Composable
        fun rememberViewWrapper(): ViewWrapper {
            val view = LocalView.current
            return remember(view) {
                ViewWrapper(view)
            }
        }

        @JvmStatic
        fun negateRoundedCeil(f: Float): Int {
            val ceiled = if (f >= 0f) Math.ceil(f.toDouble()).toFloat() else Math.floor(f.toDouble()).toFloat()
            return ceiled.toInt() * -1
        }

        @JvmStatic
        fun collectStrings(list: ItemList, doc: Node) {
            when (doc) {
                is LeafNode -> list.add(doc.value)
                is GroupNode -> {
                    for (child in doc.children) {
                        collectStrings(list, child as ChildNode)
                    }
                }
                is EmptyNode -> {}
                is WrapperNode -> collectStrings(list, doc.inner)
                is CompositeNode -> {
                    collectStrings(list, doc.head)
                    for (child in doc.rest) {
                        collectStrings(list, child as Node)
                    }
                }
                is LabeledNode -> collectStrings(list, doc.body)
            }
        }

        @JvmStatic
        fun createMutableStateHolder(value: Any?, policy: SnapshotMutationPolicy<Any?>): SnapshotState<Any?> {
            val mode = SnapshotConfig.mode
            return SnapshotState(value, policy)
        }

        @JvmStatic
        @Composable
        fun rememberUpdatedEffect(reducer: suspend (Any?) -> Unit, initial: Any?): MutableState<Any?> {
            val state: MutableState<Any?> = remember {
                createMutableStateHolder(initial, EqualityPolicy)
            }
            
            val updater = remember(reducer) {
                ReduceBlock(reducer, state, null)
            }
            
            LaunchedEffect(Unit, updater)
            
            return state
        }

        @JvmStatic
        fun hasLinkSpan(spanned: StyledText): Boolean {
            val length = spanned.text.length
            val spans = spanned.annotations ?: return false
            for (i in spans.indices) {
                val span = spans[i] as StyledText.Range
                val annotation = span.item
                if (annotation is Link && TextRanges.overlaps(0, length, span.start, span.end)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getAxisLength(info: ScrollInfo): Float {
            return if (info.layoutInfo().orientation() == Axis.Horizontal) {
                Offsets.x(info.offset())
            } else {
                Offsets.y(info.offset())
            }
        }

        @JvmStatic
        fun isDifferentBounds(target: Bounds, current: Bounds?, density: Metrics): Boolean {
            if (current == null) return true
            if (current is Bounds.Range && target is Bounds.Exact) return true
            if (target is Bounds.Range && current is Bounds.Exact) return false
            
            return target.start != current.start || target.end != current.end ||
                    current.extent(density) > target.extent(density)
        }

        @JvmStatic
        fun computeEdgeFlags(offset: Long): Int {
            var flags = 0
            if (Math.abs(Offsets.x(offset)) >= 0.5f) flags = flags or 1
            if (Math.abs(Offsets.y(offset)) >= 0.5f) flags = flags or 2
            return flags
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        @JvmStatic
        fun checkRangeIndices(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        /** Smallest distance from [offset] to a corner of [rect], or 0 when the rect contains it. */
        @JvmStatic
        fun distanceToRect(offset: Long, rect: Area): Float {
            if (RectUtils.contains(offset, rect)) return 0f

            // The comparison turns a NaN or infinite first distance into Float.MAX_VALUE, so later
            // corners can still win the minimum.
            var minDistance = Offsets.distance(Offsets.minus(rect.topLeft(), offset)).let { if (it < Float.MAX_VALUE) it else Float.MAX_VALUE }

            val rightEdge = Offsets.distance(Offsets.minus(Points.of(rect.right, rect.top), offset))
            if (rightEdge < minDistance) minDistance = rightEdge

            val bottomEdge = Offsets.distance(Offsets.minus(Points.of(rect.left, rect.bottom), offset))
            if (bottomEdge < minDistance) minDistance = bottomEdge

            val bottomRight = Offsets.distance(Offsets.minus(Points.of(rect.right, rect.bottom), offset))
            if (bottomRight < minDistance) minDistance = bottomRight

            return minDistance
        }

        @JvmStatic
        fun createScopedFlow(thunk: () -> Any?): ScopedFlow<Any?> {
            return ScopedFlow(ScopedBlock(thunk, null))
        }

        @JvmStatic
        fun rotateOffset(transform: IntArray, offset: Long): Long {
            val scaledX = if (Offsets.x(offset) >= 0f) {
                Clamp.atMost(transform[0].toFloat() * -1f, Offsets.x(offset))
            } else {
                Clamp.atLeast(transform[0].toFloat() * -1f, Offsets.x(offset))
            }
            val scaledY = if (Offsets.y(offset) >= 0f) {
                Clamp.atMost(transform[1].toFloat() * -1f, Offsets.y(offset))
            } else {
                Clamp.atLeast(transform[1].toFloat() * -1f, Offsets.y(offset))
            }
            return Points.of(scaledX, scaledY)
        }

        @JvmStatic
        fun normalizeLongPair(value: Long): Long {
            // Splits the Long into its high and low 32-bit halves and repacks them through
            // PackedSizes.
            return PackedSizes.fromInts((value shr 32).toInt(), (value and 0xFFFFFFFFL).toInt())
        }

        /** Reads the 33-bit timestamp from the adaptation field of the packet at [position], if it belongs to [pid]. */
        @JvmStatic
        fun readPacketTimestamp(packet: ParsableBytes, position: Int, pid: Int): Long {
            // Every rejection returns the same sentinel value, so callers must compare against it
            // rather than test for a negative result.
            packet.setPosition(position)
            if (packet.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val header = packet.readInt()
            // Under the transport-stream header layout, this bit is the error indicator, and
            // flagged packets are skipped.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            // The 13-bit packet id sits in bits 8 to 20 of the header, and only packets matching
            // pid are read.
            if (((0x1fff00 and header) shr 8) != pid) {
                return -9223372036854775807L
            }
            // The reads run in order. The adaptation-field flag must be set, the field length byte
            // must be at least 7 with 7 bytes left, and the flags byte must have bit 0x10 set.
            // Each read advances the position even when a later test fails.
            if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val bytes = ByteArray(6)
                packet.readBytes(bytes, 0, 6)
                // The five bytes contribute 8+8+8+8+1 bits, giving a 33-bit value. For example,
                // bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
                return ((bytes[0].toLong() and 0xffL) shl 25) or
                        ((bytes[1].toLong() and 0xffL) shl 17) or
                        ((bytes[2].toLong() and 0xffL) shl 9) or
                        ((bytes[3].toLong() and 0xffL) shl 1) or
                        ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        @JvmStatic
        fun computeDescriptorHash(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            val serialNameHash = descriptor.serialName.hashCode()
            val paramsHash = typeParams.contentHashCode()
            // The descriptor's serial name hash and the content hash of typeParams are folded with
            // the usual 31 multiplier.
            val combined = serialNameHash * 31 + paramsHash

            var propsHash = 1
            var propIndex = descriptor.elementsCount
            // propIndex counts down from elementsCount to 1, so the index runs from 0 up to
            // elementsCount - 1 and elements are visited in declaration order.
            while (propIndex > 0) {
                val index = descriptor.elementsCount - propIndex--
                val elementSerialName = descriptor.getElementDescriptor(index).serialName
                propsHash = propsHash * 31 + (elementSerialName?.hashCode() ?: 0)
            }

            var annotationsHash = 1
            var annotIndex = descriptor.elementsCount
            // Same walk as above, but it folds each element descriptor's kind instead of its
            // serial name.
            while (annotIndex > 0) {
                val index = descriptor.elementsCount - annotIndex--
                val elementAnnotations = descriptor.getElementDescriptor(index).kind
                annotationsHash = annotationsHash * 31 + (elementAnnotations?.hashCode() ?: 0)
            }

            // Combines the three partial hashes in a fixed order, so equal descriptors with equal
            // type parameters always hash the same.
            return (combined * 31 + propsHash) * 31 + annotationsHash
        }

        @JvmStatic
        fun withSemanticsModifier(modifier: Modifier): Modifier {
            // Chains SemanticsLambda(3) onto the given modifier without inspector info. The draw
            // and layout helpers below differ only in the lambda they pass.
            return androidx.compose.ui.e_2.a(modifier, Inspection.noInspectorInfo, SemanticsLambda(3))
        }

        @JvmStatic
        fun withDrawModifier(modifier: Modifier): Modifier {
            return androidx.compose.ui.e_2.a(modifier, Inspection.noInspectorInfo, DrawLambda(3))
        }

        @JvmStatic
        fun toExtractedText(state: EditorValue): ExtractedText {
            val extracted = ExtractedText()
            val text = state.text.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = state.selection
            extracted.selectionStart = SelectionRange.start(selection)
            extracted.selectionEnd = SelectionRange.end(selection)
            // Single-line flag when the text has no line break
            extracted.flags = if (!state.text.text.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun withLayoutModifier(modifier: Modifier): Modifier {
            return androidx.compose.ui.e_2.a(modifier, Inspection.noInspectorInfo, LayoutLambda(3))
        }

        @JvmStatic
        fun createDerivedState(calculation: () -> Any?): DerivedValue<Any?> {
            val calculationCache: ThreadCache = SnapshotLocals.calculationCache
            return DerivedValue(calculation, null)
        }

        @JvmStatic
        fun createDerivedStateWithPolicy(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>): DerivedValue<Any?> {
            val calculationCache: ThreadCache = SnapshotLocals.calculationCache
            return DerivedValue(calculation, policy)
        }

        @JvmStatic
        fun packLong(a: Int, b: Int): Long {
            return (b.toLong() and 0xFFFFFFFFL) or (a.toLong() shl 32)
        }

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            // Null yields false. The comparison is exact and case-sensitive on both the scheme and
            // the authority.
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        @Composable
        fun rememberCollectedState(flow: StateFlowWrapper): MutableState<Any?> {
            val context = EmptyContext
            val initial = flow.state.value
            val collector = remember(context, flow) {
                CollectBlock(context, flow, null)
            }
            val state: MutableState<Any?> = remember {
                createMutableStateHolder(initial, EqualityPolicy)
            }
            val updater = remember(collector) {
                ApplyBlock(collector, state, null)
            }
            LaunchedEffect(flow, context, updater)
            return state
        }

        /** Converts [value], read as an unsigned number, to a double. */
        @JvmStatic
        fun toUnitDouble(value: Long): Double {
            // A Long's top 53 bits convert to Double exactly, so value is split into those bits
            // and its low 11 bits. The parts are recombined with 2048 = 2^11. For example, -1,
            // read as 2^64 - 1, gives (2^53 - 1) * 2048 + 2047 before rounding.
            val intPart = (value ushr 11).toDouble()
            val fracPart = (value and 2047).toDouble()
            return intPart * 2048 + fracPart
        }

        @JvmStatic
        fun getSharedFlatArray(): KeyedVector<*> {
            // Creates an empty vector on the first call and stores it in the observer cache, so
            // later reads through that cache get the same instance.
            val cache: ThreadCache = SnapshotLocals.observerCache
            var array = cache.get() as KeyedVector<*>?
            if (array == null) {
                array = KeyedVector(emptyArray<DerivedObserver>())
                cache.set(array)
            }
            return array
        }

        @JvmStatic
        fun isReversedDirection(info: ScrollInfo): Boolean {
            val isReversed = info.layoutInfo().isReversed()
            // Returns true exactly when "axis length is positive" and isReversed have the same
            // truth value. getAxisLength is evaluated twice.
            return (getAxisLength(info) > 0f && isReversed) || (!(getAxisLength(info) > 0f) && !isReversed)
        }

        /** Index of the last entry whose key is not greater than [value]. */
        @JvmStatic
        fun binarySearchIndex(value: Int, data: KeyedVector<*>): Int {
            // An empty vector leaves high at -1, skips the loop and returns 0.
            var low = 0
            var high = data.size - 1
            // Because mid < high inside the loop, mid + 1 is always a valid index. For example,
            // keys [0, 10, 20] and value 15 give mid = 1 with key 10, the next key 20 is greater,
            // and the search returns 1.
            while (low < high) {
                val mid = (high - low) / 2 + low
                val midValue = (data.content[mid] as KeyedEntry).key
                if (midValue == value) {
                    low = mid
                    break
                } else if (midValue >= value) {
                    high = mid - 1
                } else if (value >= (data.content[mid + 1] as KeyedEntry).key) {
                    low = mid + 1
                } else {
                    low = mid
                    break
                }
            }
            return low
        }

        @JvmStatic
        @Throws(JOSEException::class)
        fun createAesCipher(key: SecretKeySpec, encrypt: Boolean, iv: ByteArray, provider: Provider?): Cipher {
            try {
                val aesCipher = if (provider == null) Cipher.getInstance("AES/CBC/PKCS5Padding") else Cipher.getInstance("AES/CBC/PKCS5Padding", provider)
                val secretKey = SecretKeySpec(key.encoded, "AES")
                val ivSpec = IvParameterSpec(iv)
                // 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
                if (encrypt) aesCipher.init(1, secretKey, ivSpec) else aesCipher.init(2, secretKey, ivSpec)
                return aesCipher
            } catch (e: Exception) {
                throw JOSEException(e.message, e)
            }
        }

        @JvmStatic
        @Throws(JOSEException::class)
        fun deriveContentKeys(key: SecretKey, iv: ByteArray, plaintext: ByteArray, aad: ByteArray?, aesProvider: Provider?, macProvider: Provider?): CipherResult {
            val keyBytes = key.encoded
            val macKey: SecretKeySpec
            val aesKey: SecretKeySpec
            val tagLengthBytes: Int

            // The key is split in half: the first half is the HMAC key and the second the AES key,
            // and the tag keeps half the key length. For example, a 32-byte key gives bytes 0-15
            // for HMAC-SHA256, bytes 16-31 for AES and a 16-byte tag.
            when (keyBytes.size) {
                32 -> {
                    macKey = SecretKeySpec(keyBytes, 0, 16, "HMACSHA256")
                    aesKey = SecretKeySpec(keyBytes, 16, 16, "AES")
                    tagLengthBytes = 16
                }
                48 -> {
                    macKey = SecretKeySpec(keyBytes, 0, 24, "HMACSHA384")
                    aesKey = SecretKeySpec(keyBytes, 24, 24, "AES")
                    tagLengthBytes = 24
                }
                64 -> {
                    macKey = SecretKeySpec(keyBytes, 0, 32, "HMACSHA512")
                    aesKey = SecretKeySpec(keyBytes, 32, 32, "AES")
                    tagLengthBytes = 32
                }
                else -> throw KeyLengthException("Unsupported AES/CBC/PKCS5Padding/HMAC-SHA2 key length, must be 256, 384 or 512 bits")
            }

            val cipher = createAesCipher(aesKey, true, iv, aesProvider)
            val encrypted: ByteArray

            try {
                encrypted = cipher.doFinal(plaintext)
            } catch (e: Exception) {
                throw JOSEException(e.message, e)
            }

            // The AAD length is counted in bits and must fit in an Int, or
            // IntegerOverflowException is thrown. It is then written as 8 big-endian bytes,
            // because ByteBuffer defaults to big-endian.
            val aadLength = if (aad != null) aad.size * 8L else 0L
            val aadLengthBytes = aadLength.toInt()
            if (aadLengthBytes.toLong() != aadLength) throw IntegerOverflowException()
            val aadLengthBuffer = ByteBuffer.allocate(8).putLong(aadLengthBytes.toLong()).array()

            val macAad = aad ?: ByteArray(0)
            // The MAC input is the AAD, then the IV, then the ciphertext, then the AAD length. A
            // null AAD contributes no bytes, and its length field is zero.
            val macInput = ByteBuffer.allocate(macAad.size + iv.size + encrypted.size + aadLengthBuffer.size)
                .put(macAad).put(iv).put(encrypted).put(aadLengthBuffer)
                .array()

            // The computed MAC is truncated to tagLengthBytes and returned with the ciphertext.
            val hmac = MacCalculator.compute(macKey, macInput, macProvider).copyOf(tagLengthBytes)
            return CipherResult(encrypted, hmac)
        }
    }
}
