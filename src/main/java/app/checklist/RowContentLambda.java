/*
 * Packs four unrelated one-argument lambdas behind one class, chosen by variant. Variant 0 fills a
 * lazy row with an origin's action buttons, 1 marks two flags and forwards a navigation entry, 2
 * applies picked photo URIs to a pending item, and other values set graphics-layer values from
 * animation state. The first two constructors fix variants 2 and 1; the third takes the variant,
 * and the five Object fields change meaning with it.
 */
package app.checklist;

import android.content.Context;

import app.photos.SharedPhotosKt;
import app.chat.reaction.z2_2;

import java.util.List;

import lb.Function1;
import mb.Intrinsics;
import xa.Unit;

public final class RowContentLambda implements Function1 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object source;
    public final Object primary;
    public final Object secondary;

    public RowContentLambda(b1.g1_2 pendingId, boolean z10, List origins, b1.g1_2 state, b1.g1_2 state2) {
        this.variant = 2;
        this.subject = pendingId;
        this.flag = z10;
        this.source = origins;
        this.primary = state;
        this.secondary = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ChecklistMaterialOrigin checklistMaterialOrigin = (ChecklistMaterialOrigin) this.subject;
                String str = checklistMaterialOrigin.taskId;
                Context context = (Context) this.source;
                Function1 function1 = (Function1) this.primary;
                Function1 function12 = (Function1) this.secondary;
                e0.h_2 lazyRowScope = (e0.h_2) obj;
                Intrinsics.f("$this$LazyRow", lazyRowScope);
                // Items are added in this order, which is their order in the row: the flag-gated
                // action, the first task action, the phone action, then the second task action.
                if (this.flag) {
                    e0.h_2.a(lazyRowScope, null, new l1.f_2(new ActionCallbackStep(0, context, checklistMaterialOrigin), true, -426296193), 3);
                }
                // Both task actions are skipped when ub.i_2.A0 is true for taskId; they use
                // function1 and function12 respectively.
                if (!ub.i_2.A0(str)) {
                    e0.h_2.a(lazyRowScope, null, new l1.f_2(new VisitActionItems(function1, checklistMaterialOrigin, 0), true, 1797923894), 3);
                }
                String str2 = checklistMaterialOrigin.phone;
                // A phone for which ub.i_2.A0 is true is turned into null, so no phone action is
                // added for it.
                if (ub.i_2.A0(str2)) {
                    str2 = null;
                }
                if (str2 != null) {
                    e0.h_2.a(lazyRowScope, null, new l1.f_2(new ActionCallbackStep(1, context, str2), true, 62568388), 3);
                }
                if (!ub.i_2.A0(str)) {
                    e0.h_2.a(lazyRowScope, null, new l1.f_2(new VisitActionItems(function12, checklistMaterialOrigin, 1), true, 1286911735), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Both refs get d set to true before o is called, so they already read true while
                // o runs.
                h5.k_2 entry = (h5.k_2) obj;
                Intrinsics.f("entry", entry);
                ((mb.s_2) this.subject).d = true;
                ((mb.s_2) this.source).d = true;
                ((k5.f_2) this.primary).o(entry, this.flag, (ya.k_2) this.secondary);
                break;
            case 2:
                b1.g1_2 pendingState = (b1.g1_2) this.subject;
                List list = (List) obj;
                Intrinsics.f("uris", list);
                String value = (String) pendingState.getValue();
                if (value != null) {
                    // A pending value is discarded when flag is true or when
                    // SharedPhotosKt.hasValidItems rejects it against the origins list. Only a
                    // kept value is merged with the URIs.
                    if (this.flag || !SharedPhotosKt.hasValidItems(value, (List) this.source)) {
                        value = null;
                    }
                    if (value != null) {
                        SharedPhotosKt.mergeSharedItems((b1.g1_2) this.primary, (b1.g1_2) this.secondary, value, list);
                    }
                }
                // The pending value is cleared in every case, merged or not, so one pick result is
                // applied to at most one pending item.
                pendingState.setValue(null);
                break;
            default:
                b1.q1_2 visible = ((v.i0_2) this.subject).c;
                z2_2 originState = (b1.g1_2) this.source;
                z2_2 scaleState = (z2_2) this.primary;
                z2_2 alphaState = (z2_2) this.secondary;
                y1.k0_2 graphicsLayerScope = (y1.k0_2) obj;
                boolean z11 = this.flag;
                // With flag false, h and i take scaleState and c takes alphaState. With flag true
                // they follow visible instead: visible false gives 0.8, 0.8 and 0.0, and visible
                // true gives 1.0 for all three.
                graphicsLayerScope.h(!z11 ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayerScope.i(!z11 ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayerScope.c(!z11 ? ((Number) alphaState.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f);
                graphicsLayerScope.q(((y1.q0_2) originState.getValue()).a);
                break;
        }
        return Unit.INSTANCE;
    }

    public RowContentLambda(mb.s_2 ref, mb.s_2 ref2, k5.f_2 navigator, boolean z10, ya.k_2 pending) {
        this.variant = 1;
        this.subject = ref;
        this.source = ref2;
        this.primary = navigator;
        this.flag = z10;
        this.secondary = pending;
    }

    public RowContentLambda(boolean z10, Object obj, Object obj2, Object obj3, Object obj4, int i10) {
        this.variant = i10;
        this.flag = z10;
        this.subject = obj;
        this.source = obj2;
        this.primary = obj3;
        this.secondary = obj4;
    }
}
