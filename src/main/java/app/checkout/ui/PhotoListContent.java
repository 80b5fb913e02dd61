/*
 * Adapts the photo evidence section to the two-argument content interface by passing its stored
 * list, flags and callbacks straight to VisitDetailScreenKt.PhotoEvidenceSection.
 */
package app.checkout.ui;

import java.util.List;

public final class PhotoListContent implements lb.e_2 {
    public final List items;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean selectable;
    public final lb.a_2 onBack;
    public final lb.c_2 onItemClick;
    public final lb.a_2 onDismiss;
    /**
     * Passed through unchanged as the last argument; the int constructor argument just before it
     * is not stored.
     */
    public final int mask;

    public PhotoListContent(List items, boolean showHeader, boolean showFooter, boolean selectable, lb.a_2 onBack, lb.c_2 onItemClick, lb.a_2 onDismiss, int unused, int mask) {
        this.items = items;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.selectable = selectable;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.mask = mask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedBits = b1.t_2.I(1);
        VisitDetailScreenKt.PhotoEvidenceSection(items, showHeader, showFooter, selectable, onBack, this.onItemClick, onDismiss, (app.chat.reaction.Composer) (Object) composer, changedBits, mask);
        return xa.q_2.a;
    }
}
