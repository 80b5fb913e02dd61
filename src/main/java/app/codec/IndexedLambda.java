package app.codec;

import app.chat.reaction.l0_2;

import app.ui3.z6_2;

// Written from its callers (the first commit lacks it): R8's merged holder of UiComponentsKt's
// composable contents, kinds 25-29 (its lambda1, 2, 4, 5 and 6). Kind 25 is the update dialog's
// icon (the app's update icon, as on the update card); kind 29 the text of the field header's
// "Sincronização" menu item (shown when no action has that label). The update dialog's title
// (26) has no text the tree shows, and 28 is read by nothing: it emits nothing. Kind 27 (lambda4) is
// the header's back icon, read as UiComponentsKt.backIcon: the back arrow, "Voltar" (a guess).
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
            case 25:
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    app.ui3.j2_2.b(app.icons.AppIcons.updateAvailable(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            case 27:
                // added: UiComponentsKt.backIcon (ComposeLambda2's header back button): the back arrow
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    app.ui3.j2_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                            androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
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
