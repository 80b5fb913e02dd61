/*
 * Renders ActionButton on each invoke with the stored text, graphic, two long values and action,
 * passing the fixed constant 3463 through b1.t_2.I as flags. The first argument is cast to
 * b1.l0_2, and the second must be a non-null Integer.
 */
package app.checklist;

import lb.Function0;
import lb.Function2;
import xa.Unit;

public final class StorageWriter implements Function2 {
    public final String text;
    public final e2.f_2 graphic;
    public final long first;
    public final long second;
    public final Function0 action;

    public StorageWriter(String text, e2.f_2 graphic, long first, long second, Function0 action, int i) {
        this.text = text;
        this.graphic = graphic;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        ((Integer) obj2).getClass();
        ChecklistScreenKt.ActionButton(this.text, this.graphic, this.first, this.second, this.action, composer, b1.t_2.I(3463));
        return Unit.INSTANCE;
    }
}
