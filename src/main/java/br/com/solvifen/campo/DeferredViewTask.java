/*
 * A Runnable whose kind picks one of two actions on its view. Kind 0 asks the view to have its
 * window insets applied again, and any other value shows the soft keyboard for the view.
 */
package br.com.solvifen.campo;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.insets.LambdaHolder;

import java.util.WeakHashMap;

public final class DeferredViewTask implements Runnable {

    public final int kind;
    public final View view;

    public DeferredViewTask(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                // Reading the field makes sure the holder's static state is initialized.
                WeakHashMap viewMap = LambdaHolder.viewMap;
                view.requestApplyInsets();
                return;
            // Every nonzero kind takes this branch and reaches the input method service through
            // the view's own Context, with flags 0.
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
