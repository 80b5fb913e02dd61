/*
 * Draws a visit's sync row and, when threshold is true, the visit's details below it. Both click
 * actions are remembered in the composer and rebuilt only when the values they capture change, so
 * the row and the details receive stable Function0 instances across passes. The row's
 * ClearTextAction writes through the shared MutableState and startDate, while the details receive
 * an ErrorLambda built from the state Function1 and the summary.
 */
package app.route3;

import actions.ErrorLambda;
import app.chat.model.VisitSummary;
import app.chat.reaction.ComposeNullState;
import app.chat.reaction.Composer;
import app.chat.reaction.MutableState;
import core.Unit;
import lambdas.Function0;
import lambdas.Function1;
import lambdas.Function2;

public final class LocationSectionContent implements Function2 {

    public final VisitSummary eligibility;
    public final boolean threshold;
    public final MutableState handleResult;
    public final Function1 startDate;
    public final Function1 descriptions;
    public final Function2 pauseMultipliers;
    public final Function0 endDate;
    public final Function1 state;
    public final VisitActionAvailability style;

    public LocationSectionContent(
            VisitSummary visitSummary,
            boolean z,
            MutableState mutableState,
            Function1 function1,
            Function1 function12,
            Function2 function2,
            Function0 function0,
            Function1 function13,
            VisitActionAvailability visitActionAvailability) {
        this.eligibility = visitSummary;

        this.threshold = z;

        this.handleResult = mutableState;
        this.startDate = function1;
        this.descriptions = function12;
        this.pauseMultipliers = function2;
        this.endDate = function0;
        this.state = function13;
        this.style = visitActionAvailability;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int dirty = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // When nothing needs drawing, the body is skipped with skipToGroupEnd.
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            VisitSummary visitSummary = this.eligibility;
            // The row action is keyed on the summary, threshold, state and startDate, all of which
            // it captures.
            boolean itemSelected = composer.changedInstance(visitSummary);
            boolean anyChecked = this.threshold;
            boolean textChanged = (itemSelected | composer.changed(anyChecked));
            MutableState state = this.handleResult;
            boolean itemsSelected = (textChanged | composer.changed(state));
            Function1 directions = this.startDate;
            boolean isChecked = (itemsSelected | composer.changed(directions));
            Object roomEmpty = composer.rememberedValue();
            if ((isChecked || (roomEmpty == ComposeNullState.INSTANCE))) {
                // Because threshold is passed as arg2, while details are shown the row action
                // stores null and passes null on; otherwise it stores the summary's taskId.
                Object clearTextAction = new ClearTextAction(visitSummary, directions, anyChecked, state);
                composer.updateRememberedValue(clearTextAction);
                roomEmpty = clearTextAction;
            }
            BatchWriteOffScreenKt.RouteSyncRow(visitSummary, anyChecked, (Function0) roomEmpty, composer, 0);
            // Separate group keys for the two branches keep the composer's slots aligned when
            // threshold flips.
            if (!anyChecked) {
                composer.startReplaceableGroup(-2079114405);
            } else {
                composer.startReplaceableGroup(-1994109646);
                Function1 function1 = this.state;
                boolean classCode = (composer.changed(function1) | composer.changedInstance(visitSummary));
                Object anyNonBlock = composer.rememberedValue();
                if ((classCode || (anyNonBlock == ComposeNullState.INSTANCE))) {
                    // Keyed on the state callback and the summary, the two values the ErrorLambda
                    // captures.
                    Object notifyResultAction = new ErrorLambda(1, function1, visitSummary);
                    composer.updateRememberedValue(notifyResultAction);
                    anyNonBlock = notifyResultAction;
                }
                BatchWriteOffScreenKt.VisitDetails(visitSummary, this.descriptions, this.pauseMultipliers, this.endDate, (Function0) anyNonBlock, this.style, null, composer, 0, 64);
            }
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
