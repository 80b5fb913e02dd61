package app.checkout.ui;

import app.chat.reaction.g1_2;

import app.chat.model.VisitSummary;

import org.json.JSONObject;

import app.route.ResetThenInvokeAction;

/**
 * Bottom-sheet body that fills in DeliveryResultContent only when both the visit and the JSON
 * payload are present; otherwise it emits an empty group.
 */
public final class VisitActionSheet implements lb.f_2 {
    public final lb.a_2 onAction;
    public final float scale;
    public final VisitSummary visit;
    public final lb.c_2 onSubmit;
    public final e.n_2 viewModel;
    public final lb.e_2 onLocation;
    public final g1_2 sheetState;
    public final VisitUiState uiState;
    public final lb.c_2 onEvidence;
    public final JSONObject payload;
    public final lb.a_2 onDelivery;
    public final lb.c_2 onRetry;
    public final boolean loading;
    public final lb.c_2 onCancel;

    public VisitActionSheet(
            VisitSummary visit,
            JSONObject payload,
            e.n_2 viewModel,
            VisitUiState uiState,
            lb.c_2 onSubmit,
            lb.c_2 onCancel,
            lb.e_2 onLocation,
            lb.c_2 onEvidence,
            lb.a_2 onDelivery,
            lb.c_2 onRetry,
            boolean loading,
            lb.a_2 onAction,
            float scale,
            g1_2 sheetState
    ) {
        this.visit = visit;
        this.payload = payload;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onLocation = onLocation;
        this.onEvidence = onEvidence;
        this.onDelivery = onDelivery;
        this.onRetry = onRetry;
        this.loading = loading;
        this.onAction = onAction;
        this.scale = scale;
        this.sheetState = sheetState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        c0.x_2 cardScope = (c0.x_2) receiver;
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int number = (Integer) changedArg;

        mb.k_2.f("$this$ModalBottomSheet", cardScope);

        int mask = number;
        if (composer.P(mask & 1, (mask & 17) != 16)) {
            VisitSummary visitSummary = this.visit;
            JSONObject payloadObj;
            if (visitSummary != null && (payloadObj = this.payload) != null) {
                composer.X(-1942810309);
                lb.a_2 deliveryAction;

                // The delivery action exists only when the visit's raw JSON has items; otherwise
                // null goes through, presumably so the content leaves that control out.
                boolean hasList = VisitScreenSupport.hasItems(visitSummary.rawJson);
                b1.g_2 nextState = b1.n_2.a;

                if (hasList) {
                    composer.X(-1942384586);
                    e.n_2 actionHandler = this.viewModel;

                    // The q0_2 action is rebuilt only when the view model changes; code 25 chooses
                    // its behaviour.
                    boolean changed = composer.h(actionHandler);
                    Object currentState = composer.M();

                    if (changed || currentState == nextState) {
                        currentState = new androidx.lifecycle.q0_2(25, actionHandler);
                        composer.h0(currentState);
                    }

                    deliveryAction = (lb.a_2) currentState;
                    composer.p(false);
                } else {
                    composer.X(-1942349650);
                    composer.p(false);
                    deliveryAction = null;
                }

                boolean isLoading = this.loading;
                // The clear action depends on loading, so it is rebuilt whenever loading flips;
                // while loading is true, running it leaves the sheet state untouched.
                boolean changedSet = composer.g(isLoading);
                Object stateVal2 = composer.M();

                g1_2 state = this.sheetState;
                if (changedSet || stateVal2 == nextState) {
                    stateVal2 = new ClearOnFalseAction(isLoading, state, 2);
                    composer.h0(stateVal2);
                }
                lb.a_2 clearAction = (lb.a_2) stateVal2;

                lb.a_2 wrappedOnAction = this.onAction;
                boolean changedOnAction = composer.f(wrappedOnAction);
                Object stateVal3 = composer.M();

                if (changedOnAction || stateVal3 == nextState) {
                    // The wrapper is rebuilt when onAction changes and works on the same sheet
                    // state as the clear action.
                    stateVal3 = new ResetThenInvokeAction(wrappedOnAction, state, 5);
                    composer.h0(stateVal3);
                }

                lb.a_2 composableSlotWrapper = (lb.a_2) stateVal3;

                VisitDetailScreenKt.DeliveryResultContent(
                        visitSummary,
                        payloadObj,
                        this.uiState,
                        this.onSubmit,
                        this.onCancel,
                        this.onLocation,
                        this.onEvidence,
                        this.onDelivery,
                        deliveryAction,
                        this.onRetry,
                        clearAction,
                        composableSlotWrapper,
                        this.scale,
                        (app.chat.reaction.Composer) (Object) composer,
                        0
                );
            } else {
                composer.X(-1954904525);
            }
            // This single end call closes whichever outer group was opened, with the payload or
            // without it.
            composer.p(false);
        } else {
            composer.S();
        }

        return xa.q_2.a;
    }
}
