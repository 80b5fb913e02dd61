/*
 * Handles a value passed to a callback by writing it into one shared state holder, with the
 * handling chosen by classId among twenty cases. Most cases store the argument as it is or after
 * ub.i_2.N0 or R0. A few read the state instead: they call the function it holds, scale a graphics
 * layer by its number, or build lazy-row items that receive the same holder.
 */
package app.checklist;

import app.chat2.ItemListLambda;
import app.chat2.RowOptions;
import app.map.DownloadState;
import app.map.MapMarkerScaleSettings;
import app.route3.BatchWriteOffScreenKt;

public final class StateSetterLambda implements lb.c_2 {
    public final int classId;
    /**
     * What it holds depends on classId: a value object, a string, an lb.c_2 function for cases 4
     * and 14, or a number for case 17.
     */
    public final b1.g1_2 state;

    public StateSetterLambda(b1.g1_2 state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        xa.q_2 raw = xa.q_2.a;
        b1.g1_2 state = this.state;
        switch (this.classId) {
            case 0:
                long l = ((o3.l) obj).a;
                // Wraps the packed long from field a in a new o3.l before storing it; case 16 does
                // the same.
                state.setValue(new o3.l(l));
                return raw;
            case 1:
                mb.k_2.f("it", (String) obj);
                // The string goes through ub.i_2.N0 with 1000 before it is stored; case 10 and the
                // default do the same with 2000 and 10000.
                String truncated = ub.i_2.N0(1000, (String) obj);
                state.setValue(truncated);
                return raw;
            case 2:
                OperationalState operationalState = (OperationalState) obj;
                mb.k_2.f("it", operationalState);
                state.setValue(operationalState);
                return raw;
            case 3:
                mb.k_2.f("it", (String) obj);
                state.setValue((String) obj);
                return raw;
            case 4:
                x1.b_2 offset = (x1.b_2) obj;
                ((lb.c_2) state.getValue()).h(offset);
                return raw;
            case 5:
                MapMarkerScaleSettings mapMarkerScaleSettings = (MapMarkerScaleSettings) obj;
                mb.k_2.f("it", mapMarkerScaleSettings);
                state.setValue(mapMarkerScaleSettings);
                return raw;
            case 6:
                DownloadState downloadState = (DownloadState) obj;
                int maxVisits = BatchWriteOffScreenKt.MAX_VISIT_COUNT;
                state.setValue(downloadState);
                return raw;
            case 7:
                state.setValue((p2.u_2) obj);
                return raw;
            case 8:
                state.setValue((p2.u_2) obj);
                return raw;
            case 9:
                state.setValue((p2.u_2) obj);
                return raw;
            case 10:
                mb.k_2.f("it", (String) obj);
                String truncated2 = ub.i_2.N0(2000, (String) obj);
                state.setValue(truncated2);
                return raw;
            case 11:
                state.setValue((p2.u_2) obj);
                return raw;
            case 12:
                mb.k_2.f("it", (String) obj);
                // Stores the result of ub.i_2.R0 applied to the input with the '@' character, not
                // the input itself.
                String beforeAt = ub.i_2.R0((String) obj, '@');
                state.setValue(beforeAt);
                return raw;
            case 13:
                mb.k_2.f("it", (String) obj);
                String input = (String) obj;
                state.setValue(input);
                return raw;
            case 14:
                Float f = (Float) obj;
                f.floatValue();
                // The only case that does not return xa.q_2.a: it returns the stored function's
                // numeric result, read as a float and boxed.
                return ((Number) ((lb.c_2) state.getValue()).h(f)).floatValue();
            case 15:
                e0.h_2 lazyListScope = (e0.h_2) obj;
                mb.k_2.f("$this$LazyRow", lazyListScope);
                eb.b_2 entries = RowOptions.entries;
                int size = entries.a();
                // The item count comes from entries.a(), and every row lambda gets the same state
                // holder.
                ListIndexFunction destTypeKey = new ListIndexFunction(entries, 7, false);
                ItemListLambda itemListLambda = new ItemListLambda(entries, state, 0);
                lazyListScope.b(size, null, destTypeKey, new l1.f_2(itemListLambda, true, 802480018));
                return raw;
            case 16:
                long value = ((o3.l) obj).a;
                state.setValue(new o3.l(value));
                return raw;
            case 17:
                y1.k0_2 layer = (y1.k0_2) obj;
                mb.k_2.f("$this$graphicsLayer", layer);
                float scale = ((Number) state.getValue()).floatValue();
                // The number is read from the state on every call, so the layer follows later
                // writes.
                layer.t(scale);
                return raw;
            case 18:
                mb.k_2.f("it", (String) obj);
                String entry = (String) obj;
                state.setValue(entry);
                return raw;
            default:
                mb.k_2.f("it", (String) obj);
                String truncated3 = ub.i_2.N0(10000, (String) obj);
                state.setValue(truncated3);
                return raw;
        }
    }
}
