/*
 * Three-argument callback that lays out one of two sheet bodies, picked by the variant set in the
 * constructor; the first argument is never read. Variant 0 wraps the captured callbacks and state
 * holders into handler objects. It reuses each one from the composer's stored slot until one of
 * its keys changes, then passes them with the visit list to BatchWriteOffScreenKt.VisitList.
 * Variant 1 reads the deliveryProducts array from a JSON payload and passes it with the callbacks
 * to VisitDetailScreenKt.FailureResultContent. It draws nothing when no visit is set.
 */
package app.route3;

import app.checklist.StateUpdateCallback;
import app.checklist.NavigationCallback;
import app.chat.model.VisitSummary;
import app.checkout.ui.VisitDetailScreenKt;
import app.checkout.ui.VisitUiState;
import app.common.SelectionCallback;
import app.route.ResetThenInvokeAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DeliverySheetContent implements Function3 {
    public final int variant;
    /**
     * source, payload, onSelect, visitState and viewMode are typed Object because each constructor
     * stores different kinds of value in them. invoke casts them back according to variant.
     */
    public final Object source;
    public final Object payload;
    public final Function2 onDismiss;
    public final Object onSelect;
    public final Function1 onOpenMap;
    public final Function1 onCall;
    public final Function0 onShare;
    public final Object visitState;
    public final Object viewMode;
    public final float sheetWidth;
    public final b1.g1_2 colors;
    /**
     * Variant 0 constructor. It stores the list and availability, plus the select callback and two
     * state holders, in the Object fields.
     */
    public DeliverySheetContent(List list, VisitActionAvailability visitActionAvailability, Function2 dismiss, Function3 select, Function0 share, Function1 openMap, b1.g1_2 colorsState, b1.g1_2 visitStateHolder, Function1 call, b1.g1_2 viewModeState, float width) {
        this.variant = 0;
        this.source = list;
        this.payload = visitActionAvailability;
        this.onDismiss = dismiss;
        this.onSelect = select;
        this.onOpenMap = openMap;
        this.onCall = call;
        this.onShare = share;
        this.visitState = visitStateHolder;
        this.viewMode = viewModeState;
        this.sheetWidth = width;
        this.colors = colorsState;
    }
    /**
     * Variant 1 constructor. source holds the visit, payload the JSON, onSelect the UI state, and
     * visitState and viewMode two callbacks.
     */
    public DeliverySheetContent(VisitSummary visitSummary, JSONObject jsonObject, Function2 dismiss, VisitUiState visitUiState, Function1 openMap, Function1 call, Function0 share, Function1 visitCallback, Function0 viewModeCallback, float width, b1.g1_2 colors) {
        this.variant = 1;
        this.source = visitSummary;
        this.payload = jsonObject;
        this.onDismiss = dismiss;
        this.onSelect = visitUiState;
        this.onOpenMap = openMap;
        this.onCall = call;
        this.onShare = share;
        this.visitState = visitCallback;
        this.viewMode = viewModeCallback;
        this.sheetWidth = width;
        this.colors = colors;
    }
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JSONArray optJSONArray;
        switch (this.variant) {
            case 0: {
                b1.l0_2 composer = (b1.l0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Mask 0x11 tests bits 0 and 4 of the flags. The body runs only when composer.P
                // accepts them, and composer.S() is called otherwise.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean dismissChanged = composer.f(this.onDismiss);
                    // Pattern repeated below: M() returns the stored slot value. A new handler is
                    // built and stored with h0 only when f reports a key changed or the slot still
                    // holds the empty marker b1.n_2.a.
                    Object dismissHandler = composer.M();
                    b1.g_2 empty = b1.n_2.a;
                    if (dismissChanged || dismissHandler == empty) {
                        dismissHandler = new TaskIdHandler(1, this.onDismiss);
                        composer.h0(dismissHandler);
                    }
                    Function1 taskIdCallback = (Function1) dismissHandler;
                    boolean selectChanged = composer.f(this.onSelect);
                    Object selectHandler = composer.M();
                    if (selectChanged || selectHandler == empty) {
                        selectHandler = new TaskActionHandler((lb.f_2) this.onSelect, 1);
                        composer.h0(selectHandler);
                    }
                    Function2 taskActionCallback = (Function2) selectHandler;
                    // The selection handler is keyed on onOpenMap, colors, visitState and onCall,
                    // so a change in any of them rebuilds it. The ORs use | rather than ||, so
                    // every f call runs each time.
                    boolean selectionChanged = composer.f(this.onOpenMap) | composer.f(this.colors) | composer.f(this.visitState);
                    Function1 callCallback = this.onCall;
                    boolean selectionKeysChanged = selectionChanged | composer.f(callCallback);
                    Object selectionHandler = composer.M();
                    if (selectionKeysChanged || selectionHandler == empty) {
                        selectionHandler = new SelectionCallback(this.onOpenMap, callCallback, this.colors, (b1.g1_2) this.visitState, 7);
                        composer.h0(selectionHandler);
                    }
                    Function1 selectionCallback = (Function1) selectionHandler;
                    boolean localStateChanged = composer.f(this.viewMode) | composer.f(this.onOpenMap);
                    Object localStateHandler = composer.M();
                    if (localStateChanged || localStateHandler == empty) {
                        // onOpenMap is a key here because this handler captures it along with
                        // viewMode.
                        localStateHandler = new StateUpdateCallback(4, (b1.g1_2) this.viewMode, (lb.Function1) this.onOpenMap);
                        composer.h0(localStateHandler);
                    }
                    Function1 localStateCallback = (Function1) localStateHandler;
                    boolean openMapChanged = composer.f(this.onOpenMap);
                    Object valueHandler = composer.M();
                    if (openMapChanged || valueHandler == empty) {
                        // The handler built here is cast to Function0 when it is passed to
                        // VisitList.
                        valueHandler = new NavigationCallback((lb.Function1) this.onOpenMap, 8);
                        composer.h0(valueHandler);
                    }
                    BatchWriteOffScreenKt.VisitList((List) this.source, (VisitActionAvailability) this.payload, taskIdCallback, taskActionCallback, this.onShare, selectionCallback, localStateCallback, (Function0) valueHandler, this.sheetWidth, composer, 0);
                } else {
                    composer.S();
                }
                break;
            }
            default: {
                b1.l0_2 composer2 = (b1.l0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // With no visit, only X(1220277500) is called and nothing is drawn. Both paths
                    // then share the p(false) below.
                    if (((VisitSummary) this.source) != null) {
                        composer2.X(-237307156);
                        JSONObject jsonObject = (JSONObject) this.payload;
                        // A null payload, or a deliveryProducts entry that is missing or not an
                        // array, yields a new empty array. FailureResultContent therefore always
                        // receives a non-null array.
                        if (jsonObject == null || (optJSONArray = jsonObject.optJSONArray("deliveryProducts")) == null) {
                            optJSONArray = new JSONArray();
                        }
                        Object colorsHandler = composer2.M();
                        b1.g1_2 colors = this.colors;
                        b1.g_2 empty2 = b1.n_2.a;
                        // Unlike the other handlers, this one has no key. It is built once and
                        // kept while the slot holds it.
                        if (colorsHandler == empty2) {
                            colorsHandler = new LambdaHolder(colors, 25);
                            composer2.h0(colorsHandler);
                        }
                        Function0 colorsCallback = (Function0) colorsHandler;
                        Function0 viewModeCallback = (Function0) this.viewMode;
                        boolean viewModeChanged = composer2.f(viewModeCallback);
                        Object resetHandler = composer2.M();
                        if (viewModeChanged || resetHandler == empty2) {
                            // colors is cast to app.chat.reaction.MutableState here, so the holder
                            // given as colors must be of that type.
                            resetHandler = new ResetThenInvokeAction(viewModeCallback, (app.chat.reaction.MutableState) colors, 6);
                            composer2.h0(resetHandler);
                        }
                        Function0 resetCallback = (Function0) resetHandler;
                        // composer2 is cast through Object to app.chat.reaction.Composer for this
                        // call.
                        VisitDetailScreenKt.FailureResultContent(optJSONArray, this.onDismiss, (VisitUiState) this.onSelect, this.onOpenMap, this.onCall, this.onShare, (Function1) this.visitState, colorsCallback, resetCallback, this.sheetWidth, (app.chat.reaction.Composer) (Object) composer2, 12582912);
                    } else {
                        composer2.X(1220277500);
                    }
                    // Closes whichever of the two X groups was opened above.
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
