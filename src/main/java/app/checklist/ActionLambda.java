package app.checklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// written from its callers (the first commit lacks it)
/**
 * R8's merged lambda holder of the checklist screens, switched by kind. Kinds 15, 16 and 17 are
 * the remembered Function1 blocks ChecklistContent hands to its map card (a semantics block, the
 * map's open and deactivate callbacks); kind 28 is the visit header's click (RouteScreenLambda 4).
 * No call site shows more of their bodies: each does the plainest thing its types allow.
 */
public final class ActionLambda implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind) {
        this(kind, null, null);
    }

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 28: runs the header action (second); the visit state (first) only keys the remember. */
    @Override
    public final Object invoke() {
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
    }

    /** Kinds 15, 16 and 17: the block takes its receiver and sets nothing. */
    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
