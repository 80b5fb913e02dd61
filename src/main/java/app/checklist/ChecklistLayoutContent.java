/*
 * Renders the checklist screen content inside caller-supplied padding, and picks one of three
 * bodies from ChecklistUiState. A root box fills the padded area. When loading is set and there is
 * no payload, the box shows a progress indicator. When there is no payload otherwise, it shows
 * ErrorState wired to onRetry. When a payload exists, it shows a column with ChecklistFooter above
 * a weighted box holding ChecklistBody. If loading is set while a payload exists, a second
 * progress indicator is drawn after that content. The constructor callbacks are only read and
 * forwarded to the footer, body and error views.
 */
package app.checklist;

import org.json.JSONObject;

import app.chat.reaction.ComposerImpl;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionLocalMap;
import c0.Arrangement;
import c0.BoxScopeInstance;
import c0.ColumnKt;
import c0.ColumnMeasurePolicy;
import c0.FillElement;
import c0.LayoutKt;
import c0.LayoutWeightElement;
import c0.PaddingKt;
import layout.PaddingValues;
import c0.SizeKt;
import d0.InlineClassHelperKt;
import lb.Function0;
import lb.Function1;
import lb.Function2;
import lb.Function3;
import mb.Intrinsics;
import p2.MeasurePolicy;
import r1.Alignment;
import r1.BiasAlignment;
import r1.ComposedModifierKt;
import r1.Modifier;
import r1.ModifierCompanion;
import r2.ComposeUiNode;
import r2.ComposeUiNodeCompanion;
import r2.NodeFactory;
import r2.NodeSetter;
import r2.NodeUpdate;
import r2.UiApplier;
import s1.ComposeNodeUpdates;
import xa.Unit;
import app.ui3.ProgressIndicatorKt;

/**
 * Holds one state snapshot and nine callbacks, all final fields set once by the constructor.
 * invoke reads them on each call and never reassigns them.
 */
public final class ChecklistLayoutContent implements Function3 {
    public final ChecklistUiState state;
    public final Function0 onRetry;
    public final Function1 onFooterAction;
    public final Function1 onBodyAction;
    public final Function2 onBodyChange;
    public final Function2 onBodyEdit;
    public final Function2 onBodyUpdate;
    public final Function1 onBodySelect;
    public final Function1 onBodyRemove;
    public final Function0 onBodySubmit;

    /**
     * The first Function1 goes to the footer, and the remaining Function1/Function2/trailing
     * Function0 go to ChecklistBody in the same order as declared here.
     */
    public ChecklistLayoutContent(ChecklistUiState checklistUiState, Function0 function0, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Function2 function23, Function1 function13, Function1 function14, Function0 function02) {
        this.state = checklistUiState;
        this.onRetry = function0;
        this.onFooterAction = function1;
        this.onBodyAction = function12;
        this.onBodyChange = function2;
        this.onBodyEdit = function22;
        this.onBodyUpdate = function23;
        this.onBodySelect = function13;
        this.onBodyRemove = function14;
        this.onBodySubmit = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        BiasAlignment alignment = Alignment.h;
        Intrinsics.f("padding", paddingValues);
        // When bits 2 and 4 (mask 6) are both clear, one of them is filled in from
        // composer.f(paddingValues): 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // shouldRender is false only when bits 16, 2 and 1 masked together equal exactly 18.
        // Example: flag 16 with composer.f false becomes 18, which gives false. With composer.f
        // true it becomes 20, and 20 & 19 = 16, which gives true.
        boolean shouldRender = (intValue & 19) != 18;
        int skipFlag = intValue & 1;
        UiApplier applier = composer.a;
        if (composer.P(skipFlag, shouldRender)) {
            FillElement fillMaxSize = SizeKt.c;
            Modifier paddedModifier = PaddingKt.w(fillMaxSize, paddingValues);
            BiasAlignment topStart = Alignment.d;
            MeasurePolicy boxPolicy = LayoutKt.d(topStart, false);
            // The key hash, locals and materialized modifier are read before the node branch on
            // composer.S. They are then written through the ComposeUiNodeCompanion setters in the
            // fixed order measure policy, locals, key hash, modifier.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.b.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            ComposerKt.G(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.e;
            ComposerKt.G(composer, localMap, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.g;
            ComposerKt.G(composer, keyHash, setKeyHash);
            NodeUpdate applyKeyHash = ComposeUiNodeCompanion.h;
            ComposerKt.C(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            ComposerKt.G(composer, materialized, setModifier);
            ChecklistUiState checklistUiState = this.state;
            boolean loading = checklistUiState.loading;
            JSONObject payload = checklistUiState.payload;
            ModifierCompanion companion = ModifierCompanion.a;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // Branch order matters. A loading state with no payload shows only the spinner, so the
            // error view is reached only when loading is false and payload is null. Any non-null
            // payload shows the content whatever loading holds.
            if (loading && payload == null) {
                composer.X(-1914899964);
                // The indicator is placed in the root box with Alignment.h, which is read once at
                // the top of invoke and reused for the error view.
                ProgressIndicatorKt.a(boxScopeInstance.a(companion, alignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.p(false);
            } else if (payload == null) {
                composer.X(-1914896711);
                String message = checklistUiState.message;
                Modifier errorModifier = boxScopeInstance.a(companion, alignment);
                // message is passed as the state holds it, together with onRetry and the same
                // Alignment.h box modifier.
                ChecklistScreenKt.ErrorState(message, this.onRetry, errorModifier, (b1.l0_2) (Object) composer, 0);
                composer.p(false);
            } else {
                composer.X(-1914893150);
                // The column receives the plain fill modifier, so the caller's padding is applied
                // once, on the root box only.
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.p, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.l();
                Modifier materialized2 = ComposedModifierKt.c(composer, fillMaxSize);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ComposerKt.G(composer, columnPolicy, setMeasurePolicy);
                ComposerKt.G(composer, localMap2, setLocals);
                // Receives the same key-hash setter and update that the root node passes in two
                // separate ComposerKt calls above.
                ComposeNodeUpdates.v(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.G(composer, materialized2, setModifier);
                // The footer is emitted first in the column, so it sits above the body.
                ChecklistScreenKt.ChecklistFooter(checklistUiState, this.onFooterAction, (b1.l0_2) (Object) composer, 0);
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with the fill flag true lets the body box take the column height
                // left after the footer.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                MeasurePolicy boxPolicy2 = LayoutKt.d(topStart, false);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap localMap3 = composer.l();
                Modifier materialized3 = ComposedModifierKt.c(composer, weightModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ComposerKt.G(composer, boxPolicy2, setMeasurePolicy);
                ComposerKt.G(composer, localMap3, setLocals);
                ComposeNodeUpdates.v(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.G(composer, materialized3, setModifier);
                ChecklistScreenKt.ChecklistBody(checklistUiState, this.onBodyAction, this.onBodyChange, this.onBodyEdit, this.onBodyUpdate, this.onBodySelect, this.onBodyRemove, this.onBodySubmit, (b1.l0_2) (Object) composer, 0);
                // These three calls follow the body: two with true after the weighted box and the
                // column, then one with false after the branch's X call.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Checked after the three-way branch, so the indicator comes after, and is drawn over,
            // whichever content was chosen. It appears only when loading is set and a payload is
            // present, with a width argument of 1.0 at Alignment.e.
            if (checklistUiState.loading && payload != null) {
                composer.X(-1914882092);
                ProgressIndicatorKt.c(SizeKt.c(boxScopeInstance.a(companion, Alignment.e), 1.0f), 0L, 0L, 0, 0.0f, composer, 0);
            } else {
                // The other path calls X with its own key, so both paths reach the shared p(false)
                // below.
                composer.X(757876185);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Taken when composer.P returns false. No node is emitted, and Unit.a is still
            // returned.
            composer.S();
        }
        return Unit.a;
    }
}
