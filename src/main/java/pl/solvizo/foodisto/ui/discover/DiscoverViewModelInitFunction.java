/*
 * Forwards a one-argument call, cast to b_2, to
 * DiscoverViewModel$2.invokeSuspend$constantFromLambda and returns its result.
 */
package pl.solvizo.foodisto.ui.discover;

import Qd.b_2;

import kotlin.jvm.functions.Function1;

public final class DiscoverViewModelInitFunction implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		return DiscoverViewModel$2.invokeSuspend$constantFromLambda((b_2) obj);
	}
}
