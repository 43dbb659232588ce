/*
 * Four function objects, each keeping what it captured in fields and doing one step when invoked:
 * a drop handler that acts on the first content URI in a drop event's clip data, a key lookup over
 * booking items, an offset builder, and a forwarder that repacks an event's name, kind and
 * properties for target.t0.
 */
package redux.core

import S.C0_2
import X.T0_2
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import pl.solvizo.data.bookings.domain.model.BookingListItem
import pl.solvizo.foodisto.ui.settings.cancel.alwaysTrueKey

internal class ContentDropLambda(
    private val node: C0_2
  ) : (u0.b_2) -> Unit {
  override fun invoke(event: u0.b_2) {
    if (C.b_2.a(node) != null) {
      val clipData: ClipData = event.a.clipData
      val itemCount = clipData.itemCount
      for (i in 0 until itemCount) {
        val uri: Uri? = clipData.getItemAt(i).uri
        if (uri != null && uri.scheme == "content") {
          if (node.a_6.H_3) {
            // walk up the context wrappers to find the hosting activity
            var context: Context = Q0.l_2.a(node).context
            var activity: Activity? = null
            // The walk ends at the first Activity; if it reaches a context that is no
            // ContextWrapper first, activity stays null and the event is not handed on.
            while (context is ContextWrapper) {
              if (context is Activity) {
                activity = context
                break
              }
              context = context.baseContext
            }
            if (activity != null) {
              W1.h.b(activity, event.a)
            }
          }
          // Only the first content URI counts: the loop stops here whether or not an activity took
          // the event.
          break
        }
      }
    }
  }
}


internal class BookingKeyLambda(
    private val items: V3.c_2<BookingListItem>
  ) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    val item = items.d.value[index]
    // A null entry at the index gets V3.g_2.a as its key.
    return if (item == null) V3.g_2.a else alwaysTrueKey(item)
  }
}


internal class OffsetLambda(
    private val holder: T0_2
  ) : (m1.b_2) -> m1.h {
  override fun invoke(scope: m1.b_2): m1.h {
    val offset = Bc.c_2.f(Gd.a_2.b(holder.a.g()), 0)
    return m1.h(offset)
  }
}


internal class EventForwardLambda(
    private val target: xc.a_2
  ) : (yc.a_2.e_2) -> Unit {
  override fun invoke(event: yc.a_2.e_2) {
    val properties: Map<String, String> = event.c
    val kind = event.b
    val name = event.a
    target.t0(Gc.b_2.a_2(kind, name, properties))
  }
}
