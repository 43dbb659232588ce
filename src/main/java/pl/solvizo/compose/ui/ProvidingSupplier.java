/*
 * Defers one of two calls until invoke. With classId 0 it calls getFirstVisibleIndex on the stored
 * LazyListState, and with any other value it passes the stored Function0 to invokeAction.
 */
package pl.solvizo.compose.ui;

import androidx.compose.foundation.lazy.LazyListState;

public final class ProvidingSupplier implements kotlin.jvm.functions.Function0 {
    public final int classId;
    /**
     * Holds a LazyListState when classId is 0, and a Thunk for any other value.
     */
    public final Object $ticket;

    /**
     * classId is the first constructor argument and the captured object is the second.
     */
    public ProvidingSupplier(int i, Object obj) {
        this.classId = i;
        this.$ticket = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PagingKt$LazyColumn$2$1.getFirstVisibleIndex((LazyListState) this.$ticket);
            default:
                return SharedUiKt.invokeAction((kotlin.jvm.functions.Function0) this.$ticket);
        }
    }
}
