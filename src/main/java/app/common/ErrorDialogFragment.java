/*
 * Shows an error dialog from a platform DialogFragment. The dialog can be supplied through the
 * public dialog field; otherwise a blank AlertDialog is built lazily and cached. A cancel is
 * forwarded to cancelListener when one is set.
 */
package app.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import s8.o_2;

public class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    public ErrorDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // An assigned dialog is returned as is; without one, the fragment stops showing itself as
        // a dialog and returns a blank AlertDialog built from the activity, created only once and
        // reused on later calls.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            if (this.alertDialog == null) {
                var activity = getActivity();
                o_2.e(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }

            dialog = this.alertDialog;
        }

        return dialog;
    }

    public ErrorDialogFragment(int i) {}
}
