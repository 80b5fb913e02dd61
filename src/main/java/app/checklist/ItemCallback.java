/*
 * Wraps a no-argument callback that reports one origin's taskId to a Function1. Every variant
 * branch calls the callback with origin.taskId, so the variant does not change the outcome.
 */
package app.checklist;

import lb.Function0;
import lb.Function1;
import xa.Unit;

public final class ItemCallback implements Function0 {
    public final int variant;
    /**
     * Gets the origin's taskId as read at invoke time, not at construction.
     */
    public final Function1 callback;
    public final ChecklistMaterialOrigin origin;

    public ItemCallback(Function1 function1, ChecklistMaterialOrigin checklistMaterialOrigin, int i10) {
        this.variant = i10;
        this.callback = function1;
        this.origin = checklistMaterialOrigin;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.origin.taskId);
                break;
            case 1:
                this.callback.invoke(this.origin.taskId);
                break;
            default:
                this.callback.invoke(this.origin.taskId);
                break;
        }
        return Unit.INSTANCE;
    }
}
