/*
 * Emits one list row for an origin at a given index. It builds the key
 * "kind:taskId:visitId:sequence:index" and marks the row selected when the shared state holds that
 * key. It caches a StateUpdateAction as the click handler and calls ChecklistScreenKt.OriginRow.
 * The key format matches ReplacementFunctions kind 0, and the key and content functions are passed
 * through unchanged.
 */
package app.checklist;

import java.util.List;

public final class RouteItemComposable implements lb.g_2 {
    public final List items;
    public final b1.g1_2 state;
    public final lb.c_2 keyFunction;
    public final lb.c_2 contentFunction;

    public RouteItemComposable(List list, b1.g1_2 mutableState, lb.c_2 keyFunction, lb.c_2 contentFunction) {
        this.items = list;
        this.state = mutableState;
        this.keyFunction = keyFunction;
        this.contentFunction = contentFunction;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e0.c_2 scope = (e0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the low flag bits do not already describe the inputs, the composer is asked: 4 or 2
        // for the scope, and 32 or 16 for the index, changed or unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(scope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        int i = changedFlags;
        // (i & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear. In
        // that case the row is skipped through S.
        if (composer.P(i & 1, (i & 147) != 146)) {
            // The items must be ChecklistMaterialOrigin objects; the element is cast without a
            // check.
            ChecklistMaterialOrigin checklistMaterialOrigin = (ChecklistMaterialOrigin) this.items.get(index);
            composer.X(96372555);
            StringBuilder sb = new StringBuilder();
            sb.append(checklistMaterialOrigin.kind);
            sb.append(':');
            sb.append(checklistMaterialOrigin.taskId);
            sb.append(':');
            sb.append(checklistMaterialOrigin.visitId);
            sb.append(':');
            sb.append(checklistMaterialOrigin.sequence);
            sb.append(':');
            sb.append(index);
            String key = sb.toString();
            b1.g1_2 mutableState = this.state;
            boolean selected = mb.k_2.b((String) mutableState.getValue(), key);
            // Uses non-short-circuit | so all three inputs are checked on every pass.
            boolean inputsChanged = composer.h(checklistMaterialOrigin) | composer.f(mutableState) | composer.f(key);
            Object cached = composer.M();
            // A new action is built when any input changed or the slot still holds b1.n_2.a, and
            // h0 stores it for later passes.
            if (inputsChanged || cached == b1.n_2.a) {
                cached = new StateUpdateAction(checklistMaterialOrigin, key, (app.chat.reaction.MutableState) mutableState);
                composer.h0(cached);
            }
            lb.a_2 onClick = (lb.a_2) cached;
            lb.c_2 keyFunction = this.keyFunction;
            lb.c_2 contentFunction = this.contentFunction;
            ChecklistScreenKt.OriginRow(checklistMaterialOrigin, selected, onClick, keyFunction, contentFunction, composer, 0);
            // Closes the group opened by X above.
            composer.p(false);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
