/*
 * Draws the body of the location-issue bottom sheet when a visit is present. It builds dismiss and
 * submit handlers tied to the shared sheetOpen state, then calls
 * VisitDetailScreenKt.LocationIssueSheet with the busy flag taken from state.locationIssueBusy.
 * Both handlers are stored through the composer and reused on later invocations. The submit
 * handler is rebuilt only when the composer.f check on onSubmit is true.
 */
package app.checkout.ui;

import app.chat.reaction.ComposerImpl;
import app.chat.reaction.MutableState;

import c0.ColumnScope;

import app.chat.model.VisitSummary;

import app.route2.ListScreen;

import lb.Function0;
import lb.Function3;

import mb.Intrinsics;

import app.route3.StateSetter;

import xa.Unit;

/* ModalSheetLayout – corpo do ModalBottomSheet de problema de localização. */
public final class ModalSheetLayout implements Function3 {
    public final VisitSummary visit;
    public final VisitUiState state;
    public final lb.g_2 onSubmit;
    public final float bottomInset;
    public final MutableState sheetOpen;

    public ModalSheetLayout(VisitSummary visit, VisitUiState state, lb.g_2 onSubmit, float bottomInset,
            MutableState sheetOpen) {
        this.visit = visit;
        this.state = state;
        this.onSubmit = onSubmit;
        this.bottomInset = bottomInset;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope scope = (ColumnScope) o;
        final ComposerImpl composer = (ComposerImpl) o2;
        final int changed = (Integer) o3;
        Intrinsics.f("$this$ModalBottomSheet", scope);
        // Bit 0 of changed, and whether its 0x11 bits equal 16, go to composer.P. When P returns
        // false, the else branch calls composer.S and nothing is drawn.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            final VisitSummary visit = this.visit;
            if (visit != null) {
                composer.X(-391080421);
                final boolean locationIssueBusy = state.locationIssueBusy;
                Object rememberedDismiss = composer.M();
                final MutableState sheetOpen = this.sheetOpen;
                final b1.g_2 empty = b1.n_2.a;
                // A StateSetter over sheetOpen is built and handed to h0 only when composer.M
                // yields the sentinel b1.n_2.a. Any other value is reused as the dismiss callback.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(sheetOpen, 23);
                    composer.h0(rememberedDismiss);
                }
                final Function0 onDismiss = (Function0) rememberedDismiss;
                final lb.g_2 onSubmit = this.onSubmit;
                final boolean submitChanged = composer.f(onSubmit);
                Object rememberedSubmit = composer.M();
                // The submit wrapper also captures onSubmit, so it is rebuilt whenever that check
                // is true, not only on the sentinel. Otherwise a stored ListScreen would keep
                // calling an earlier onSubmit.
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new ListScreen(1, onSubmit, sheetOpen);
                    composer.h0(rememberedSubmit);
                }
                // The fixed flags value 384 is passed here, not a value derived from changed.
                VisitDetailScreenKt.LocationIssueSheet(visit, locationIssueBusy, onDismiss, (lb.g_2) rememberedSubmit,
                        bottomInset, (app.chat.reaction.Composer) (Object) composer, 384);
            } else {
                // Each branch calls composer.X with its own key and shares the composer.p(false)
                // after the if, so the X and p calls stay paired whichever branch runs.
                composer.X(747346619);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
