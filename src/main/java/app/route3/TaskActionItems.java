package app.route3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.chat.model.VisitSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written from its callers (the first commit lacks it): the task actions of a visit's action row.
/**
 * One item of the visit's action row. Kind 0 completes a pending visit, kind 1 reports it as
 * failed, kind 2 edits the result of a done one; each passes the visit and the action ("success",
 * "failure", as the visit screen reads them; "edit") to onAction, and is enabled only while visit
 * actions are allowed.
 */
public final class TaskActionItems implements lb.f_2 {
    public final VisitActionAvailability availability;
    public final Function2 onAction;
    public final VisitSummary visit;
    public final int kind;

    public TaskActionItems(VisitActionAvailability availability, Function2 onAction, VisitSummary visit, int kind) {
        this.availability = availability;
        this.onAction = onAction;
        this.visit = visit;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b1.l0_2 composer = (b1.l0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        mb.k_2.f("$this$item", obj);
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return xa.q_2.a;
        }
        String label;
        String action;
        ImageVector icon;
        long container;
        long content;
        switch (this.kind) {
            case 0:
                label = "Concluir";
                action = "success";
                icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                container = y1.a0_2.d(4292672743L);
                content = y1.a0_2.d(4279599165L);
                break;
            case 1:
                label = "Mal-sucedida";
                action = "failure";
                icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                container = y1.a0_2.d(4294894306L);
                content = y1.a0_2.d(4290321436L);
                break;
            default:
                label = "Editar resultado";
                action = "edit";
                icon = EditKt.getEdit(Icons.Filled.INSTANCE);
                container = y1.a0_2.d(4293589245L);
                content = y1.a0_2.d(4279003804L);
                break;
        }
        Function2 onAction = this.onAction;
        VisitSummary visit = this.visit;
        Function0 onClick = () -> onAction.invoke(visit, action);
        BatchWriteOffScreenKt.LabeledOption(label, icon, container, content, this.availability.allowed, onClick, composer, 0, 0);
        return xa.q_2.a;
    }
}
