/*
 * Value holder for a sync indicator's icon, label and two packed colors. Equality, hashing and
 * text are all built from these four fields.
 */
package app.route3;

public final class SyncIndicatorStyle {
    public final e2.f_2 icon;
    public final String label;
    public final long background;
    public final long foreground;

    public SyncIndicatorStyle(e2.f_2 icon, String label, long background, long foreground) {
        mb.k_2.f("label", label);
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncIndicatorStyle)) {
            return false;
        }
        SyncIndicatorStyle syncIndicatorStyle = (SyncIndicatorStyle) obj;
        // Icon and label are compared through mb.k_2.b and the two colors through y1.t_2.c; all
        // four must match for equality.
        if (!mb.k_2.b(this.icon, syncIndicatorStyle.icon)) {
            return false;
        }
        if (!mb.k_2.b(this.label, syncIndicatorStyle.label)) {
            return false;
        }
        if (!y1.t_2.c(this.background, syncIndicatorStyle.background)) {
            return false;
        }
        if (!y1.t_2.c(this.foreground, syncIndicatorStyle.foreground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 in the order icon, label, background,
        // foreground, so equal styles hash alike.
        int hashCode = s1.a_2.d(this.icon.hashCode() * 31, 31, this.label);
        int i = y1.t_2.i;
        return Long.hashCode(this.foreground) + s1.a_2.c(hashCode, 31, this.background);
    }

    @Override
    public final String toString() {
        long j = this.background;
        // Colors are printed through y1.t_2.i rather than as raw long values.
        String backgroundText = y1.t_2.i(j);
        String foregroundText = y1.t_2.i(this.foreground);
        return "SyncIndicatorStyle(icon=" + this.icon + ", label=" + this.label + ", background=" + backgroundText + ", foreground=" + foregroundText + ")";
    }
}
