/*
 * Wraps one untyped object, and each interface method casts value to the type it needs. h expects
 * a list, and g and e expect a Td.j_2. The z.r_2 delegates expect a z.E0_2, and logEvent expects a
 * RegistryClient. put, remove and removeValue expect a w.E_2 map, and the write methods expect a
 * ByteArrayOutputStream. The constructors decide which object is held, so only the methods
 * matching that object can be called; the others fail their cast.
 */
package app.core

import android.os.Bundle
import com.google.android.gms.tasks.Task
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicInteger

class ValueWrapper(@JvmField val value: Any?) :
    EventLogger, K6.a_2, Yf.f_2, z.D0_2 {
    constructor(value: List<*>) : this(value as Any?)

    // Picks the backing object: 5 = scatter map, 6 = counter, anything else = byte stream.
    constructor(kind: Int) : this(
        when (kind) {
            5 -> w.O_2.d()
            6 -> AtomicInteger(0)
            else -> ByteArrayOutputStream()
        },
    )

    /**
     * Builds a z.E0_2 over one z.E_2 per index of shape, from 0 to shape.b(), each made from size,
     * polygonId and shape.a(index); a null shape uses C6.k(size, polygonId) instead.
     */
    constructor(size: Float, polygonId: Float, shape: z.r_2?) : this(
        z.E0_2<z.r_2>(
            if (shape != null) {
                F8.l_2().apply {
                    a = (0 until shape.b()).map {
                        z.E_2(size, polygonId, shape.a(it))
                    }
                }
            } else {
                C6.k(size, polygonId)
            },
        ),
    )

    /**
     * The task argument is ignored; the wrapped list's elements go into a new ArrayList that is
     * passed to K6.i_2.e.
     */
    override fun h(result: Task<*>): Any? {
        val list = ArrayList<Any?>()
        list.addAll(value as List<*>)
        return K6.i_2.e(list)
    }

    /**
     * Resumes the wrapped Td.j_2 with the response as a successful Result; e below resumes it with
     * the throwable as a failure.
     */
    override fun g(call: Yf.d_2, response: Yf.x_2) {
        (value as Td.j_2<Any?>).resumeWith(Result.success(response))
    }

    override fun e(call: Yf.d_2, t: Throwable) {
        (value as Td.j_2<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * The cast throws when value is not a z.E0_2; otherwise the answer is always false.
     */
    override fun a(): Boolean {
        value as z.E0_2<*>
        return false
    }

    override fun b(first: z.r_2, second: z.r_2, third: z.r_2): Long =
        (value as z.E0_2<z.r_2>).b(
            first,
            second,
            third,
        )

    override fun f(first: z.r_2, second: z.r_2, third: z.r_2): z.r_2 =
        (value as z.E0_2<z.r_2>).f(
            first,
            second,
            third,
        )

    override fun d(time: Long, first: z.r_2, second: z.r_2, third: z.r_2): z.r_2 =
        (value as z.E0_2<z.r_2>).d(
            time,
            first,
            second,
            third,
        )

    override fun j(time: Long, first: z.r_2, second: z.r_2, third: z.r_2): z.r_2 =
        (value as z.E0_2<z.r_2>).j(
            time,
            first,
            second,
            third,
        )

    /**
     * With a null or empty group id, the event is not posted; only a message goes to the registry
     * logger, and only if a registry exists.
     */
    override fun logEvent(groupId: String?, name: String?, bundle: Bundle?) {
        val owner = value as RegistryClient
        if (groupId.isNullOrEmpty()) {
            val registry = owner.registry
            if (registry != null) {
                val logger = registry.logger
                ServiceRegistry.ensureInitialized(logger)
                logger.channel.log(name, "AppId not known when logging event")
            }
        } else {
            owner.scheduler().post(LogEventTask(this, groupId, name, bundle))
        }
    }

    /**
     * Lets one key hold several values. A first value is stored as is. A second, distinct instance
     * turns the slot into a new w.F_2 holding both. Later values are added to that w.F_2 with d.
     * Storing the same instance again leaves the slot unchanged.
     */
    fun put(key: Any?, value: Any?) {
        val map = this.value as w.E_2
        val index = map.e(key)
        var newValue = value
        var oldValue: Any? = null
        if (index >= 0) {
            oldValue = map.c[index]
        }
        oldValue?.let { prev ->
            newValue =
                when (prev) {
                    is w.F_2<*> -> {
                        (prev as w.F_2<Any?>).d(value)
                        prev
                    }
                    else ->
                        if (prev !== value) {
                            w.F_2<Any?>(null).apply {
                                d(prev)
                                d(value)
                            }
                        } else {
                            prev
                        }
                }
        }
        if (index < 0) {
            // A negative index from e is the inverse of the slot to fill; for example, -4 gives
            // slot 3.
            val insertAt = index.inv()
            map.b[insertAt] = key
            map.c[insertAt] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    /**
     * Writes big-endian, high byte first: 258 becomes the bytes 0, 0, 1, 2.
     */
    fun writeInt(value: Int) {
        val stream = this.value as ByteArrayOutputStream
        stream.write((value ushr 24).toByte().toInt())
        stream.write((value ushr 16).toByte().toInt())
        stream.write((value ushr 8).toByte().toInt())
        stream.write(value.toByte().toInt())
    }

    fun writeKey(value: wf.c_2) {
        // A null value makes !! throw inside the try, so that error is also wrapped in a
        // RuntimeException with the original as its cause.
        try {
            (this.value as ByteArrayOutputStream?)!!.write(value.encoded)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    fun writeBytes(value: ByteArray) {
        try {
            (this.value as ByteArrayOutputStream?)!!.write(value)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    /**
     * Returns whether value was removed. For a stored w.F_2, the result is that of j, and the
     * whole key is dropped once j succeeds and b() is true. A single stored value is matched with
     * equals.
     */
    fun remove(key: Any?, value: Any?): Boolean {
        val map = this.value as w.E_2
        val oldValue = map.b(key) ?: return false
        if (oldValue is w.F_2<*>) {
            val set = oldValue as w.F_2<Any?>
            val removed = set.j(value)
            if (removed && set.b()) {
                map.g(key)
            }
            return removed
        } else if (oldValue == value) {
            map.g(key)
            return true
        } else {
            return false
        }
    }

    /**
     * Walks the map's metadata one Long at a time, eight one-byte markers per word. A slot whose
     * marker byte is below 128 has its stored value checked, and the slot is deleted through h
     * when that check passes.
     */
    fun removeValue(value: Any?) {
        val map = this.value as w.E_2
        val metadata = map.a
        val offset = metadata.size - 2
        if (offset >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                // Words that fail this mask test are skipped whole, without looking at their
                // bytes.
                if (((word.inv() shl 7) and word and -9187201950435737472L) !=
                    -9187201950435737472L
                ) {
                    // Earlier words scan 8 slots, but the last one (i == offset) scans 7:
                    // (0).inv() ushr 31 is 1, while a negative difference gives 0.
                    val length = 8 - ((i - offset).inv() ushr 31)
                    for (slot in 0..<length) {
                        if ((word and 255L) < 128L) {
                            val index = (i shl 3) + slot
                            val oldValue = map.c[index]
                            val removed: Boolean
                            if (oldValue is w.F_2<*>) {
                                val set = oldValue as w.F_2<Any?>
                                set.j(value)
                                // A holder's slot is deleted only when b() is true after j,
                                // whether or not j removed anything; single values must match by
                                // identity.
                                removed = set.b()
                            } else {
                                removed = oldValue === value
                            }
                            if (removed) {
                                map.h(index)
                            }
                        }
                        word = word shr 8
                    }
                    // Only the last word has fewer than 8 slots, so this ends the walk after that
                    // word.
                    if (length != 8) {
                        return
                    }
                }
                if (i == offset) {
                    break
                }
                i++
            }
        }
    }
}
