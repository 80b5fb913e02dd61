/*
 * Provides an error dialog on the s_2 fragment base, mirroring ErrorDialogFragment. A dialog
 * assigned to the public field is used directly; otherwise a blank AlertDialog is built once and
 * cached. Cancels are forwarded to cancelListener when one is set.
 */
package app.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.s_2;

import s8.o_2;

public class SupportErrorDialogFragment extends s_2 {
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog x() {
        // Without an assigned dialog, d0 is cleared and the builder takes host.k, which is null
        // whenever x is null; the built dialog is cached for later calls.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            d0 = false;
            if (this.alertDialog == null) {
                var host = x;
                var activity = host == null ? null : host.k;
                o_2.e(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }

            dialog = this.alertDialog;
        }

        return dialog;
    }
}
