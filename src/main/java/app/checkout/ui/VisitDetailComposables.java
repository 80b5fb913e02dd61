// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import app.route3.IndexedComposeLambda;

/**
 * The status banner's cached button labels (the visit screen's ComposableSingletons):
 * IndexedComposeLambda's kinds 21 ("Mal-sucedida", the red outlined failure button) and 22
 * ("Editar conclusão", offered on completed visits), which no other holder caches. The group keys
 * are ours.
 */
public final class VisitDetailComposables {
    public static final l1.f_2 pendingOutlinedButtonContent = new l1.f_2(new IndexedComposeLambda(21), false, 1311522321);
    public static final l1.f_2 partialButtonContent = new l1.f_2(new IndexedComposeLambda(22), false, 1311522322);
    // The confirm sheet's failure fields: the read-only reason's hint, the details field's label and placeholder.
    public static final kotlin.jvm.functions.Function2 reasonFieldHint = VisitFieldTexts.reasonHint;
    public static final kotlin.jvm.functions.Function2 detailsFieldLabel = VisitFieldTexts.detailsLabel;
    public static final kotlin.jvm.functions.Function2 detailsFieldPlaceholder = VisitFieldTexts.detailsPlaceholder;

    /**
     * The read-only failure reason as shown: the reason chosen, or the default of the form's
     * "failureReason" field while none is.
     */
    public static final String failureReasonLabel(String reason, java.util.List fields) {
        if (reason != null && !reason.trim().isEmpty()) {
            return reason;
        }
        for (Object field : fields) {
            if (field instanceof app.chat.model.VisitResultField && "failureReason".equals(((app.chat.model.VisitResultField) field).key)) {
                String fixed = ((app.chat.model.VisitResultField) field).defaultValue;
                return fixed == null ? "" : fixed;
            }
        }
        return "";
    }

    private VisitDetailComposables() {
    }
}
