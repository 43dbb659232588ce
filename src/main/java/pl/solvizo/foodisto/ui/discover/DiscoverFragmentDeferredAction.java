/*
 * Runs a deferred no-argument call on the captured DiscoverFragment: action 0 invokes
 * clearMapDestination, and any other value invokes startSubscriptionAction.
 */
package pl.solvizo.foodisto.ui.discover;

import Ed.a_2;

public final class DiscoverFragmentDeferredAction implements a_2 {
	// Selects which DiscoverFragment callback is run.
	public final int action;
	public final DiscoverFragment fragment;

	/**
	 * Takes the fragment first and the action second, the reverse of the (int, Object) order the
	 * other dispatch classes use.
	 */
	public DiscoverFragmentDeferredAction(DiscoverFragment discoverFragment, int i) {
		this.action = i;
		this.fragment = discoverFragment;
	}

	@Override
	public final Object invoke() {
		switch (this.action) {
			case 0:
				return DiscoverFragment$setUpMapLocationDestinationCollector$2.clearMapDestination(this.fragment);
			default:
				return DiscoverFragment.startSubscriptionAction(this.fragment);
		}
	}
}
