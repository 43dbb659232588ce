/*
 * Consumes a key event only when its type check against 2 passes, the key code is 67 and the field
 * text is empty, then hands the handler and index to Eb.a_2.a.
 */
package app.checkbox

import kotlin.jvm.internal.Lambda

class BackspaceKeyHandler(
    @JvmField val text: String,
    @JvmField val handler: w0.k,
    @JvmField val index: Int
  ) : Lambda<Boolean>(1), (I0.b_2) -> Boolean {
    override fun invoke(event: I0.b_2): Boolean {
        // KEYCODE_DEL (67) on an empty field
        if (com.google.android.gms.internal.measurement.W1_2.m(
                I0.c_2.w(event.a),
                2
            ) && event.a.keyCode == 67 && text.isEmpty()) {
            Eb.a_2.a(handler, index)
            return true; }
        else return false
    }
  }
