package pl.solvizo.foodisto.ui;

import android.content.DialogInterface;

import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileFragment;

/**
 * Routes a dialog button click to the host that showed the dialog;
 * {@code kind} selects which host type {@code target} is.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    static final int KIND_LOGOUT = 0;

    public final int kind;
    public final Object target;

    public DialogClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind other than KIND_LOGOUT is treated as the delete-account case. Target must then
        // be an EditUserProfileFragment, or the cast throws ClassCastException.
        if (kind == KIND_LOGOUT) {
            MainActivity.confirmLogout((MainActivity) target, dialog, which);
        } else {
            EditUserProfileFragment.confirmDeleteAccount((EditUserProfileFragment) target, dialog, which);
        }
    }
}
