/*
 * Two-argument callback that passes its captured values to one of two BatchWriteOffScreenKt
 * sections, chosen by the constructor used. The list constructor selects VisitSection and the sync
 * constructor selects SyncQueueSection. Both pass the composer from the first argument and
 * b1.t_2.I(1), and ignore the second argument.
 */
package app.route3;

import app.map.DownloadState;
import app.sync.PendingSyncSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VisitListContent implements Function2 {
    public final int variant;
    /**
     * items, filter and title are Object because their types depend on the variant. They hold two
     * lists and a String for variant 0, and a pending-sync summary, a download state and a
     * Function0 for variant 1.
     */
    public final Object items;
    public final boolean enabled;
    public final Object filter;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final Object title;
    public final float padding;
    /**
     * The trailing changed argument is not stored by either constructor.
     */
    public VisitListContent(List list, List filterList, boolean isEnabled, String text, float pad, Function0 click, Function1 longClick, int changed) {
        this.variant = 0;
        this.items = list;
        this.filter = filterList;
        this.enabled = isEnabled;
        this.title = text;
        this.padding = pad;
        this.onClick = click;
        this.onLongClick = longClick;
    }
    public VisitListContent(PendingSyncSummary pendingSyncSummary, boolean isEnabled, DownloadState downloadState, Function0 click, Function1 longClick, Function0 titleAction, float pad, int changed) {
        this.variant = 1;
        this.items = pendingSyncSummary;
        this.enabled = isEnabled;
        this.filter = downloadState;
        this.onClick = click;
        this.onLongClick = longClick;
        this.title = titleAction;
        this.padding = pad;
    }
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // These casts match because only the list constructor sets variant 0; every other
                // value comes from the sync constructor.
                BatchWriteOffScreenKt.VisitSection((List) this.items, (List) this.filter, this.enabled, (String) this.title, this.padding, this.onClick, this.onLongClick, (b1.l0_2) obj, b1.t_2.I(1));
                break;
            default:
                BatchWriteOffScreenKt.SyncQueueSection((PendingSyncSummary) this.items, this.enabled, (DownloadState) this.filter, this.onClick, this.onLongClick, (Function0) this.title, this.padding, (b1.l0_2) obj, b1.t_2.I(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
