/*
 * Copies the MapMarkerScaleSettings value from sourceState into targetState, sets flagState to
 * true and only then calls onDone, returning xa.q_2.a. Both switch branches run the same three
 * steps in the same order, so kind has no effect on the outcome.
 */
package app.route3;

import app.map.MapMarkerScaleSettings;

public final class ReloadAction implements lb.a_2 {
    public final int kind;
    public final lb.a_2 onDone;
    public final b1.g1_2 sourceState;
    public final b1.g1_2 targetState;
    public final b1.g1_2 flagState;

    public ReloadAction(lb.a_2 onDone, b1.g1_2 sourceState, b1.g1_2 targetState, b1.g1_2 flagState, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if sourceState holds another type; a null
                // value passes the cast and is written to targetState.
                this.targetState.setValue((MapMarkerScaleSettings) this.sourceState.getValue());
                this.flagState.setValue(Boolean.TRUE);
                this.onDone.a();
                return xa.q_2.a;
            default:
                this.targetState.setValue((MapMarkerScaleSettings) this.sourceState.getValue());
                this.flagState.setValue(Boolean.TRUE);
                this.onDone.a();
                return xa.q_2.a;
        }
    }
}
