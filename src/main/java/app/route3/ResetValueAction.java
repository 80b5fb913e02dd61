/*
 * Reports the captured int to onValue and then sets valueState to false, in that order, so the
 * callback runs before the state changes.
 */
package app.route3;

public final class ResetValueAction implements lb.a_2 {
    public final lb.c_2 onValue;
    public final int value;
    public final b1.g1_2 valueState;

    public ResetValueAction(int value, b1.g1_2 valueState, lb.c_2 onValue) {
        this.onValue = onValue;
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        Integer valueInt = this.value;

        this.onValue.h(valueInt);
        this.valueState.setValue(false);

        return xa.q_2.a;
    }
}
