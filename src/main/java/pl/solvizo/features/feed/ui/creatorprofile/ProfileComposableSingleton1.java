/*
 * Adapts ComposableSingletons$CreatorProfileScreenKt$1.onMenuClick to the no-argument Thunk
 * interface and returns its result unchanged.
 */
package pl.solvizo.features.feed.ui.creatorprofile;

import functions.Thunk;

public final class ProfileComposableSingleton1 implements Thunk {
    @Override
    public final Object invoke() {
        return ComposableSingletons$CreatorProfileScreenKt$1.onMenuClick();
    }
}
