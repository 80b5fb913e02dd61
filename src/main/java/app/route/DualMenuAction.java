/*
 * Closes a menu and then runs one of two actions held by a FieldAccountActions. Kind 0 calls panel
 * and any other kind calls conversations, each after setMenuExpanded is given false.
 */
package app.route;

import app.chat.reaction.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualMenuAction implements Function0 {
    public final int kind;
    public final FieldAccountActions menus;
    public final MutableState expanded;

    public DualMenuAction(FieldAccountActions statusFlow, MutableState mutableState, int i) {
        this.kind = i;
        this.menus = statusFlow;
        this.expanded = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The menu state is updated before the action runs, in both branches.
                FieldHeaderKt.setMenuExpanded(this.expanded, false);
                this.menus.panel.invoke();
                return Unit.INSTANCE;
            default:
                FieldHeaderKt.setMenuExpanded(this.expanded, false);
                this.menus.conversations.invoke();
                return Unit.INSTANCE;
        }
    }
}
