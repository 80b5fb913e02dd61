/*
 * Defers rendering of a composable that takes only a modifier. Variant 0 draws
 * ChecklistScreenKt.ListFooter and any other variant draws UpdateComponents.UpdateDetails, each
 * with b1.t_2.I(1).
 */
package app.checklist;

import app.route.UpdateComponents;
import lb.Function2;
import xa.Unit;

public final class ComposeModifierLambda implements Function2 {
    public final int variant;
    public final r1.q_2 modifier;

    /**
     * The middle int is not stored; only i11 sets the variant.
     */
    public ComposeModifierLambda(r1.q_2 modifier, int i10, int i11) {
        this.variant = i11;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intMask) {
        switch (this.variant) {
            case 0:
                ((Integer) intMask).getClass();
                int updated = b1.t_2.I(1);
                ChecklistScreenKt.ListFooter(this.modifier, (b1.l0_2) composer, updated);
                break;
            default:
                ((Integer) intMask).getClass();
                // This branch needs the modifier and composer to be the ui.Modifier and Composer
                // types it casts them to.
                UpdateComponents.UpdateDetails((ui.Modifier) this.modifier, (app.chat.reaction.Composer) composer, b1.t_2.I(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
