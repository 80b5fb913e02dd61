/*
 * Holds every argument of ChecklistScreenKt.ChecklistBody so that a later call to f can run
 * ChecklistBody again with the same state and callbacks, together with the composer passed in at
 * that time. The constructor sets the fields once, and only f reads them.
 */
package app.checklist;

// Written from its callers (the first commit lacks it): ChecklistScreenKt.ChecklistBody's restart
// lambda, which calls it again with the captured arguments.
public final class LambdaHolder implements lb.e_2 {
    public final ChecklistUiState state;
    public final lb.c_2 onSelectType;
    public final lb.e_2 onAnswer;
    public final lb.e_2 onAsset;
    public final lb.e_2 onMaterial;
    public final lb.c_2 onOpenVisit;
    public final lb.c_2 onFocusVisitOnMap;
    public final lb.a_2 onSubmit;
    public final int changed;

    public LambdaHolder(ChecklistUiState state, lb.c_2 onSelectType, lb.e_2 onAnswer, lb.e_2 onAsset, lb.e_2 onMaterial,
            lb.c_2 onOpenVisit, lb.c_2 onFocusVisitOnMap, lb.a_2 onSubmit, int changed) {
        this.state = state;
        this.onSelectType = onSelectType;
        this.onAnswer = onAnswer;
        this.onAsset = onAsset;
        this.onMaterial = onMaterial;
        this.onOpenVisit = onOpenVisit;
        this.onFocusVisitOnMap = onFocusVisitOnMap;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before b1.t_2.I gets them; for example,
        // changed 6 becomes 7.
        ChecklistScreenKt.ChecklistBody(this.state, this.onSelectType, this.onAnswer, this.onAsset, this.onMaterial, this.onOpenVisit,
                this.onFocusVisitOnMap, this.onSubmit, (b1.l0_2) obj, b1.t_2.I(this.changed | 1));
        return xa.q_2.a;
    }
}
