/*
 * Lays out an app-version and update panel. An outer column holds a row with a status icon and a
 * text column, then an install or check button, then two full-width buttons bound to primaryAction
 * and secondaryAction. The icon, the message and the first button are all derived from
 * updateAvailable, isChecking, serverInformed, latestVersionMessage, latestVersionCode and
 * updateInfo's version and downloadUrl. Each layout node follows one fixed sequence: read a hash
 * from composer.T, call a0, choose k or k0, then apply the measure policy, context, hash and
 * modifier setters.
 */
package app.route3;

import app.chat.model.MobileAppRelease;
import app.checklist.ActionRunner;
import app.checklist.ChecklistActionButton;
import app.route.UpdateButtonContent;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class UpdateStatusContent implements lb.e_2 {
    public final boolean updateAvailable;
    public final MobileAppRelease updateInfo;
    public final lb.c_2 onInstallClick;
    public final boolean isChecking;
    public final lb.a_2 onCheckClick;
    public final lb.a_2 primaryAction;
    public final lb.a_2 secondaryAction;
    public final boolean serverInformed;
    public final String latestVersionMessage;
    public final Integer latestVersionCode;
    public final long durationMillis;

    public UpdateStatusContent(boolean z, MobileAppRelease mobileAppRelease, lb.c_2 function1, boolean z2, lb.a_2 function0, lb.a_2 function02, lb.a_2 function03, boolean z3, String str, Integer num, long j) {
        this.updateAvailable = z;
        this.updateInfo = mobileAppRelease;
        this.onInstallClick = function1;
        this.isChecking = z2;
        this.onCheckClick = function0;
        this.primaryAction = function02;
        this.secondaryAction = function03;
        this.serverInformed = z3;
        this.latestVersionMessage = str;
        this.latestVersionCode = num;
        this.durationMillis = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        int changed = (Integer) obj2;
        // Only the low two bits decide the work. A changed value of 2 gives shouldCompose false
        // and forceFlag 0, so unless composer.P returns true the else branch runs. A value of 3
        // gives true and 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        if (composer.P(forceFlag, shouldCompose)) {
            r1.n_2 modifierCompanion = r1.n_2.a;
            // Outer column holding the status row and the action buttons
            r1.q_2 modifier = c0.b_2.x(c0.a2_2.c(modifierCompanion, 1.0F), 12);
            c0.f_2 columnSpacing = c0.h_2.g(8);
            r1.g_2 startAlignment = r1.b_2.p;
            c0.w_2 measurePolicy2 = c0.u_2.a(columnSpacing, startAlignment, composer, 6);
            // The hash is read before a0() for each node. The outer column applies it with
            // explicit G/C calls, while the inner nodes pass the same setters to s1.a_2.v.
            int n2 = Long.hashCode(composer.T);
            b1.u1_2 compositionContext2 = composer.l();
            r1.q_2 modifier4 = r1.a_2.c(composer, modifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 measurePolicySetter = r2.g_2.f;
            b1.t_2.G(composer, measurePolicy2, measurePolicySetter);
            r2.e_2 localMapSetter = r2.g_2.e;
            b1.t_2.G(composer, compositionContext2, localMapSetter);
            Integer keyHash = n2;
            r2.e_2 keyHashSetter = r2.g_2.g;
            b1.t_2.G(composer, keyHash, keyHashSetter);
            r2.d_2 keyHashApplier = r2.g_2.h;
            b1.t_2.C(composer, keyHashApplier);
            r2.e_2 modifierSetter = r2.g_2.d;
            b1.t_2.G(composer, modifier4, modifierSetter);

            // Row with the status icon and the version texts
            r1.q_2 modifier6 = c0.a2_2.c(modifierCompanion, 1.0F);
            r1.h_2 centerAlignment = r1.b_2.n;
            c0.w1_2 rowVerticalAlignment = c0.v1_2.a(c0.h_2.g(10), centerAlignment, composer, 54);
            int n4 = Long.hashCode(composer.T);
            b1.u1_2 compositionContext4 = composer.l();
            r1.q_2 modifier8 = r1.a_2.c(composer, modifier6);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, rowVerticalAlignment, measurePolicySetter);
            b1.t_2.G(composer, compositionContext4, localMapSetter);
            s1.a_2.v(n4, composer, keyHashSetter, composer, keyHashApplier);
            b1.t_2.G(composer, modifier8, modifierSetter);
            boolean anyInstalled = updateAvailable;
            boolean progress = serverInformed;
            String str = latestVersionMessage;
            Integer latestVersionCode = this.latestVersionCode;
            // The icon is chosen in this order. updateAvailable wins. Otherwise, serverInformed
            // with no message and a known code picks the second icon; for example false, true,
            // null, 38 does so. Any other mix, such as serverInformed true with a null code, falls
            // to the third.
            e2.f_2 icon = anyInstalled ? y8.a_2.v() : progress && str == null && latestVersionCode != null ? o9.b_2.p() : nc.d_2.t();
            long progress2 = durationMillis;
            // durationMillis is passed to both the icon and the status text below.
            y0.j2_2.b(icon, null, null, progress2, composer, 48, 4);
            float weight = 1.0f;
            // The constant 1.0f passes this test. A weight of zero, a negative value or NaN would
            // fail it and reach d0.a_2.a with the message.
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 weightModifier = new c0.i1_2(weight, true);
            c0.w_2 measurePolicy4 = c0.u_2.a(c0.h_2.g(2), startAlignment, composer, 6);
            int n8 = Long.hashCode(composer.T);
            b1.u1_2 compositionContext6 = composer.l();
            r1.q_2 modifier12 = r1.a_2.c(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, measurePolicy4, measurePolicySetter);
            b1.t_2.G(composer, compositionContext6, localMapSetter);
            s1.a_2.v(n8, composer, keyHashSetter, composer, keyHashApplier);
            b1.t_2.G(composer, modifier12, modifierSetter);
            b1.a3_2 typographyLocal = i7_2.a;
            c3.o0_2 labelStyle = ((h7) composer.j(typographyLocal)).n;
            z6_2.b("Versão do aplicativo", null, 0L, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
            c3.o0_2 text2 = ((h7) composer.j(typographyLocal)).l;
            // The version line is a fixed literal; it does not read updateInfo or
            // latestVersionCode.
            z6_2.b("3.8.16 · código 38 · Produção", null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, text2, composer, 0, 0, 131066);
            MobileAppRelease mobileAppRelease1 = updateInfo;
            boolean checking = isChecking;
            String v11 = null;
            String blackZtext;
            // isChecking overrides everything else, so while a check runs the text stays on the
            // checking message even when an update is flagged.
            if (checking) {
                blackZtext = "Verificando atualização…";
            } else if (anyInstalled) {
                String versionSuffix;
                if (mobileAppRelease1 != null) {
                    String version = mobileAppRelease1.version;
                    if (version != null) {
                        // A version for which ub.i_2.A0 returns true is treated like a missing
                        // one, which leaves versionSuffix null.
                        if (ub.i_2.A0(version)) {
                            version = null;
                        }
                        if (version != null) {
                            versionSuffix = ": versão ".concat(version);
                        } else {
                            versionSuffix = null;
                        }
                    } else {
                        versionSuffix = null;
                    }
                } else {
                    versionSuffix = null;
                }
                // With version 3.9.0 the three parts are "Atualização disponível", ": versão
                // 3.9.0" and "."; with no usable version the middle part is the empty string.
                blackZtext = s1.a_2.u("Atualização disponível", versionSuffix == null ? "" : versionSuffix, ".");
            } else {
                // A non-null latestVersionMessage is shown as it is. Without one, serverInformed
                // and latestVersionCode pick one of three fixed texts; for example, true with a
                // null code gives the server-not-reported text.
                blackZtext = str == null
                        ? progress && latestVersionCode != null ? "Você está na versão mais atualizada."
                        : progress ? "O servidor ainda não informou a versão mais recente."
                        : "Aguardando verificação da versão mais recente." : str;
            }
            c3.o0_2 textTertiary = ((h7) composer.j(typographyLocal)).l;
            z6_2.b(blackZtext, null, progress2, 0L, g3.k_2.h, 0L, null, 0L, 0, false, 0, 0, textTertiary, composer, 1572864, 0, 131002);
            // These two p(true) calls match the a0() calls of the text column and the row, in
            // reverse order, and the final p(true) below matches the outer column. Keep these
            // counts equal when the layout changes.
            composer.p(true);
            composer.p(true);
            // Install button when a download URL is known, otherwise a check button
            block14: {
                // The install button needs all of these: updateAvailable is true, updateInfo is
                // non-null, and downloadUrl is non-null with ub.i_2.A0 false. If any of these
                // fails, control falls through to the check button.
                if (anyInstalled) {
                    if (mobileAppRelease1 != null) {
                        v11 = mobileAppRelease1.downloadUrl;
                    }
                    if (v11 != null && !ub.i_2.A0(v11)) {
                        // Each branch uses its own composer.X key and pairs it with p(false)
                        // before leaving the block.
                        composer.X(476347679);
                        lb.c_2 wit = onInstallClick;
                        // The non-short-circuit | evaluates composer.f on both inputs every time.
                        // The ActionRunner read from composer.M() is reused unless either call
                        // returns true or the stored value equals b1.n_2.a; in that case a new one
                        // is built and stored with h0.
                        boolean v16 = composer.f(wit) | composer.f(mobileAppRelease1);
                        Object value = composer.M();
                        if (v16 || value == b1.n_2.a) {
                            value = new ActionRunner((lb.Function1) wit, mobileAppRelease1, 17);
                            composer.h0(value);
                        }
                        z4_2.b((lb.a_2) value, c0.a2_2.f(c0.a2_2.c(modifierCompanion, 1.0F), 48, 0.0F, 2), false, null, null, null, null,
                                null, l1.k_2.d(313468365, new UpdateButtonContent(mobileAppRelease1, 1), composer), composer, 805306416, 508);
                        composer.p(false);
                        break block14;
                    }
                }
                composer.X(476675349);
                r1.q_2 horizontalCompose = c0.a2_2.f(c0.a2_2.c(modifierCompanion, 1.0F), 48, 0.0F, 2);
                l1.f_2 checkButtonContent = l1.k_2.d(1428832738, new ChecklistActionButton(4, checking), composer);
                // Only this button passes a computed third argument, !checking; every other button
                // here passes false.
                z4_2.i(onCheckClick, horizontalCompose, !checking, null, null, null, null, checkButtonContent, composer, 805306416, 504);
                composer.p(false);
            }
            // The primaryAction and secondaryAction buttons use the prebuilt
            // HomeScreenKt.cachedLambdaL and cachedLambdaM contents, so their content does not
            // depend on any field of this class.
            float minHeight = 48;
            r1.q_2 modifier19 = c0.a2_2.f(c0.a2_2.c(modifierCompanion, 1.0F), minHeight, 0.0F, 2);
            l1.f_2 v24 = HomeScreenKt.cachedLambdaL;
            z4_2.i(this.primaryAction, modifier19, false, null, null, null, null, v24, composer, 805306416, 508);
            r1.q_2 modifier20 = c0.a2_2.f(c0.a2_2.c(modifierCompanion, 1.0F), minHeight, 0.0F, 2);
            l1.f_2 var30 = HomeScreenKt.cachedLambdaM;
            z4_2.i(secondaryAction, modifier20, false, null, null, null, null, var30, composer, 805306416, 508);
            composer.p(true);
        } else {
            // Reached when composer.P returns false; nothing is laid out on this pass.
            composer.S();
        }
        return xa.q_2.a;
    }
}
