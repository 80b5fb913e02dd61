package app.route;

import app.chat.reaction.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written from its callers (the first commit lacks it): the field header menu's "Sincronização"
// item (DropdownMenuContent kind 0, kind 0 here): it closes the menu and opens the sync dialog
// that FieldRouteUi.ActionList shows while that flag is set.
public final class StepEntry implements Function0 {
    public final int kind;
    public final MutableState menuExpanded;
    public final MutableState dialogOpen;

    public StepEntry(MutableState menuExpanded, MutableState dialogOpen, int kind) {
        this.kind = kind;
        this.menuExpanded = menuExpanded;
        this.dialogOpen = dialogOpen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.dialogOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
