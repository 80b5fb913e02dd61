/*
 * Routes a dialog button click to one of four static MainActivity handlers chosen by the kind
 * given at construction, passing the activity, dialog and button through: 0 is foreground confirm,
 * 1 foreground rationale, 2 background settings, and any other value background rationale.
 */
package br.com.solvifen.campo;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  private final int kind;
  private final MainActivity activity;

  public DialogClickListener(MainActivity activity, int kind) {
    super();
    this.kind = kind;
    this.activity = activity;
  }

  public final void onClick(DialogInterface dialog, int which) {
    switch (kind) {
      case 0:
        MainActivity.onForegroundConfirmResult(activity, dialog, which);
        return;
      case 1:
        MainActivity.onForegroundRationaleResult(activity, dialog, which);
        return;
      case 2:
        MainActivity.onBackgroundSettingsResult(activity, dialog, which);
        return;
      default:
        MainActivity.onBackgroundRationaleResult(activity, dialog, which);
        return;
    }
  }
}
