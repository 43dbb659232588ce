/*
 * Forwards each click on the account dialog, with the dialog and button index, to
 * EditUserProfileFragment.dismissAccountDialog.
 */
package pl.solvizo.foodisto.ui.settings.edit;

import android.content.DialogInterface;

public final class EditUserProfileDialogClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int i2) {
    EditUserProfileFragment.dismissAccountDialog(dialogInterface, i2);
  }
}
