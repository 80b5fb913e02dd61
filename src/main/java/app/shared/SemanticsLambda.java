package app.shared;

// Written from its callers (the first commit lacks it): R8's merged holder of semantics blocks;
// kind 7 is FieldRouteUi.ActionList's menu button. No call site shows what it sets (the button's
// icon carries its own description), so it sets nothing.
public final class SemanticsLambda implements lb.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        return xa.q_2.a;
    }
}
