/*
 * Five callbacks, each a closure over the fields its constructor takes: a pointer check, a
 * completion hook, an indexed lookup, a drop filter and a child registration.
 */
package redux.core

import Hb.m1_2
import K0.u_2
import S.H0_2
import W.s_2
import c0.o1_2
import f0.I_2
import app.sheet.e0_2
import z.p0_2

internal class PointerLambda(
	private val detector: T.j_2.b_2,
	private val state: s_2
) : (u_2) -> Unit {
	override fun invoke(change: u_2) {
		// change.a() runs only when the detector accepts change.c with the state.
		if (detector.a(change.c, state)) {
			change.a()
		}
	}
}

internal class CompletionLambda(
	private val holder: o1_2,
	private val callback: () -> Unit
) : (Throwable?) -> Unit {
	override fun invoke(cause: Throwable?) {
		// The callback runs whatever the cause, null included, but only while holder.c() is false.
		if (!holder.c()) {
			callback()
		}
	}
}

internal class IndexedItemLambda(
	private val transform: e0_2,
	private val items: List<*>
) : (Int) -> Any? {
	override fun invoke(index: Int): Any? {
		return transform.invoke(items[index])
	}
}

internal class DropTargetFilterLambda(
	private val predicate: m1_2,
	private val target: H0_2
) : (u0.b_2) -> H0_2? {
	override fun invoke(event: u0.b_2): H0_2? {
		// The predicate's result is cast to Boolean, so any other result throws.
		return if (predicate.invoke(event) as Boolean) target else null
	}
}

internal class ChildRegistrationLambda(
	private val parent: p0_2,
	private val child: p0_2
) : (I_2) -> Any {
	override fun invoke(scope: I_2): Any {
		// The child joins the parent's list j before Q3.A_2 is built from parent, 1 and child.
		parent.j.add(child)
		return Q3.A_2(parent, 1, child)
	}
}
