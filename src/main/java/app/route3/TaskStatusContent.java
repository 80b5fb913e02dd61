/*
 * Draws UI through the composer passed to f, with kind choosing the branch. Kind 0 lays out a
 * pending sync item in an outer container: a row with the upper-cased category, the title and a
 * shortened creation time, then a reference line and a status line worded from category, attempts
 * and flag. When attempts or elapsed time allow, it also adds a z4_2.i control bound to callback.
 * Any other kind hands j9.b_2.j an action remembered from callback's scope, inside a row sized
 * from packedValue unless packedValue holds the unspecified sentinel. packedValue, flag, subject
 * and callback change meaning with kind.
 */
package app.route3;

import java.time.Instant;
import java.util.Locale;

import app.checklist.RouteNotifications;
import app.sync.PendingSyncItem;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class TaskStatusContent implements lb.e_2 {
    /**
     * 0 selects the pending-item layout; any other value runs the default branch, and the first
     * constructor sets 1.
     */
    public final int kind;
    // Text color for kind 0, packed size for kind 1.
    public final long packedValue;
    /**
     * Kind 0: whether the item needs attention, which picks the status wording when the GPS rule
     * doesn't apply. Kind 1: enabled, passed to j9.b_2.j and also choosing the row arrangement.
     */
    public final boolean flag;
    /**
     * A PendingSyncItem for kind 0 and an r1.q_2 modifier for kind 1, cast back in f.
     */
    public final Object subject;
    /**
     * An lb.a_2 click action for kind 0, or a u0.l scope for kind 1 that f wraps into a remembered
     * action.
     */
    public final Object callback;

    /**
     * Builds the kind-1 instance; packedValue holds a packed size or the unspecified sentinel that
     * f tests.
     */
    public TaskStatusContent(long packedValue, boolean flag, r1.q_2 modifier, u0.l actionScope) {
        this.kind = 1;
        this.packedValue = packedValue;
        this.flag = flag;
        this.subject = modifier;
        this.callback = actionScope;
    }

    /**
     * Kind 0 constructor (the first commit lacks it; written from kind 0's reads): the pending
     * item's row, its label color, whether it needs attention, and its discard button's action.
     */
    public TaskStatusContent(PendingSyncItem item, long color, boolean attention, lb.a_2 onClick) {
        this.kind = 0;
        this.packedValue = color;
        this.flag = attention;
        this.subject = item;
        this.callback = onClick;
    }

    /**
     * The second argument is an Integer of change bits. Each branch passes its low bit, and
     * whether the two low bits differ from 2, to composer.P; it draws only when P returns true and
     * otherwise calls composer.S.
     */
    @Override
    public final Object f(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    PendingSyncItem pendingSyncItem = (PendingSyncItem) this.subject;
                    lb.a_2 onClick = (lb.a_2) this.callback;
                    b1.l0_2 composer = (b1.l0_2) composerObj;
                    int intValue = (Integer) changed;
                    // False only when bits 0 and 1 equal binary 10: changed = 2 or 6 gives false,
                    // while 1 or 3 gives true.
                    boolean active = (intValue & 3) != 2;
                    int lowBit = intValue & 1;
                    r2.d2_2 applier = composer.a;
                    if (composer.P(lowBit, active)) {
                        r1.n_2 baseModifier = r1.n_2.a;
                        r1.q_2 paddedModifier = c0.b_2.x(c0.a2_2.c(baseModifier, 1.0F), 10);
                        c0.w_2 box = c0.u_2.a(c0.h_2.g(3), r1.b_2.p, composer, 6);
                        int hashCodeHelper = Long.hashCode(composer.T);
                        b1.u1_2 compositionContext = composer.l();
                        r1.q_2 materializeModifier = r1.a_2.c(composer, paddedModifier);
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        r2.e_2 setMeasurePolicy = r2.g_2.f;
                        b1.t_2.G(composer, box, setMeasurePolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        b1.t_2.G(composer, compositionContext, setLocals);
                        Integer integer = hashCodeHelper;
                        r2.e_2 setKeyHash = r2.g_2.g;
                        b1.t_2.G(composer, integer, setKeyHash);
                        r2.d_2 applyKeyHash = r2.g_2.h;
                        b1.t_2.C(composer, applyKeyHash);
                        r2.e_2 setModifier = r2.g_2.d;
                        b1.t_2.G(composer, materializeModifier, setModifier);
                        r1.h_2 verticalAlignment = r1.b_2.n;
                        // The inner row holds the category, title and time. The composer.p(true)
                        // after the time closes it, so the reference and status lines follow it in
                        // the outer container.
                        c0.w1_2 align = c0.v1_2.a(c0.h_2.g(7), verticalAlignment, composer, 54);
                        int hashCodeHelper2 = Long.hashCode(composer.T);
                        b1.u1_2 compositionContext2 = composer.l();
                        r1.q_2 materializeModifier2 = r1.a_2.c(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, align, setMeasurePolicy);
                        b1.t_2.G(composer, compositionContext2, setLocals);
                        s1.a_2.v(hashCodeHelper2, composer, setKeyHash, composer, applyKeyHash);
                        b1.t_2.G(composer, materializeModifier2, setModifier);
                        String category = pendingSyncItem.category;
                        String errorCode = pendingSyncItem.errorCode;
                        int attempts = pendingSyncItem.attemptCount;
                        Locale locale = Locale.ROOT;
                        mb.k_2.e("ROOT", locale);
                        // Locale.ROOT keeps the upper-cased label the same under any default
                        // locale.
                        String upperCase = category.toUpperCase(locale);
                        mb.k_2.e("toUpperCase(...)", upperCase);
                        b1.a3_2 localProvider = i7_2.a;
                        c3.o0_2 labelStyle = ((h7) composer.j(localProvider)).o;
                        g3.k_2 labelWeight = g3.k_2.k;
                        long color = this.packedValue;
                        // The category label is colored with packedValue, the same color the
                        // status line uses below.
                        z6_2.b(upperCase, null, color, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                        String title = pendingSyncItem.title;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c0.i1_2 weightModifier = new c0.i1_2(1.0F, true);
                        c3.o0_2 titleStyle = ((h7) composer.j(localProvider)).k;
                        g3.k_2 titleWeight = g3.k_2.i;
                        z6_2.b(title, weightModifier, 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110524);
                        // Shows only the HH:mm part of an ISO timestamp when present.
                        String time = pendingSyncItem.createdAt;
                        // A createdAt that passes the q0 check with "T" and has 16 or more
                        // characters, laid out as yyyy-MM-ddTHH:mm..., shows characters 11 to 15.
                        // Otherwise a value of at least 5 characters goes through ub.i_2.N0(5,
                        // time), and a shorter value is shown as it is.
                        if (ub.i_2.q0(time, "T", false) && time.length() >= 16) {
                            time = time.substring(11, 16);
                            mb.k_2.e("substring(...)", time);
                        } else if (time.length() >= 5) {
                            time = ub.i_2.N0(5, time);
                        }
                        c3.o0_2 timeStyle = ((h7) composer.j(localProvider)).o;
                        z6_2.b(time, null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle,
                                composer, 0, 0, 131066);
                        composer.p(true);
                        z6_2.b(s1.a_2.k("Refer\u00eancia: ", pendingSyncItem.reference), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                ((h7) composer.j(localProvider)).l, composer, 0, 24960, 110590);
                        String describeUploadError;
                        // Wording priority: a GPS item with attempts > 0 gets the attempt counter
                        // even when flag is set. Otherwise flag wins over attempts > 0, and an
                        // item with no attempts and no flag gets the waiting text. The counter
                        // caps at 5, so attempts = 7 shows as 5 of 5. The test uses the raw
                        // category rather than the upper-cased label, so "gps" does not match.
                        if (pendingSyncItem.category.equals("GPS") && attempts > 0) {
                            describeUploadError = "Tentativa " + (attempts > 5 ? 5 : attempts) + " de 5 \u00b7 " + BatchWriteOffScreenKt.describeUploadError(errorCode);
                        } else {
                            describeUploadError = this.flag ? "Requer aten\u00e7\u00e3o \u00b7 ".concat(BatchWriteOffScreenKt.describeUploadError(errorCode))
                                    : attempts > 0 ? "Nova tentativa autom\u00e1tica \u00b7 ".concat(BatchWriteOffScreenKt.describeUploadError(errorCode))
                                    : "Aguardando envio";
                        }
                        z6_2.b(describeUploadError, null, color, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(localProvider)).n, composer, 1572864, 0,
                                131002);
                        Instant now = Instant.now();
                        mb.k_2.e("now(...)", now);
                        boolean showAction;
                        // Three or more attempts show the control at once. Otherwise the control
                        // needs a parseable firstFailureAt and a now at or after
                        // RouteNotifications.plusFiveMinutes of it. For example, attempts = 2 with
                        // a null firstFailureAt shows nothing.
                        if (attempts >= 3) {
                            showAction = true;
                        } else {
                            String firstFailureAt = pendingSyncItem.firstFailureAt;
                            if (firstFailureAt != null) {
                                Object parsed;
                                try {
                                    // A parse failure is not rethrown: the caught Throwable goes
                                    // to a.a_2.j, and a result that is an xa.k_2 counts as no
                                    // instant, which hides the control.
                                    parsed = Instant.parse(firstFailureAt);
                                } catch (Throwable error) {
                                    parsed = a.a_2.j(error);
                                }
                                Instant failureInstant = (Instant) (parsed instanceof xa.k_2 ? null : parsed);
                                if (failureInstant != null) {
                                    // Because isBefore is negated, the control already appears at
                                    // the deadline itself, not only after it.
                                    showAction = !now.isBefore(RouteNotifications.plusFiveMinutes(failureInstant));
                                } else {
                                    showAction = false;
                                }
                            } else {
                                showAction = false;
                            }
                        }
                        if (showAction) {
                            composer.X(-1455508547);
                            // The control runs the callback given at construction.
                            z4_2.i(onClick, c0.a2_2.f(c0.a2_2.c(baseModifier, 1.0F), 44, 0.0F, 2), false, null, null, null, null,
                                    HomeScreenKt.cachedLambdaX, composer, 805306416, 508);
                        } else {
                            composer.X(-1525788864);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            default:
                {
                    r1.q_2 modifier = (r1.q_2) this.subject;
                    u0.l actionScope = (u0.l) this.callback;
                    b1.l0_2 composer2 = (b1.l0_2) composerObj;
                    int intValue2 = (Integer) changed;
                    // Same skip test as kind 0.
                    if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                        long size = this.packedValue;
                        boolean enabled = this.flag;
                        b1.g_2 emptySlot = b1.n_2.a;
                        // 9205357640488583168L is the unspecified size.
                        if (size != 9205357640488583168L) {
                            composer2.X(3458246);
                            c0.s0_2 arrangement = enabled ? c0.b_2.b : c0.b_2.a;
                            r1.q_2 sizedModifier = c0.a2_2.h(modifier, o3.h_2.b(size), o3.h_2.a(size), 0.0F, 0.0F, 12);
                            c0.w1_2 rowPolicy = c0.v1_2.a(arrangement, r1.b_2.m, composer2, 0);
                            int keyHash = Long.hashCode(composer2.T);
                            b1.u1_2 locals = composer2.l();
                            r1.q_2 materialized = r1.a_2.c(composer2, sizedModifier);
                            r2.h_2.b.getClass();
                            r2.f_2 nodeFactory = r2.g_2.b;
                            composer2.a0();
                            if (composer2.S) {
                                composer2.k(nodeFactory);
                            } else {
                                composer2.k0();
                            }
                            b1.t_2.G(composer2, rowPolicy, r2.g_2.f);
                            b1.t_2.G(composer2, locals, r2.g_2.e);
                            b1.t_2.G(composer2, keyHash, r2.g_2.g);
                            b1.t_2.C(composer2, r2.g_2.h);
                            b1.t_2.G(composer2, materialized, r2.g_2.d);
                            // The action is rebuilt only when composer.h(actionScope) is true or
                            // the remembered slot still holds b1.n_2.a. Otherwise the stored
                            // u0.d_2 is reused, so an unchanged scope keeps one action object
                            // across passes.
                            boolean scopeChanged = composer2.h(actionScope);
                            Object remembered = composer2.M();
                            if (scopeChanged || remembered == emptySlot) {
                                // The second argument differs by branch: 0 here and 1 in the
                                // sentinel branch.
                                remembered = new u0.d_2(actionScope, 0);
                                composer2.h0(remembered);
                            }
                            lb.a_2 onClick = (lb.a_2) remembered;
                            j9.b_2.j(r1.n_2.a, onClick, enabled, composer2, 6);
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.X(4389176);
                            boolean scopeChanged = composer2.h(actionScope);
                            Object remembered = composer2.M();
                            if (scopeChanged || remembered == emptySlot) {
                                remembered = new u0.d_2(actionScope, 1);
                                composer2.h0(remembered);
                            }
                            j9.b_2.j(modifier, (lb.a_2) remembered, enabled, composer2, 0);
                            composer2.p(false);
                        }
                    } else {
                        composer2.S();
                    }
                    return xa.q_2.a;
                }
        }
    }

    /**
     * A second kind-0 constructor that takes flag before the color; it sets the same fields as the
     * one above.
     */
    public TaskStatusContent(PendingSyncItem item, boolean flag, long packedValue, lb.a_2 onClick) {
        this.kind = 0;
        this.subject = item;
        this.flag = flag;
        this.packedValue = packedValue;
        this.callback = onClick;
    }
}
