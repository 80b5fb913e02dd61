/*
 * Renders one row as a two-argument callback that takes a composer and an int of change flags. The
 * constructor captures every input once. invoke reads them to choose between a progress indicator
 * and the stored icon. It then emits the label in a weighted slot and a trailing "›" glyph, all in
 * the captured color.
 */
package app.route3;

import app.map.DownloadProgress;
import app.map.SafeAreaCalculating;
import app.map.DownloadState;
import app.sync.PendingSyncSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChevronRow implements Function2 {
    public final boolean enabled;
    public final int count;
    public final PendingSyncSummary action;
    public final DownloadState filter;
    /**
     * One color, used for the indicator or icon, for the label and for the chevron.
     */
    public final long hue;
    /**
     * Holds the constructor's icon argument. invoke passes it only as the first argument of the
     * drawing call in the non-busy branch.
     */
    public final e2.f_2 onClick;
    public final String label;
    public ChevronRow(boolean isEnabled, int itemCount, PendingSyncSummary pendingSyncSummary, DownloadState downloadState, long color, e2.f_2 icon, String text) {
        this.enabled = isEnabled;
        this.count = itemCount;
        this.action = pendingSyncSummary;
        this.filter = downloadState;
        this.hue = color;
        this.onClick = icon;
        this.label = text;
    }
    public final Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when composer.P accepts bit 0 of the flags and the test of bits 0–1
        // against 2. Otherwise the else branch calls composer.S() and emits nothing.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(7), r1.b_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, c0.b_2.y(r1.n_2.a, 10, 6));
            r2.f_2 nodeFactory = r2.g_2.b;
            // The node is created from nodeFactory when composer.S is true, and composer.k0() is
            // called otherwise. The five G/C calls that follow apply the row policy, local map,
            // hash and modifier, so they must come after this branch.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, rowPolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, hashCode, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            boolean isEnabled = this.enabled;
            long color = this.hue;
            DownloadState downloadState = this.filter;
            // Busy indicator while enabled, fully synced with items, or a download is underway
            if (isEnabled || (this.count > 0 && this.action.getPendingCount() == 0) || (downloadState instanceof DownloadProgress) || (downloadState instanceof SafeAreaCalculating)) {
                // Example: enabled false, count 3 and zero pending items still take this branch.
                // Count 0 with zero pending falls through to the icon, unless the download state
                // is a DownloadProgress or a SafeAreaCalculating.
                composer.X(1732662629);
                y0.x4_2.a(c0.a2_2.i(r1.n_2.a, 16), color, 2, 0L, 0, 0.0f, composer, 390, 56);
                composer.p(false);
            } else {
                // Each branch opens with its own integer key through X and closes with p(false),
                // so the two paths stay paired.
                composer.X(1732768835);
                y0.j2_2.b(this.onClick, null, c0.a2_2.i(r1.n_2.a, 18), color, composer, 432, 0);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 weightModifier = new c0.i1_2(1.0F, false);
            b1.a3_2 localTypography = y0.i7_2.a;
            c3.o0_2 labelStyle = ((y0.h7) composer.j(localTypography)).n;
            g3.k_2 labelWeight = g3.k_2.i;
            // The label and the chevron share the color but read different members (n and h) of
            // the typography looked up through localTypography. The label also gets weight
            // g3.k_2.i and the chevron g3.k_2.k.
            y0.z6_2.b(this.label, weightModifier, color, 0L, labelWeight, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960, 110520);
            y0.z6_2.b("›", null, color, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, ((y0.h7) composer.j(localTypography)).h, composer, 1572870, 0, 131002);
            // p(true) closes the node opened above, after both children and the leading indicator
            // or icon are emitted.
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
