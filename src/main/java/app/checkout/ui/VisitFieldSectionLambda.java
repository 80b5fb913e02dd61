/*
 * Two content bodies, chosen by index. Index 0 calls z4_2.e with onRetry and
 * VisitScreenSupport.actionButtonContent. Any other index draws an ActionCard labelled
 * "Localização incorreta" that is wired to the same onRetry.
 */
package app.checkout.ui;

import app.chat.reaction.l0_2;

import c0.x1_2;

import app.ui3.z4_2;

public final class VisitFieldSectionLambda implements lb.f_2 {
    public final int index;
    public final lb.a_2 onRetry;
    public final VisitUiState uiState;

    public VisitFieldSectionLambda(lb.a_2 onRetry, VisitUiState uiState, int index) {
        this.index = index;
        this.onRetry = onRetry;
        this.uiState = uiState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                x1_2 buttonScope = (x1_2) receiver;
                l0_2 composer = (l0_2) composerArg;
                int number = (int) changedArg;

                mb.k_2.f("$this$FieldSectionHeader", buttonScope);

                if (composer.P(number & 1, (number & 17) != 16)) {
                    // The enabled flag is the inverse of preparingEvidence, so it is false while
                    // uiState.preparingEvidence is true.
                    boolean enable = !this.uiState.preparingEvidence;
                    z4_2.e(this.onRetry, null, enable, null, null, VisitScreenSupport.actionButtonContent, composer, 1572864, 58);
                } else {
                    composer.S();
                }
                return xa.q_2.a;

            default:
                e0.c_2 colScope = (e0.c_2) receiver;
                l0_2 genericComposer = (l0_2) composerArg;
                int count = (Integer) changedArg;

                mb.k_2.f("$this$item", colScope);

                int codeFlag = count & 1;
                // This is the same test as in case 0: bit 0 is passed through, and the body runs
                // unless bits 0 and 4 read exactly 16.
                if (genericComposer.P(codeFlag, (count & 17) != 16)) {
                    e2.f_2 path = vc.b_2.G();
                    // Despite its name, isLoading holds the enabled flag for the card. It is true
                    // only while locationIssueBusy is false.
                    boolean isLoading = !this.uiState.locationIssueBusy;
                    VisitDetailScreenKt.ActionCard(path, "Localização incorreta", this.onRetry, isLoading, genericComposer, 24624, 0);
                } else {
                    genericComposer.S();
                }
                return xa.q_2.a;
        }
    }
}
