/*
 * A stateless no-argument callback that only delegates to a static home-screen helper and returns
 * its result.
 */
package pl.solvizo.features.home.ui;

import Ed.a_2;

public final class HomeScreenSupplier implements a_2 {
    @Override // Ed.a_2
    public final Object invoke() {
        return HomeScreenKt.loadingPreviewNoop3();
    }
}
