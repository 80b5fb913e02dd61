/*
 * Filters text typed for one field of a visit's draft and stores the result in a shared map of
 * drafts keyed by task id. The mode given at construction picks the field and the filter: mode 0
 * keeps only digits, mode 1 keeps digits, commas and periods, and any other mode keeps the text as
 * typed. Each call reads the current map from the MutableState, copies the captured
 * BatchVisitDraft with one argument replaced, and writes a new map back. The base for every edit
 * is the draft captured at construction, not the entry currently in the map.
 */
package app.route3;

import app.chat.model.VisitSummary;
import app.chat.reaction.MutableState;
import lb.Function1;
import mb.Intrinsics;
import ub.StringsKt;
import xa.Pair;
import xa.Unit;
import ya.MapsKt;

import java.util.Map;

public final class AddressEditHandler implements Function1 {
    public final int mode;
    public final VisitSummary source;
    public final BatchVisitDraft query;
    public final MutableState stateHolder;

    public AddressEditHandler(VisitSummary visit, BatchVisitDraft draft, MutableState drafts, int mode) {
        this.mode = mode;
        this.source = visit;
        this.query = draft;
        this.stateHolder = drafts;
    }

    @Override // lb.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.f("value", str);
                MutableState mutableState = this.stateHolder;
                Map map = (Map) mutableState.getValue();
                VisitSummary visitSummary = this.source;
                String str2 = visitSummary.taskId;
                StringBuilder sb = new StringBuilder();
                // Example: input "12a-34" leaves "1234", which then goes through StringsKt.N0 with
                // 8 before it lands in the draft.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // MapsKt.plus replaces any entry already stored under the same task id, so
                // repeated edits keep one draft per visit.
                mutableState.setValue(MapsKt.plus(map, new Pair(str2, BatchVisitDraft.copy(this.query, null, StringsKt.N0(8, sb.toString()), null, null, null, 29))));
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                Intrinsics.f("value", str3);
                MutableState mutableState2 = this.stateHolder;
                Map map2 = (Map) mutableState2.getValue();
                VisitSummary visitSummary2 = this.source;
                String str4 = visitSummary2.taskId;
                BatchVisitDraft batchVisitDraft = this.query;
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str3.length(); i2++) {
                    char charAt2 = str3.charAt(i2);
                    // Example: "R$ 1.234,50" keeps "1.234,50", so both comma and period separators
                    // survive the filter.
                    if (Character.isDigit(charAt2) || charAt2 == ',' || charAt2 == '.') {
                        sb2.append(charAt2);
                    }
                }
                mutableState2.setValue(MapsKt.plus(map2, new Pair(str4, BatchVisitDraft.copy(batchVisitDraft, StringsKt.N0(12, sb2.toString()), null, null, null, null, 30))));
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                Intrinsics.f("value", str5);
                MutableState mutableState3 = this.stateHolder;
                Map map3 = (Map) mutableState3.getValue();
                VisitSummary visitSummary3 = this.source;
                // No filtering in this mode: the raw text goes into the third draft argument after
                // passing through StringsKt.N0 with 2000.
                mutableState3.setValue(MapsKt.plus(map3, new Pair(visitSummary3.taskId, BatchVisitDraft.copy(this.query, null, null, StringsKt.N0(2000, str5), null, null, 27))));
                return Unit.INSTANCE;
        }
    }
}
