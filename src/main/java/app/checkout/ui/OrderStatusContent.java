/*
 * One two-argument composable callback class serving two roles chosen by classId, which each
 * constructor fixes. Role 0 lays out the status card itself: a full-width column with an optional
 * banner, then a row of actions chosen by the status string, with presses going out through the
 * four captured callbacks. Role 1 carries a VisitSummary instead and forwards it, with the same
 * flags, label and callbacks, to VisitDetailScreenKt.StatusBanner. $status is typed Object because
 * it holds a String in role 0 and a VisitSummary in role 1.
 */
package app.checkout.ui;

import app.chat.model.VisitSummary;
import app.checklist.ChecklistActionButton;
import app.checklist.RouteListingContent;
import app.ui.actions.InputCallback;

import app.chat.reaction.u1_2;

import c0.a2_2;
import c0.r1_2;
import c0.v1_2;
import c0.w1_2;
import c0.y1_2;

import r2.d2_2;

import app.ui3.t6_2;
import app.ui3.z4_2;

public final class OrderStatusContent implements lb.e_2 {
    public final int classId;
    public final boolean $canAct;
    public final String $completeLabel;
    public final boolean $showPartial;
    public final Object $status;
    public final lb.a_2 $onArrived;
    public final lb.a_2 $onComplete;
    public final lb.a_2 $onFail;
    public final lb.a_2 $onPartial;

    /**
     * Role 0: str is the banner text stored as $completeLabel and may be null; str2 is the status
     * string.
     */
    public OrderStatusContent(String str, String str2, boolean z10, lb.a_2 function0, lb.a_2 function02, boolean z11, lb.a_2 function03, lb.a_2 function04) {
        this.classId = 0;
        this.$completeLabel = str;
        this.$status = str2;
        this.$canAct = z10;
        this.$onArrived = function0;
        this.$onComplete = function02;
        this.$showPartial = z11;
        this.$onPartial = function03;
        this.$onFail = function04;
    }

    /**
     * Role 1: the summary goes into $status and the string becomes $completeLabel, passed on
     * unchanged to StatusBanner.
     */
    public OrderStatusContent(VisitSummary visitSummary, boolean z10, boolean z11, String str, lb.a_2 function0, lb.a_2 function02, lb.a_2 function03, lb.a_2 function04, int i2) {
        this.classId = 1;
        this.$status = visitSummary;
        this.$canAct = z10;
        this.$showPartial = z11;
        this.$completeLabel = str;
        this.$onArrived = function0;
        this.$onComplete = function02;
        this.$onPartial = function03;
        this.$onFail = function04;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i2 = this.classId;
        xa.q_2 unit = xa.q_2.a;
        Object obj3 = this.$status;
        switch (i2) {
            case 0: {
                String str = (String) obj3;
                b1.l0_2 composer = (b1.l0_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.P accepts the lowest bit together with whether
                // the low two bits differ from 2; otherwise the last else calls S().
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                d2_2 applier = composer.a;
                if (composer.P(i, z)) {
                    r1.n_2 modifierFactory = r1.n_2.a;
                    r1.q_2 fillModifier = a2_2.c(modifierFactory, 1.0F);
                    // A column node is opened by hand: its measure policy uses c0.h_2.c and
                    // r1.b_2.p, and the current key hash and local map are read before the node is
                    // created.
                    c0.w_2 columnMeasure = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    r1.q_2 materialized = r1.a_2.c(composer, fillModifier);
                    r2.h_2.b.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    composer.a0();
                    // With the composer's S flag set the node is created through the r2.g_2.b
                    // factory, otherwise k0() is called; the writes that follow set measure
                    // policy, local map, key hash, composite key and modifier in that order, and
                    // each row below repeats the same sequence.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    b1.t_2.G(composer, columnMeasure, setMeasurePolicy);
                    r2.e_2 setLocalMap = r2.g_2.e;
                    b1.t_2.G(composer, localMap, setLocalMap);
                    Integer keyHash = hashCode;
                    r2.e_2 setKeyHash = r2.g_2.g;
                    b1.t_2.G(composer, keyHash, setKeyHash);
                    r2.d_2 setCompositeKey = r2.g_2.h;
                    b1.t_2.C(composer, setCompositeKey);
                    r2.e_2 setModifier = r2.g_2.d;
                    b1.t_2.G(composer, materialized, setModifier);
                    String bannerText = this.$completeLabel;
                    // The banner surface is emitted only when $completeLabel is non-null; its text
                    // is rendered through RouteListingContent with selector 12.
                    if (bannerText == null) {
                        composer.X(-1960994526);
                        composer.p(false);
                    } else {
                        composer.X(-1960994525);
                        t6_2.a(c0.b_2.y(a2_2.c(modifierFactory, 1.0F), 12, 7), i0.e_2.a(10), y1.a0_2.d(4294964438L), 0L, 0.0F, 0.0F, x.n_2.a(1, y1.t_2.b(0.5F, y1.a0_2.d(4293304600L))), l1.k_2.d(684972987, new RouteListingContent(bannerText, 12), composer), composer, 14156166, 56);
                        composer.p(false);
                    }
                    // Only the exact string "pending" takes the two-button layout; every other
                    // status value takes the chip layout.
                    boolean isPending = str.equals("pending");
                    boolean canAct = this.$canAct;
                    boolean showPartial = this.$showPartial;
                    y1_2 rowScope = y1_2.a;
                    if (isPending) {
                        composer.X(-1960358002);
                        r1.q_2 spacedModifier = c0.b_2.y(a2_2.c(modifierFactory, 1.0F), 12, 10);
                        w1_2 rowMeasure = v1_2.a(c0.h_2.g(8), r1.b_2.m, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        u1_2 rowLocalMap = composer.l();
                        r1.q_2 rowModifier = r1.a_2.c(composer, spacedModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, rowMeasure, setMeasurePolicy);
                        b1.t_2.G(composer, rowLocalMap, setLocalMap);
                        s1.a_2.v(rowHash, composer, setKeyHash, composer, setCompositeKey);
                        b1.t_2.G(composer, rowModifier, setModifier);
                        // Both pending buttons receive !$canAct as their enabled argument, so they
                        // accept presses only when $canAct is false.
                        boolean enabled = !canAct;
                        // Each button's modifier starts from rowScope.a(modifierFactory, true) and
                        // then gets the 52 value through a2_2.f.
                        r1.q_2 weighted = rowScope.a(modifierFactory, true);
                        float minHeight = 52;
                        r1.q_2 sized = a2_2.f(weighted, minHeight, 0.0F, 2);
                        Object remembered = composer.M();
                        b1.g_2 empty = b1.n_2.a;
                        // The callback given to z2.p_2.a is created once, when M returns the
                        // b1.n_2.a sentinel, and reused afterwards; the second button does the
                        // same with its own InputCallback(14).
                        if (remembered == empty) {
                            remembered = new InputCallback(13);
                            composer.h0(remembered);
                        }
                        r1.q_2 arrivedModifier = z2.p_2.a(sized, false, (lb.c_2) remembered);
                        r1_2 buttonDefaults = y0.v_2.a;
                        y0.u_2 colors = y0.v_2.a(VisitDetailScreenKt.completedColor, y1.t_2.d, composer);
                        l1.f_2 arrivedContent = l1.k_2.d(885772115, new ChecklistActionButton(5, showPartial), composer);
                        z4_2.b(this.$onArrived, arrivedModifier, enabled, null, colors, null, null, null, arrivedContent, composer, 805306368, 488);
                        r1.q_2 secondSized = a2_2.f(rowScope.a(modifierFactory, true), minHeight, 0.0F, 2);
                        Object remembered2 = composer.M();
                        if (remembered2 == empty) {
                            remembered2 = new InputCallback(14);
                            composer.h0(remembered2);
                        }
                        r1.q_2 completeModifier = z2.p_2.a(secondSized, false, (lb.c_2) remembered2);
                        long failedColor = VisitDetailScreenKt.failedColor;
                        x.u_2 border = x.n_2.a(1, failedColor);
                        y0.u_2 outlinedColors = y0.v_2.d(0L, failedColor, composer, 13);
                        // The second pending button is the outlined one: its 1-wide border and
                        // content colour both use failedColor, it calls $onComplete, and its
                        // content is the fixed pendingOutlinedButtonContent.
                        z4_2.i(this.$onComplete, completeModifier, enabled, null, outlinedColors, border, null, VisitDetailComposables.pendingOutlinedButtonContent, composer, 806879232, 424);
                        // p(true) closes the row node opened with a0() above, and p(false) closes
                        // the keyed group opened by X for this branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-1958740577);
                        r1.q_2 fillModifier2 = a2_2.c(modifierFactory, 1.0F);
                        float spacing = 10;
                        r1.q_2 spacedModifier2 = c0.b_2.y(fillModifier2, 12, spacing);
                        r1.h_2 centerVertically = r1.b_2.n;
                        w1_2 rowMeasure = v1_2.a(c0.h_2.g(spacing), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        u1_2 rowLocalMap = composer.l();
                        r1.q_2 rowModifier = r1.a_2.c(composer, spacedModifier2);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, rowMeasure, setMeasurePolicy);
                        b1.t_2.G(composer, rowLocalMap, setLocalMap);
                        s1.a_2.v(rowHash, composer, setKeyHash, composer, setCompositeKey);
                        b1.t_2.G(composer, rowModifier, setModifier);
                        // For non-pending statuses the row starts with a chip whose background is
                        // statusColor(str) at 0.12 alpha and whose text comes from
                        // RouteListingContent with selector 13.
                        t6_2.a(null, i0.e_2.a(22), y1.t_2.b(0.12F, VisitDetailScreenKt.statusColor(str)), 0L, 0.0F, 0.0F, null, l1.k_2.d(-290768353, new RouteListingContent(str, 13), composer), composer, 12582912, 121);
                        // The partial button is added only for "completed" or
                        // "partially_completed"; for example "completed" gives chip, partial and
                        // fail buttons, while any other non-pending status gives only the chip and
                        // the fail button.
                        if (ya.l.a0(new String[]{"completed", "partially_completed"}).contains(str)) {
                            composer.X(1441550759);
                            r1.q_2 partialModifier = a2_2.f(rowScope.a(modifierFactory, true), 48, 0.0F, 2);
                            z4_2.i(this.$onPartial, partialModifier, !canAct, null, null, null, null, VisitDetailComposables.partialButtonContent, composer, 805306368, 504);
                        } else {
                            // This empty branch opens its own group key; the single p(false) after
                            // the if/else closes whichever group was opened.
                            composer.X(1409430760);
                        }
                        composer.p(false);
                        r1.q_2 retryModifier = a2_2.f(rowScope.a(modifierFactory, true), 48, 0.0F, 2);
                        l1.f_2 failContent = l1.k_2.d(440676328, new ChecklistActionButton(6, showPartial), composer);
                        // The fail button appears for every non-pending status, enabled like the
                        // others only when $canAct is false, with content built by
                        // ChecklistActionButton from $showPartial.
                        z4_2.i(this.$onFail, retryModifier, !canAct, null, null, null, null, failContent, composer, 805306368, 504);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer column node opened before the banner.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                VisitSummary visitSummary = (VisitSummary) obj3;
                b1.l0_2 c10 = (b1.l0_2) obj;
                ((Integer) obj2).getClass();
                // As in role 0 the incoming integer is only cast; StatusBanner gets a value from
                // b1.t_2.I on a fixed constant.
                int I = b1.t_2.I(12804097);
                VisitDetailScreenKt.StatusBanner(visitSummary, this.$canAct, this.$showPartial, this.$completeLabel, this.$onArrived, this.$onComplete, this.$onPartial, this.$onFail, (app.chat.reaction.Composer) (Object) c10, I);
                return unit;
            }
        }
    }
}
