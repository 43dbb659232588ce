/*
 * Thunk that computes a value from a captured StateHolder on demand, choosing which fragment's
 * computeFromState to call.
 */
package pl.solvizo.foodisto.ui.bookings;

import functions.Thunk;

import pl.solvizo.foodisto.ui.discover.DiscoverFragment;

import state.StateHolder;

public final class FragmentSupplier implements Thunk {
    public final int index;
    public final StateHolder argument;

    public FragmentSupplier(StateHolder stateHolder, int i) {
        this.index = i;
        this.argument = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Index 0 uses BookingsFragment; any other index, e.g. 1, uses DiscoverFragment.
        switch (this.index) {
            case 0:
                return BookingsFragment.computeFromState(this.argument);
            default:
                return DiscoverFragment.computeFromState(this.argument);
        }
    }
}
