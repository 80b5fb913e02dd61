/*
 * Bundles a zero-argument action whose behavior is picked by kind. Kind 0 flips one product's
 * delivery selection in a visit's draft and stores the result back into the drafts state; kind 1
 * only builds an s5_2 from the captured values.
 */
package app.route3;

import java.util.Map;

import app.chat.model.VisitDeliveryProduct;
import app.chat.model.VisitSummary;
import app.ui3.s5_2;
import app.ui3.t5_2;

public final class StateUpdateAction implements lb.a_2 {
    public final int kind;
    /**
     * The four Object fields change meaning with kind, and a() casts them back to the types the
     * matching constructor stored.
     */
    public final Object source;
    public final Object target;
    public final Object other;
    public final boolean inverted;
    public final Object stateHolder;

    public StateUpdateAction(VisitSummary visit, BatchVisitDraft draft, VisitDeliveryProduct productOption, boolean selected, b1.g1_2 drafts) {
        this.kind = 0;
        this.source = visit;
        this.target = draft;
        this.other = productOption;
        this.inverted = selected;
        this.stateHolder = drafts;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    VisitSummary visit = (VisitSummary) this.source;
                    BatchVisitDraft draft = (BatchVisitDraft) this.target;
                    VisitDeliveryProduct product = (VisitDeliveryProduct) this.other;
                    b1.g1_2 mutableState = (b1.g1_2) this.stateHolder;
                    // The drafts map is read once; the entry for visit.taskId is replaced with a
                    // copy of the captured draft, not of one re-read from the map, so the update
                    // builds on draft as captured.
                    Map map = (Map) mutableState.getValue();
                    String taskId = visit.taskId;
                    Map selections = draft.deliverySelections;
                    String productId = product.key;
                    // The stored value is the negation of inverted: a product passed in as
                    // selected (true) is stored as false, and the reverse.
                    Boolean toggled = !this.inverted;
                    BatchVisitDraft visitDraft = BatchVisitDraft.copy(draft, null, null, null, ya.y_2.O(selections, new xa.i_2(productId, toggled)), null, 23);
                    mutableState.setValue(ya.y_2.O(map, new xa.i_2(taskId, visitDraft)));
                    return xa.q_2.a;
                }
            default:
                {
                    lb.a_2 onConfirm = (lb.a_2) this.source;
                    lb.a_2 onDecline = (lb.a_2) this.target;
                    t5_2 statusStyle = (t5_2) this.other;
                    lb.c_2 actionHandler = (lb.c_2) this.stateHolder;
                    // Each call builds a new s5_2 from the captured values.
                    return new s5_2(this.inverted, onConfirm, onDecline, statusStyle, actionHandler);
                }
        }
    }

    public StateUpdateAction(boolean enabled, lb.a_2 function0, lb.a_2 function02, t5_2 text, lb.c_2 function) {
        this.kind = 1;
        this.inverted = enabled;
        this.source = function0;
        this.target = function02;
        this.other = text;
        this.stateHolder = function;
    }
}
