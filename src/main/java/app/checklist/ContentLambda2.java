/*
 * Implements a two-argument callback that runs one of twenty branches chosen by index, all sharing
 * one state holder. Most branches treat the arguments as a composer and an int of change flags.
 * They run their body only when composer.P accepts those flags, and otherwise call composer.S().
 * They fetch an action through composer.M(), and when the result is the b1.n_2.a sentinel they
 * build a new one and pass it to composer.h0. These actions are built over the holder with a code
 * per branch and feed buttons, a text field or a nested icon. Branches 10 and 11 instead pack two
 * o3.k_2 values into the holder, and every branch returns xa.q_2.a.
 */
package app.checklist;

import android.media.MediaRecorder;

import app.chat2.ComposableLambdas;
import app.checkout.ui.ResetStateAction;
import app.login.LoginCard;
import app.route.AppTheme;
import app.route.UiComponentsKt;
import app.route3.HomeScreenKt;
import app.route3.StateSetter;
import app.ui3.l4_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class ContentLambda2 implements lb.e_2 {

    /**
     * Selects the branch in f. Values 0 to 18 have their own case, and anything else, including
     * negatives, runs the default.
     */
    public final int index;
    /**
     * Shared by every branch. It is read as a String, Boolean or MediaRecorder, written by
     * branches 10 and 11, and passed into each action and nested lambda built here.
     */
    public final b1.g1_2 state;

    /**
     * Arguments come in the order state then index, the reverse of the field order.
     */
    public ContentLambda2(b1.g1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object f(Object first, Object second) {
        int caseIndex = index;
        // Read before the switch. modifier is the base used by branches 1 and 3, empty is the
        // sentinel compared with composer.M() results, and unit is the common return value.
        r1.n_2 modifier = r1.n_2.a;
        b1.g_2 empty = b1.n_2.a;
        xa.q_2 unit = xa.q_2.a;
        b1.g1_2 holder = state;
        switch (caseIndex) {
            case 0:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    // The first argument to P is changed & 1 and the second is (changed & 3) != 2.
                    // So changed 2 or 6 gives false and changed 3 gives true. When P returns
                    // false, the body is skipped and composer.S() runs.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        // Only the sentinel triggers a new build. Any other value from
                        // composer.M() is cast to lb.a_2 and used as the click action.
                        if (onClick == empty) {
                            // The StateAction second argument selects its behaviour. Each
                            // case passes its own code and it must stay matched to that case.
                            onClick = new StateAction(holder, 3);
                            composer.h0(onClick);
                        }
                        // The action and the content VisitChecklistGates.lambdaCache1 go to
                        // z4_2.k. Branches 4 to 8 and 16 to the default repeat this call shape,
                        // changing only the action and the content.
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, VisitChecklistGates.lambdaCache1, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Branch 1 builds a node inline. Its measure policy comes from
                        // c0.h_2.g(12) and r1.b_2.p, and the node step and property setters run
                        // before any child is emitted.
                        c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.g(12), r1.b_2.p, composer, 6);
                        // Long.hashCode XORs the high and low 32 bits of composer.T. So a T of 1
                        // gives 1, and a T of 2^32 also gives 1.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b1.u1_2 localMap = composer.l();
                        r1.q_2 materialized = r1.a_2.c(composer, modifier);
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.a0();
                        // This reads the field composer.S, not the method S() used in the skip
                        // paths. It decides between composer.k with the factory and composer.k0().
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The measure policy, local map, key hash, the r2.g_2.h call and the
                        // materialized modifier are applied in this order after the node step.
                        // Each is paired with its own r2.g_2 target.
                        b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                        b1.t_2.G(composer, localMap, r2.g_2.e);
                        b1.t_2.G(composer, compositeKeyHash, r2.g_2.g);
                        b1.t_2.C(composer, r2.g_2.h);
                        b1.t_2.G(composer, materialized, r2.g_2.d);
                        // Children are emitted between composer.a0() and composer.p(true), so a
                        // new child of this node belongs inside that span.
                        z6_2.b("O checklist e suas fotos continuar\u00e3o preservados para sincroniza\u00e7\u00e3o. A equipe administrativa receber\u00e1 o motivo. Confirme que o ve\u00edculo e os EPIs foram conferidos antes de iniciar.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The holder must contain a String here. The field's change callback is a
                        // StateSetterLambda built with code 1 over the same holder.
                        String text = (String) holder.getValue();
                        Object onValueChange = composer.M();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda(holder, 1);
                            composer.h0(onValueChange);
                        }
                        l4_2.a(text, (lb.c_2) onValueChange, null, false, false, null, VisitChecklistGates.lambdaCache3, null, null, null, null, null,
                                false, null, null, null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864252);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Unlike branch 0, this action is rebuilt whenever composer.f(holder)
                        // returns true, as well as on the sentinel. composer.f runs before
                        // composer.M() on every pass.
                        boolean stateChanged = composer.f(holder);
                        Object onClick = composer.M();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateAction(holder, 0);
                            composer.h0(onClick);
                        }
                        z4_2.e((lb.a_2) onClick, null, false, null, null, VisitChecklistGates.lambdaCache9, composer, 1572864, 62);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        boolean stateChanged = composer.f(holder);
                        Object onClick = composer.M();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateAction(holder, 9);
                            composer.h0(onClick);
                        }
                        // This button also receives a modifier from c0.a2_2.f, built from the base
                        // modifier with 48 and 0.0F.
                        z4_2.k((lb.a_2) onClick, c0.a2_2.f(modifier, 48, 0.0F, 2), false, null, null, null, UiComponentsKt.lambda0, composer,
                                805306416, 508);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            onClick = new StateAction(holder, 14);
                            composer.h0(onClick);
                        }
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, UiComponentsKt.lambda8, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            // Codes currently in use are StateAction 0, 3, 9, 14, 15, 25 and 28,
                            // ResetStateAction 5, 8, 11, 22 and 23, StateSetter 4, and
                            // StateSetterLambda 1. A new branch should not reuse one without
                            // matching its meaning.
                            onClick = new StateAction(holder, 15);
                            composer.h0(onClick);
                        }
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, UiComponentsKt.lambda14, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            onClick = new StateAction(holder, 25);
                            composer.h0(onClick);
                        }
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, HomeScreenKt.cachedLambdaV, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            // Branch 7 builds a StateSetter instead of a StateAction. Both are
                            // cast to lb.a_2 for z4_2.k, so a replacement must also implement
                            // lb.a_2.
                            onClick = new StateSetter(holder, 4);
                            composer.h0(onClick);
                        }
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, HomeScreenKt.cachedLambdaA, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            onClick = new StateAction(holder, 28);
                            composer.h0(onClick);
                        }
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, HomeScreenKt.cachedLambdaJ, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Passes the holder's value to y0.y1_2.a.a as a Boolean. A value of any
                        // other type throws ClassCastException at the cast.
                        y0.y1_2.a.a((Boolean) holder.getValue(), null, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branches 10 and 11 are identical and take no composer, so both arguments
                    // must be o3.k_2 values. y0.u2.c combines them into one long, which is wrapped
                    // in y1.q0_2 and replaces the holder's value.
                    long packed = y0.u2.c((o3.k_2) first, (o3.k_2) second);
                    holder.setValue(new y1.q0_2(packed));
                    return unit;
                }
            case 11:
                {
                    long packed = y0.u2.c((o3.k_2) first, (o3.k_2) second);
                    holder.setValue(new y1.q0_2(packed));
                    return unit;
                }
            case 12:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            onClick = new ResetStateAction(holder, 5);
                            composer.h0(onClick);
                        }
                        // The content is a nested ContentLambda2 for branch 13 over the same
                        // holder, wrapped through l1.k_2.d with a fixed key. So the icon reads the
                        // holder that this button's ResetStateAction was built with.
                        z4_2.e((lb.a_2) onClick, null, false, null, null, l1.k_2.d(-1929195559, new ContentLambda2(holder, 13), composer), composer,
                                1572870, 62);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 13:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        e2.f_2 icon;
                        // The value is unboxed, so a null in the holder throws
                        // NullPointerException here. True selects the visibility-off icon.
                        if ((Boolean) holder.getValue()) {
                            icon = (e2.f_2) wc.b_2.k;
                            // Build the "visibility off" icon once and cache it
                            if (icon == null) {
                                // The finished vector is stored in the static field wc.b_2.k. That
                                // makes it shared by every ContentLambda2 instance, not only this
                                // one.
                                e2.e_2 builder = new e2.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = e2.h0_2.a;
                                y1.p0_2 fill = new y1.p0_2(y1.t_2.b);
                                cd.a_2 path = s1.a_2.h(12.0F, 7.0F);
                                path.d(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.d(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                                path.i(2.92F, 2.92F);
                                path.d(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                                path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.d(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                                path.i(2.16F, 2.16F);
                                path.c(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                                path.b();
                                path.j(2.0F, 4.27F);
                                path.i(2.28F, 2.28F);
                                path.i(0.46F, 0.46F);
                                path.c(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                                path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.d(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                                path.i(0.42F, 0.42F);
                                path.h(19.73F, 22.0F);
                                path.h(21.0F, 20.73F);
                                path.h(3.27F, 3.0F);
                                path.h(2.0F, 4.27F);
                                path.b();
                                path.j(7.53F, 9.8F);
                                path.i(1.55F, 1.55F);
                                path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.d(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                                path.i(1.55F, 1.55F);
                                path.d(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                                path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.d(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                                path.b();
                                path.j(11.84F, 9.02F);
                                path.i(3.15F, 3.15F);
                                path.i(0.02F, -0.16F);
                                path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.i(-0.17F, 0.01F);
                                path.b();
                                // The path is added with the solid fill from y1.t_2.b before
                                // builder.b() produces the icon.
                                e2.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                wc.b_2.k = icon;
                            }
                        } else {
                            icon = (e2.f_2) vc.b_2.i;
                            // Build the "visibility" icon once and cache it
                            if (icon == null) {
                                e2.e_2 builder = new e2.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                // Branches 13 and 18 use the same builder settings: name, a 24 by
                                // 24 size and viewport, then one filled path.
                                int defaultFillType = e2.h0_2.a;
                                y1.p0_2 fill = new y1.p0_2(y1.t_2.b);
                                cd.a_2 path = s1.a_2.h(12.0F, 4.5F);
                                path.c(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                                path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.l(9.27F, -3.11F, 11.0F, -7.5F);
                                path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.b();
                                path.j(12.0F, 17.0F);
                                path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.l(2.24F, -5.0F, 5.0F, -5.0F);
                                path.l(5.0F, 2.24F, 5.0F, 5.0F);
                                path.l(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.b();
                                path.j(12.0F, 9.0F);
                                path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.l(1.34F, 3.0F, 3.0F, 3.0F);
                                path.l(3.0F, -1.34F, 3.0F, -3.0F);
                                path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.b();
                                e2.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                vc.b_2.i = icon;
                            }
                        }
                        // The description comes from the same Boolean as the icon: true gives
                        // "Ocultar senha" and false gives "Mostrar senha".
                        y0.j2_2.b(icon, ((Boolean) holder.getValue()).booleanValue() ? "Ocultar senha" : "Mostrar senha", null,
                                0L, composer, 0, 12);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 14:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The holder text goes through LoginCard.fieldKind, and only the result
                        // "username" shows an "@" prefix.
                        if (LoginCard.fieldKind((String) holder.getValue()).equals("username")) {
                            // Each branch calls composer.X with its own key, and both share the
                            // single composer.p(false) after the if. A new branch needs its own X
                            // call before that shared p(false).
                            composer.X(-1022340567);
                            z6_2.b("@", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.X(-1633470942);
                        }
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 15:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // As in branches 2 and 3, composer.f(holder) is evaluated first. When it
                        // returns true, a new ResetStateAction with code 11 is built.
                        boolean stateChanged = composer.f(holder);
                        Object onClick = composer.M();
                        if (stateChanged || onClick == empty) {
                            onClick = new ResetStateAction(holder, 11);
                            composer.h0(onClick);
                        }
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, ComposableLambdas.lambdaB0, composer, 805306368, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 16:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            onClick = new ResetStateAction(holder, 22);
                            composer.h0(onClick);
                        }
                        // Branches 16 and 17 repeat branch 4's shape with ResetStateAction codes
                        // 22 and 23. They have no holder check, so their actions are built only on
                        // the sentinel.
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, ComposableLambdas.actionLambda4, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 17:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            onClick = new ResetStateAction(holder, 23);
                            composer.h0(onClick);
                        }
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, ComposableLambdas.actionLambda6, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 18:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        e2.f_2 icon;
                        // A null MediaRecorder selects the microphone icon, the "Gravar áudio"
                        // description and AppTheme.recordTint. Any recorder selects the icon from
                        // a.a_2.w(), "Enviar áudio" and AppTheme.sendTint.
                        if ((MediaRecorder) holder.getValue() == null) {
                            icon = y8.a_2.h;
                            // Build the microphone icon once and cache it
                            if (icon == null) {
                                // The vector is kept in the static y8.a_2.h, so only the first
                                // pass with a null recorder runs the path commands below.
                                e2.e_2 builder = new e2.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = e2.h0_2.a;
                                y1.p0_2 fill = new y1.p0_2(y1.t_2.b);
                                cd.a_2 path = s1.a_2.h(12.0F, 14.0F);
                                path.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                                path.h(15.0F, 5.0F);
                                path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.k(9.0F, 3.34F, 9.0F, 5.0F);
                                path.o(6.0F);
                                path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.b();
                                path.j(17.3F, 11.0F);
                                path.d(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                                path.k(6.7F, 14.0F, 6.7F, 11.0F);
                                path.h(5.0F, 11.0F);
                                path.d(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                                path.h(11.0F, 21.0F);
                                path.f(2.0F);
                                path.o(-3.28F);
                                path.d(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                                path.f(-1.7F);
                                path.b();
                                e2.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                y8.a_2.h = icon;
                            }
                        } else {
                            icon = a.a_2.w();
                        }
                        // getValue is called separately for the icon, the text and the tint. The
                        // three choices agree only if the holder keeps the same value across those
                        // reads.
                        y0.j2_2.b(icon, (MediaRecorder) holder.getValue() == null ? "Gravar \u00e1udio" : "Enviar \u00e1udio",
                                null, (MediaRecorder) holder.getValue() == null ? AppTheme.recordTint : AppTheme.sendTint, composer, 0, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    b1.l0_2 composer = (b1.l0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            // Reached for index 19 and above and for any negative index. It builds
                            // a ResetStateAction with code 8 and shows ComposableLambdas.lambdaH0.
                            onClick = new ResetStateAction(holder, 8);
                            composer.h0(onClick);
                        }
                        z4_2.k((lb.a_2) onClick, null, false, null, null, null, ComposableLambdas.lambdaH0, composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
