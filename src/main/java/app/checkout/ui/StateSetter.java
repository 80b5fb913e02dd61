// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import androidx.compose.runtime.MutableState;

/**
 * Dismiss action of the visit screen's completion (kind 0) and failure (kind 1) sheets
 * (VisitDetailScreenKt): while the visit is busy the sheet stays; otherwise it closes by clearing
 * the active sheet. Remembered per busy value, so it sees the current one.
 */
public final class StateSetter implements lb.a_2 {
    public final int kind;
    public final boolean busy;
    public final MutableState activeSheet;

    public StateSetter(boolean busy, MutableState activeSheet, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.activeSheet = activeSheet;
    }

    @Override
    public final Object a() {
        if (!this.busy) {
            this.activeSheet.setValue(null);
        }
        return xa.q_2.a;
    }
}
