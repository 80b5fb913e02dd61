// written from its callers (the first commit lacks it)
package app.shared;

import app.chat.model.VisitDeliveryProduct;
import app.chat.model.VisitSummary;
import app.route3.BatchVisitDraft;
import java.util.Map;

/**
 * The batch write-off's delivery product checkbox (kind 6, OrderCardContent): the checked value
 * becomes the product's selection in the visit's draft, as StateUpdateAction kind 0 does for a click
 * on the row; the drafts state gets a new map keyed by the visit's task id.
 */
public final class CheckedChangeHandler implements lb.c_2 {
    public final int kind;
    public final VisitSummary visit;
    public final BatchVisitDraft draft;
    public final VisitDeliveryProduct product;
    public final b1.g1_2 drafts;

    public CheckedChangeHandler(VisitSummary visit, BatchVisitDraft draft, VisitDeliveryProduct product, b1.g1_2 drafts, int kind) {
        this.kind = kind;
        this.visit = visit;
        this.draft = draft;
        this.product = product;
        this.drafts = drafts;
    }

    @Override
    public final Object h(Object checked) {
        Map map = (Map) this.drafts.getValue();
        BatchVisitDraft visitDraft = BatchVisitDraft.copy(this.draft, null, null, null,
                ya.y_2.O(this.draft.deliverySelections, new xa.i_2(this.product.key, (Boolean) checked)), null, 23);
        this.drafts.setValue(ya.y_2.O(map, new xa.i_2(this.visit.taskId, visitDraft)));
        return xa.q_2.a;
    }
}
