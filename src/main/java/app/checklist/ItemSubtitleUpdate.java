package app.checklist;

import java.util.List;

// Written from its callers (the first commit lacks it): ChecklistScreenKt.ItemSubtitle's restart
// lambda (kind 0), which calls it again with the captured arguments.
public final class ItemSubtitleUpdate implements lb.e_2 {
    public final String title;
    public final List origins;
    public final int changed;
    public final int kind;

    public ItemSubtitleUpdate(String title, List origins, int changed, int kind) {
        this.title = title;
        this.origins = origins;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ChecklistScreenKt.ItemSubtitle(this.title, this.origins, (b1.l0_2) obj, b1.t_2.I(this.changed | 1));
        return xa.q_2.a;
    }
}
