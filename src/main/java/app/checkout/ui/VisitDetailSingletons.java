// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import app.route3.HomeScreenKt;
import app.route3.IndexedComposeLambda;

/**
 * The visit screen's cached composable lambdas (its ComposableSingletons), the ones whose bodies
 * the tree shows: the location-issue type buttons are IndexedComposeLambda's kinds 23
 * ("Microajuste local") and 24 ("Outra rota ou região"), the kinds no other holder caches; the
 * result form's field labels are HomeScreenKt's cached "Recipientes coletados", "Peso coletado
 * (kg)" and "Observações", which the batch card (OrderCardContent) reads too. The group keys are ours.
 */
public final class VisitDetailSingletons {
    public static final l1.f_2 microAdjustmentButtonContent = new l1.f_2(new IndexedComposeLambda(23), false, 1311522323);
    public static final l1.f_2 wrongRegionButtonContent = new l1.f_2(new IndexedComposeLambda(24), false, 1311522324);
    public static final l1.f_2 quantityLabel = HomeScreenKt.cachedLambdaFf;
    public static final l1.f_2 weightLabel = HomeScreenKt.cachedLambdaHh;
    public static final l1.f_2 notesLabel = HomeScreenKt.cachedLambdaIi;
    // The photo viewer's close button: HomeScreenKt's cached close icon "Fechar informações da
    // visita" (DefaultSettings kind 15), the one no other screen reads (a guess from its use).
    public static final l1.f_2 closeIcon = HomeScreenKt.cachedLambdaDd;
    // The result form's partial-delivery warning card (SyncFormSheetContent).
    public static final kotlin.jvm.functions.Function2 partialWarningContent = VisitFieldTexts.partialWarning;
    // The location-issue sheet's hint card and description label (PhotoReviewSheetContent).
    public static final kotlin.jvm.functions.Function2 locationHintContent = VisitFieldTexts.locationHint;
    public static final kotlin.jvm.functions.Function2 descriptionLabel = VisitFieldTexts.descriptionLabel;

    private VisitDetailSingletons() {
    }
}
