/*
 * Keeps the arguments of one SelectField call so that invoking it with a composer repeats that
 * exact call, letting the field recompose without its parent.
 */
package app.checklist;

import java.util.List;

// Written from its callers (the first commit lacks it): ChecklistScreenKt.SelectField's restart
// lambda, which calls it again with the captured arguments.
public final class ChecklistActionStep implements lb.e_2 {
    public final String label;
    public final List options;
    public final String value;
    public final boolean multiple;
    public final boolean enabled;
    public final lb.c_2 onChange;
    /**
     * The flags of the original call; each replay passes these rather than the flags it is given.
     */
    public final int changed;

    public ChecklistActionStep(String label, List options, String value, boolean multiple, boolean enabled, lb.c_2 onChange, int changed) {
        this.label = label;
        this.options = options;
        this.value = value;
        this.multiple = multiple;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before they pass through b1.t_2.I.
        ChecklistScreenKt.SelectField(this.label, this.options, this.value, this.multiple, this.enabled, this.onChange, (b1.l0_2) obj,
                b1.t_2.I(this.changed | 1));
        return xa.q_2.a;
    }
}
