/*
 * A zero-argument action that passes one stored string to a stored callback. classId chooses
 * whether mb.k_2.c is run on the string first.
 */
package app.route2;

public final class SelectStringAction implements lb.a_2 {
    public final int classId;
    public final lb.c_2 $onSelect;
    public final String $value;

    /**
     * The third argument becomes classId. ChecklistScreen passes 1 and RouteDetailScreen passes 2.
     */
    public SelectStringAction(lb.c_2 onSelect, String value, int i) {
        this.classId = i;
        this.$onSelect = onSelect;
        this.$value = value;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            // Cases 0 to 2 do the same thing: mb.k_2.c is run on the value before onSelect
            // receives it.
            case 0: {
                lb.c_2 function1 = this.$onSelect;
                String str = this.$value;
                mb.k_2.c(str);
                function1.h(str);
                break;
            }
            case 1: {
                lb.c_2 function1 = this.$onSelect;
                String str = this.$value;
                mb.k_2.c(str);
                function1.h(str);
                break;
            }
            case 2: {
                lb.c_2 function1 = this.$onSelect;
                String str = this.$value;
                mb.k_2.c(str);
                function1.h(str);
                break;
            }
            // Any other classId passes the value to onSelect without that call.
            default:
                this.$onSelect.h(this.$value);
                break;
        }
        return xa.q_2.a;
    }
}
