/*
 * Holds shared composable content objects for the chat screens, built once in the static
 * initializer by pairing a content object, chosen by an integer kind, with a fixed int key.
 * ShowBanner finds the application's SyncRepository through the current Context and reads a
 * context id from its session context flow. It keys and produces banner state from that id and the
 * str argument, then draws a fixed-height surface whose content gets name and that state, and
 * stores a ShowBannerUpdate with its arguments. secondsUntil turns an ISO-8601 instant into whole
 * seconds from now.
 */
package app.chat2;

import app.ui3.ToolbarActions;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.com.solvifen.campo.nativeapp.MasterLogApplication;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;

public abstract class ComposableLambdas {
    /**
     * Each field below is assigned once in the static initializer; where a name ends in a number
     * it equals the kind passed to its content object, except lambdaH0, which is built with kind
     * 1.
     */
    public static final l1.f_2 toolbarLambda10;
    public static final l1.f_2 toolbarLambda11;
    public static final l1.f_2 toolbarLambda12;
    public static final l1.f_2 toolbarLambda13;
    public static final l1.f_2 toolbarLambda14;
    public static final l1.f_2 toolbarLambda15;
    public static final l1.f_2 toolbarLambda16;
    public static final l1.f_2 toolbarLambda17;
    public static final l1.f_2 toolbarLambda18;
    public static final l1.f_2 actionLambda2;
    public static final l1.f_2 toolbarLambda28;
    public static final l1.f_2 messageActionLambda9;
    public static final l1.f_2 messageActionLambda17;
    public static final l1.f_2 messageActionLambda25;
    public static final l1.f_2 actionLambda13;
    public static final l1.f_2 actionLambda14;
    public static final l1.f_2 messageActionLambda26;
    public static final l1.f_2 messageActionLambda27;
    public static final l1.f_2 toolbarLambda26;
    public static final l1.f_2 messageActionLambda5;
    public static final l1.f_2 messageActionLambda15;
    public static final l1.f_2 messageActionLambda21;
    public static final l1.f_2 messageActionLambda28;
    public static final l1.f_2 messageActionLambda29;
    public static final l1.f_2 mediaOptionsLambda0;
    public static final l1.f_2 mediaOptionsLambda1;
    public static final l1.f_2 mediaOptionsLambda2;
    public static final l1.f_2 toolbarLambda19;
    public static final l1.f_2 toolbarLambda20;
    public static final l1.f_2 toolbarLambda21;
    public static final l1.f_2 toolbarLambda22;
    public static final l1.f_2 toolbarLambda23;
    public static final l1.f_2 toolbarLambda24;
    public static final l1.f_2 actionLambda3;
    public static final l1.f_2 actionLambda4;
    public static final l1.f_2 toolbarLambda25;
    public static final l1.f_2 toolbarLambda27;
    public static final l1.f_2 actionLambda5;
    public static final l1.f_2 actionLambda6;
    public static final l1.f_2 toolbarLambda29;
    public static final l1.f_2 messageActionLambda0;
    public static final l1.f_2 messageActionLambda1;
    public static final l1.f_2 messageActionLambda2;
    public static final l1.f_2 messageActionLambda3;
    public static final l1.f_2 messageActionLambda4;
    public static final l1.f_2 messageActionLambda6;
    public static final l1.f_2 messageActionLambda7;
    public static final l1.f_2 messageActionLambda8;
    public static final l1.f_2 messageActionLambda10;
    public static final l1.f_2 messageActionLambda11;
    public static final l1.f_2 messageActionLambda12;
    public static final l1.f_2 messageActionLambda13;
    public static final l1.f_2 messageActionLambda14;
    public static final l1.f_2 actionLambda7;
    public static final l1.f_2 messageActionLambda16;
    public static final l1.f_2 actionLambda8;
    public static final l1.f_2 actionLambda9;
    public static final l1.f_2 actionLambda10;
    public static final l1.f_2 messageActionLambda18;
    public static final l1.f_2 actionLambda11;
    public static final l1.f_2 messageActionLambda19;
    public static final l1.f_2 messageActionLambda20;
    public static final l1.f_2 actionLambda12;
    // Text button contents other files read (z0.a_2 kinds past the ones built above).
    public static final l1.f_2 lambdaB0;
    public static final l1.f_2 lambdaH0;
    public static final l1.f_2 confirmActionContent;
    public static final l1.f_2 buttonContent;
    public static final l1.f_2 textButtonContent;
    public static final l1.f_2 alternateTextButtonContent;
    public static final l1.f_2 messageActionLambda22;
    public static final l1.f_2 messageActionLambda23;
    public static final l1.f_2 messageActionLambda24;

    /**
     * str is combined with the context id into the group key and is also handed to the producer
     * and to b1.t_2.z, so it feeds every stage of the banner's state.
     */
    public static final void ShowBanner(String name, String str, r1.q_2 modifier, float heightDp, b1.l0_2 composer, int i10) {
        mb.k_2.f("name", name);
        composer.Y(-909054994);
        // Packs flags into i11: i10 keeps the caller's bits, f(name) adds 4 or 2, f(str) adds 32
        // or 16, and 3456 sets 128, 256, 1024 and 2048. Every added value is even, so the bit with
        // value 1 comes from i10 alone.
        int i11 = i10 | (composer.f(name) ? 4 : 2) | (composer.f(str) ? 32 : 16) | 3456;
        boolean z = true;
        r1.q_2 modifier2;
        // The second argument is false only when i11 & 1171 equals 1170; example: i10 = 0, f(name)
        // false (2) and f(str) false (16) give 1152 + 2 + 16 = 1170, so it is false, while either
        // call returning true drops 2 or 16 and makes it true.
        if (composer.P(i11 & 1, (i11 & 1171) != 1170)) {
            // Default height and modifier are applied when the group is not skipped.
            heightDp = 30;
            // A Context that is not a MasterLogApplication yields no container and no flow, which
            // sends the code down the null branches below.
            Context applicationContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            MasterLogApplication masterLogApplication = applicationContext instanceof MasterLogApplication ? (MasterLogApplication) applicationContext : null;
            // The repository held by the application container is cast to SyncRepository; its
            // sessionContextFlow is the only source of the banner's context id.
            app.sync.SyncRepository container = masterLogApplication != null ? (app.sync.SyncRepository) masterLogApplication.getContainer().repository : null;
            kotlinx.coroutines.flow.Flow sessionContextFlow = container != null ? container.sessionContextFlow : null;
            b1.z2_2 objF;
            if (sessionContextFlow == null) {
                composer.X(-1888278027);
                composer.p(false);
                objF = null;
            } else {
                composer.X(-1723480180);
                // The flow is passed to b1.t_2.m with the fixed values 48 and 2, and the returned
                // object is the one the context id is read from.
                objF = b1.t_2.m(sessionContextFlow, null, null, composer, 48, 2);
                composer.p(false);
            }
            b1.g_2 composeNullState = b1.n_2.a;
            // Without a flow, an object from b1.t_2.x(null) is kept in the slot, created only
            // while the slot still holds b1.n_2.a, so later passes read the same object instead of
            // building a new one.
            if (objF == null) {
                composer.X(-1888216491);
                Object remembered = composer.M();
                if (remembered == composeNullState) {
                    remembered = b1.t_2.x(null);
                    composer.h0(remembered);
                }
                objF = (b1.g1_2) remembered;
            } else {
                composer.X(-1723480675);
            }
            composer.p(false);
            // The context id is read twice from the same object: this copy goes into the group
            // key, the second one into b1.t_2.z.
            app.chat.SessionContextEntity sessionContextEntity = (app.chat.SessionContextEntity) objF.getValue();
            String str2 = sessionContextEntity != null ? sessionContextEntity.contextId : null;
            // Reuses the key object stored in the current slot when it still matches.
            e1.g_2 slotReader = composer.G;
            int currentGroup = slotReader.g;
            // The slot is read only while currentGroup is below slotReader.h; past that bound null
            // is handed to b1.t_2.u, and a null result makes a fresh b1.v0 from the context id and
            // str.
            Object objF2 = b1.t_2.u(currentGroup < slotReader.h ? slotReader.p(slotReader.b, currentGroup) : null, str2, str);
            composer.T(objF2 == null ? new b1.v0(str2, str) : objF2, -1723473136, null, 0);
            app.chat.SessionContextEntity sessionContextEntity2 = (app.chat.SessionContextEntity) objF.getValue();
            String contextId = sessionContextEntity2 != null ? sessionContextEntity2.contextId : null;
            // i11 & 112 equals 32 only when f(str) added 32 and i10 carries neither 16 nor 64;
            // that bit, f(objF) and h(container) decide whether the stored producer is replaced.
            boolean changed = composer.f(objF) | ((i11 & 112) != 32 ? false : z) | composer.h(container);
            Object producer = composer.M();
            // A new b1.e2_2 is built from str, the container and the state object and stored back
            // in the slot; otherwise the one kept from an earlier pass is reused.
            if (changed || producer == composeNullState) {
                b1.e2_2 newProducer = new b1.e2_2(str, container, objF, null, 13);
                composer.h0(newProducer);
                producer = newProducer;
            }
            // (i11 << 3) & 896 moves the 16, 32 and 64 flags to 128, 256 and 512; example: with
            // only 32 set among them it gives 256, and | 6 makes the final flag 262.
            b1.g1_2 producedState = b1.t_2.z(null, contextId, str, (lb.e_2) producer, composer, (i11 << 3) & 896 | 6);
            r1.n_2 modifierFactory = r1.n_2.a;
            r1.q_2 sizedModifier = c0.a2_2.i(modifierFactory, heightDp);
            i0.d_2 shape = i0.e_2.a;
            // The same i0.e_2.a shape goes to v1.g_2.a and to the surface's own shape argument,
            // with a color built from 0.34F and AppTheme.ColorSecondary.
            y0.t6_2.a(v1.g_2.a(sizedModifier, shape), shape, y1.t_2.b(0.34F, app.route.AppTheme.ColorSecondary), 0L, 0.0F, 0.0F, null,
                    l1.k_2.d(-747362698, new app.checklist.BannerContent(name, producedState, 24), composer), composer, 12583296, 120);
            composer.p(false);
            modifier2 = modifierFactory;
        } else {
            composer.S();
            modifier2 = modifier;
        }
        // When s() returns a scope, a ShowBannerUpdate with name, str, the modifier and height
        // actually used, and the original i10 is stored in its d field; those are r1.n_2.a and 30
        // when the first branch ran, else the caller's values.
        b1.z1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShowBannerUpdate(name, str, modifier2, heightDp, i10);
        }
    }

    static {
        // Each l1.f_2 pairs a content object with false and a fixed int key; the content types are
        // ToolbarActions, z0.a_2, MessageActionContent and MediaOptionsContent, each picked by its
        // kind number.
        ToolbarActions toolbarActions = new ToolbarActions(10);
        toolbarLambda10 = new l1.f_2(toolbarActions, false, 1287159572);
        toolbarLambda11 = new l1.f_2(new ToolbarActions(11), false, -569733464);
        toolbarLambda12 = new l1.f_2(new ToolbarActions(12), false, -728971309);
        toolbarLambda13 = new l1.f_2(new ToolbarActions(13), false, 926769354);
        toolbarLambda14 = new l1.f_2(new ToolbarActions(14), false, 183422443);
        toolbarLambda15 = new l1.f_2(new ToolbarActions(15), false, 1813388298);
        toolbarLambda16 = new l1.f_2(new ToolbarActions(16), false, -1134758866);
        toolbarLambda17 = new l1.f_2(new ToolbarActions(17), false, -170392475);
        toolbarLambda18 = new l1.f_2(new ToolbarActions(18), false, 128825339);
        actionLambda2 = new l1.f_2(new z0.a_2(2), false, 1351687640);
        toolbarLambda28 = new l1.f_2(new ToolbarActions(28), false, 234909546);
        messageActionLambda9 = new l1.f_2(new MessageActionContent(9), false, -2116220767);
        messageActionLambda17 = new l1.f_2(new MessageActionContent(17), false, -808190142);
        messageActionLambda25 = new l1.f_2(new MessageActionContent(25), false, -1954854160);
        actionLambda13 = new l1.f_2(new z0.a_2(13), false, 845030555);
        actionLambda14 = new l1.f_2(new z0.a_2(14), false, 904562457);
        messageActionLambda26 = new l1.f_2(new MessageActionContent(26), false, -1184030482);
        messageActionLambda27 = new l1.f_2(new MessageActionContent(27), false, 1020200087);
        toolbarLambda26 = new l1.f_2(new ToolbarActions(26), false, -1855694310);
        messageActionLambda5 = new l1.f_2(new MessageActionContent(5), false, 58155726);
        messageActionLambda15 = new l1.f_2(new MessageActionContent(15), false, -2012388463);
        messageActionLambda21 = new l1.f_2(new MessageActionContent(21), false, -1043409393);
        messageActionLambda28 = new l1.f_2(new MessageActionContent(28), false, 1181013714);
        messageActionLambda29 = new l1.f_2(new MessageActionContent(29), false, -2144974512);
        mediaOptionsLambda0 = new l1.f_2(new MediaOptionsContent(0), false, 79448595);
        mediaOptionsLambda1 = new l1.f_2(new MediaOptionsContent(1), false, 1048427665);
        mediaOptionsLambda2 = new l1.f_2(new MediaOptionsContent(2), false, -1022116524);
        toolbarLambda19 = new l1.f_2(new ToolbarActions(19), false, -53137454);
        toolbarLambda20 = new l1.f_2(new ToolbarActions(20), false, -2123681643);
        toolbarLambda21 = new l1.f_2(new ToolbarActions(21), false, -1595125349);
        toolbarLambda22 = new l1.f_2(new ToolbarActions(22), false, 1997848996);
        toolbarLambda23 = new l1.f_2(new ToolbarActions(23), false, -171225241);
        toolbarLambda24 = new l1.f_2(new ToolbarActions(24), false, 970395925);
        actionLambda3 = new l1.f_2(new z0.a_2(3), false, 1156704354);
        actionLambda4 = new l1.f_2(new z0.a_2(4), false, 1965556768);
        toolbarLambda25 = new l1.f_2(new ToolbarActions(25), false, 1322863867);
        toolbarLambda27 = new l1.f_2(new ToolbarActions(27), false, -2046334976);
        actionLambda5 = new l1.f_2(new z0.a_2(5), false, -1542312167);
        actionLambda6 = new l1.f_2(new z0.a_2(6), false, -1624222889);
        toolbarLambda29 = new l1.f_2(new ToolbarActions(29), false, -776810126);
        messageActionLambda0 = new l1.f_2(new MessageActionContent(0), false, -817765487);
        messageActionLambda1 = new l1.f_2(new MessageActionContent(1), false, 1330347891);
        messageActionLambda2 = new l1.f_2(new MessageActionContent(2), false, -1161641098);
        messageActionLambda3 = new l1.f_2(new MessageActionContent(3), false, 220901930);
        messageActionLambda4 = new l1.f_2(new MessageActionContent(4), false, 2011234669);
        messageActionLambda6 = new l1.f_2(new MessageActionContent(6), false, 2033063147);
        messageActionLambda7 = new l1.f_2(new MessageActionContent(7), false, -471571410);
        messageActionLambda8 = new l1.f_2(new MessageActionContent(8), false, 1822105678);
        messageActionLambda10 = new l1.f_2(new MessageActionContent(10), false, -1384416111);
        messageActionLambda11 = new l1.f_2(new MessageActionContent(11), false, 353732677);
        messageActionLambda12 = new l1.f_2(new MessageActionContent(12), false, -1622155320);
        messageActionLambda13 = new l1.f_2(new MessageActionContent(13), false, 325279868);
        messageActionLambda14 = new l1.f_2(new MessageActionContent(14), false, -127540417);
        actionLambda7 = new l1.f_2(new z0.a_2(7), false, 1500462998);
        messageActionLambda16 = new l1.f_2(new MessageActionContent(16), false, 1191997295);
        actionLambda8 = new l1.f_2(new z0.a_2(8), false, -1842058146);
        actionLambda9 = new l1.f_2(new z0.a_2(9), false, 630719445);
        actionLambda10 = new l1.f_2(new z0.a_2(10), false, -450153367);
        messageActionLambda18 = new l1.f_2(new MessageActionContent(18), false, -2132872126);
        actionLambda11 = new l1.f_2(new z0.a_2(11), false, 1334196199);
        messageActionLambda19 = new l1.f_2(new MessageActionContent(19), false, 1147564779);
        messageActionLambda20 = new l1.f_2(new MessageActionContent(20), false, -1693631352);
        actionLambda12 = new l1.f_2(new z0.a_2(12), false, -468283781);
        // lambdaB0 and lambdaH0 take z0.a_2 kinds 0 and 1, and the four named button contents
        // after them take kinds 15 through 18.
        lambdaB0 = new l1.f_2(new z0.a_2(0), false, 1738252351);
        lambdaH0 = new l1.f_2(new z0.a_2(1), false, -1069254202);
        confirmActionContent = new l1.f_2(new z0.a_2(15), false, 412775903);
        buttonContent = new l1.f_2(new z0.a_2(16), false, -1917736620);
        textButtonContent = new l1.f_2(new z0.a_2(17), false, 1406318957);
        alternateTextButtonContent = new l1.f_2(new z0.a_2(18), false, -272381644);
        // These last MessageActionContent kinds, 22 to 24, are built after the z0.a_2 entries;
        // like every field here they are set only once the whole initializer has run.
        messageActionLambda22 = new l1.f_2(new MessageActionContent(22), false, 862908290);
        messageActionLambda23 = new l1.f_2(new MessageActionContent(23), false, 1835054493);
        messageActionLambda24 = new l1.f_2(new MessageActionContent(24), false, 2069469716);
    }

    // Seconds from now until the given ISO-8601 instant, clamped at zero; null if it cannot be parsed.
    public static Long secondsUntil(String str) {
        Object result;
        Instant instantNow = Instant.now();
        mb.k_2.e("now(...)", instantNow);
        try {
            // getSeconds is negative for a past instant and is then clamped to 0; example: a
            // target 90.7 seconds ahead gives 90, one 60 seconds behind gives -60 and so 0.
            long j = Duration.between((Temporal) instantNow, (Temporal) Instant.parse(str)).getSeconds();
            result = j < 0L ? 0L : j;
        } catch (Throwable th) {
            result = a.a_2.j(th);
        }
        return (Long) (result instanceof xa.k_2 ? null : result);
    }
}
