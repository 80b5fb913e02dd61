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

    private VisitDetailComposables() {
    }
}
