package app.codec;

import app.chat.reaction.l0_2;

import app.ui3.z6_2;

// Written from its callers (the first commit lacks it): R8's merged holder of UiComponentsKt's
// composable contents, kinds 25-29 (its lambda1, 2, 4, 5 and 6). Kind 29 is the text of the field
// header's "Sincronização" menu item (shown when no action has that label). Kinds 25-28 are read
// by nothing, so no body can be told: they emit nothing.
public final class IndexedLambda implements lb.e_2 {
    public final int kind;

    public IndexedLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0_2 composer = (l0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 29:
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Sincronização", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            default:
                if (!composer.P(intValue & 1, (intValue & 3) != 2)) {
                    composer.S();
                }
                return xa.q_2.a;
        }
    }
}
