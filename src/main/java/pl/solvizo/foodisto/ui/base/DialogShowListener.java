/*
 * Show listener that, whenever a dialog appears, passes it to
 * BaseDialogFragment.expandBottomSheet.
 */
package pl.solvizo.foodisto.ui.base;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        BaseDialogFragment.expandBottomSheet(dialog);
    }
}
