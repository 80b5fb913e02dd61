/*
 * Renders parts of a route home screen: small banners, chips, badges and route cards, plus a
 * screen that splits routes into active, upcoming and past groups. Each composable function
 * follows the same steps. It opens a restart group with a fixed key and folds per-argument change
 * bits into its mask. It skips the body when the mask shows no change. It then closes the group
 * and stores a lambda that reruns it with the same arguments. Remembered values are built only
 * when their slot still holds the empty sentinel b1.n_2.a, so they persist across recompositions.
 * showItemList takes no composer and only adds entries to the list builder it is given.
 */
package app.route3;

import android.graphics.Color;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.chat.model.RouteCard;
import app.checklist.ActionButtonLambda;
import app.checklist.ChecklistItemLambda;
import app.checklist.IndexedValueLambda;
import app.checklist.StepEntry;
import app.checklist.ListIndexFunction;
import app.checklist.ModelSortComparator;
import app.checklist.RouteNotifications;
import app.checklist.StateAction;
import app.map.RestrictionPalette;
import app.map.RestrictionPalettes;
import app.route.AppTheme;
import app.route.DefaultSettings;
import app.ui3.g5_2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.l5_2;
import app.ui3.m5_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

/**
 * Every member is static; the fields hold shared content lambdas and the methods render the screen
 * pieces.
 */
public abstract class HomeScreenKt {
    /**
     * Each cached lambda is built once per class load. The integer is its stable group key, so
     * changing one breaks matching of existing compositions for that lambda.
     */
    // IconContent kind 3's icon: no file builds that kind, so what it shows is not known; it shows nothing.
    public static final l1.f_2 iconButtonContent = new l1.f_2((lb.e_2) (composer, changed) -> xa.q_2.a, false, 0);
    public static final l1.f_2 cachedLambdaA = new l1.f_2(new ActionButtonLambda(20), false, 902064945);
    public static final l1.f_2 cachedLambdaB = new l1.f_2(new DefaultSettings(11), false, -17617590);
    public static final l1.f_2 cachedLambdaC = new l1.f_2(new DefaultSettings(16), false, 717020478);
    public static final l1.f_2 cachedLambdaD = new l1.f_2(new DefaultSettings(21), false, 1468805334);
    /**
     * Fields built from the same lambda class differ only by the integer passed to it; the group
     * key on the wrapper is chosen separately and does not follow that integer.
     */
    public static final l1.f_2 cachedLambdaE = new l1.f_2(new IndexedComposeLambda(10), false, -1046035823);
    public static final l1.f_2 cachedLambdaF = new l1.f_2(new IndexedComposeLambda(11), false, 285424647);
    public static final l1.f_2 cachedLambdaG = new l1.f_2(new IndexedComposeLambda(12), false, 1901562928);
    public static final l1.f_2 cachedLambdaH = new l1.f_2(new IndexedComposeLambda(13), false, 1834405731);
    public static final l1.f_2 cachedLambdaI = new l1.f_2(new IndexedComposeLambda(14), false, 303937573);
    public static final l1.f_2 cachedLambdaJ = new l1.f_2(new IndexedComposeLambda(15), false, -1325121250);
    public static final l1.f_2 cachedLambdaK = new l1.f_2(new DefaultSettings(14), false, 839109879);
    public static final l1.f_2 cachedLambdaL = new l1.f_2(new IndexedComposeLambda(1), false, 733990406);
    public static final l1.f_2 cachedLambdaM = new l1.f_2(new IndexedComposeLambda(9), false, 1440055471);
    public static final l1.f_2 cachedLambdaN = new l1.f_2(new DefaultSettings(24), false, -1721590128);
    public static final l1.f_2 cachedLambdaO = new l1.f_2(new DefaultSettings(25), false, -773100399);
    public static final l1.f_2 cachedLambdaP = new l1.f_2(new DefaultSettings(26), false, -991138000);
    public static final l1.f_2 cachedLambdaQ = new l1.f_2(new DefaultSettings(27), false, 1756986609);
    public static final l1.f_2 cachedLambdaR = new l1.f_2(new DefaultSettings(28), false, -1828397426);
    public static final l1.f_2 cachedLambdaS = new l1.f_2(new DefaultSettings(29), false, 665748186);
    public static final l1.f_2 cachedLambdaT = new l1.f_2(new DefaultSettings(10), false, -1636122954);
    public static final l1.f_2 cachedLambdaU = new l1.f_2(new ActionButtonLambda(21), false, -1951719714);
    public static final l1.f_2 cachedLambdaV = new l1.f_2(new ActionButtonLambda(22), false, 629448237);
    public static final l1.f_2 cachedLambdaW = new l1.f_2(new DefaultSettings(12), false, 2116339698);
    public static final l1.f_2 cachedLambdaX = new l1.f_2(new ActionButtonLambda(23), false, 994411855);
    public static final l1.f_2 cachedLambdaY = new l1.f_2(new ActionButtonLambda(24), false, 471716112);
    public static final l1.f_2 cachedLambdaZ = new l1.f_2(new ActionButtonLambda(25), false, -491102393);
    public static final l1.f_2 cachedLambdaAa = new l1.f_2(new DefaultSettings(13), false, 905033177);
    public static final l1.f_2 cachedLambdaBb = new l1.f_2(new ActionButtonLambda(26), false, 1764914196);
    public static final l1.f_2 cachedLambdaCc = new l1.f_2(new ActionButtonLambda(27), false, -603373486);
    public static final l1.f_2 cachedLambdaDd = new l1.f_2(new DefaultSettings(15), false, 884194773);
    public static final l1.f_2 cachedLambdaEe = new l1.f_2(new ActionButtonLambda(28), false, 45936845);
    public static final l1.f_2 cachedLambdaFf = new l1.f_2(new DefaultSettings(17), false, -428831897);
    public static final l1.f_2 cachedLambdaGg = new l1.f_2(new DefaultSettings(18), false, 21233338);
    public static final l1.f_2 cachedLambdaHh = new l1.f_2(new DefaultSettings(19), false, 178216272);
    public static final l1.f_2 cachedLambdaIi = new l1.f_2(new DefaultSettings(20), false, 2005715311);
    public static final l1.f_2 cachedLambdaJj = new l1.f_2(new ActionButtonLambda(29), false, -949683441);
    public static final l1.f_2 cachedLambdaKk = new l1.f_2(new IndexedComposeLambda(0), false, -263776003);
    public static final l1.f_2 cachedLambdaLl = new l1.f_2(new IndexedComposeLambda(2), false, 1184629745);
    public static final l1.f_2 cachedLambdaMm = new l1.f_2(new IndexedComposeLambda(3), false, 74951810);
    public static final l1.f_2 cachedLambdaNn = new l1.f_2(new IndexedComposeLambda(4), false, 683338375);
    public static final l1.f_2 cachedLambdaOo = new l1.f_2(new IndexedComposeLambda(5), false, 34520197);
    public static final l1.f_2 cachedLambdaPp = new l1.f_2(new IndexedComposeLambda(6), false, 1231305136);
    public static final l1.f_2 cachedLambdaQq = new l1.f_2(new DefaultSettings(22), false, -181410326);
    public static final l1.f_2 cachedLambdaRr = new l1.f_2(new IndexedComposeLambda(7), false, 1682591101);
    public static final l1.f_2 cachedLambdaSs = new l1.f_2(new DefaultSettings(23), false, 1498962172);
    public static final l1.f_2 cachedLambdaTt = new l1.f_2(new IndexedComposeLambda(8), false, 503406547);
    /**
     * These use app.route3.ScreenLambda, the same class showPreview uses, with a two-argument
     * form, for its restart lambda.
     */
    public static final l1.f_2 cachedLambdaUu = new l1.f_2(new ScreenLambda(0), false, -1591464964);
    public static final l1.f_2 cachedLambdaVv = new l1.f_2(new ScreenLambda(1), false, 287694364);
    public static final l1.f_2 cachedLambdaWw = new l1.f_2(new ScreenLambda(2), false, 140765499);
    public static final l1.f_2 cachedLambdaXx = new l1.f_2(new ScreenLambda(3), false, -6163366);
    public static final l1.f_2 cachedLambdaYy = new l1.f_2(new ScreenLambda(4), false, -945706701);
    public static final l1.f_2 cachedLambdaZz = new l1.f_2(new ScreenLambda(5), false, -934691850);
    public static final l1.f_2 cachedLambdaA0 = new l1.f_2(new IndexedComposeLambda(16), false, -343310000);
    public static final l1.f_2 cachedLambdaB0 = new l1.f_2(new IndexedComposeLambda(17), false, 907965547);
    public static final l1.f_2 cachedLambdaC0 = new l1.f_2(new IndexedComposeLambda(18), false, -1127736605);
    /**
     * cachedLambdaD0 is the content slot passed in showPreview.
     */
    public static final l1.f_2 cachedLambdaD0 = new l1.f_2(new ScreenLambda(6), false, 829271139);

    /**
     * Unlike the other composables here, this one takes $changed before $composer, and it has no
     * parameters whose changes need tracking.
     */
    public static final void showPreview(int $changed, b1.l0_2 $composer) {
        $composer.Y(-1987292642);
        // P weighs bit 0 of $changed and whether any bit is set; when it declines, S skips the
        // group and the previous output stays.
        if ($composer.P($changed & 1, $changed != 0)) {
            // Every argument except the composer and flags is a constant, and cachedLambdaD0
            // supplies the content, so no change bits are computed for them.
            t6_2.a(null, i0.e_2.a(18), y1.t_2.d, 0L, 0.0F, 0.0F, x.n_2.a(1, y1.a0_2.d(4292075748L)), cachedLambdaD0, $composer, 14156160, 57);
        } else {
            $composer.S();
        }
        // s returns null when there is nothing to rerun; otherwise setting d to a lambda that
        // rebuilds the same call lets this function rerun alone with the same $changed.
        b1.z1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda($changed, 8);
        }
    }

    public static final void showColoredBanner(String str, String str2, String str3, b1.l0_2 $composer, int $changed) {
        $composer.Y(-426895554);
        // Each string gets a 3-bit slot starting at bit 1: 4 or 2 for str, 32 or 16 for str2, 256
        // or 128 for str3, the higher value when f reports the string differs from the last
        // composition.
        int i = $changed | ($composer.f(str) ? 4 : 2) | ($composer.f(str2) ? 32 : 16) | ($composer.f(str3) ? 256 : 128);
        // 0x93 is 147 and 146 is 2|16|128, so the body is skipped only when all three strings
        // report unchanged and bit 0 is clear. Example: str changed gives 4|16|128 = 148, masked
        // to 144, so the body runs.
        if ($composer.P(i & 1, (i & 0x93) != 146)) {
            r1.h_2 verticalAlignment = r1.b_2.n;
            c0.w1_2 rowMeasurePolicy = c0.v1_2.a(c0.h_2.g(12), verticalAlignment, $composer, 54);
            // The key hash, local map and materialized modifier are read before the node is opened
            // so they can be written into it below.
            int compositeKeyHash = Long.hashCode($composer.T);
            b1.u1_2 currentCompositionLocalMap = $composer.l();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materializedModifier = r1.a_2.c($composer, modifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            $composer.a0();
            // When S is set, k builds a new node from nodeFactory; otherwise k0 moves onto the
            // existing node, which the setters below then update.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            // The setters run in this order: measure policy, locals, key hash and its apply step,
            // then the modifier last.
            b1.t_2.G($composer, rowMeasurePolicy, r2.g_2.f);
            b1.t_2.G($composer, currentCompositionLocalMap, r2.g_2.e);
            b1.t_2.G($composer, compositeKeyHash, r2.g_2.g);
            b1.t_2.C($composer, r2.g_2.h);
            b1.t_2.G($composer, materializedModifier, r2.g_2.d);
            r1.q_2 swatchModifier = c0.a2_2.d(c0.a2_2.m(modifier, 96), 16);
            y1.t_2[] colors = new y1.t_2[2];
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // str2 and str3 must be valid color strings such as "#FF0000" or the whole composition
            // fails.
            long startColor = y1.a0_2.c(Color.parseColor(str2));
            colors[0] = new y1.t_2(startColor);
            long endColor = y1.a0_2.c(Color.parseColor(str3));
            colors[1] = new y1.t_2(endColor);
            // The two parsed colors become a list passed to s8.f_2.i, and that result decorates
            // the swatch box together with field b of the m5_2.a local.
            c0.m_2.a(x.n_2.f(swatchModifier, s8.f_2.i(o5.w_2.J(colors)), ((l5_2) $composer.j(m5_2.a)).b, 4), $composer, 0);
            // i & 0xe passes only str's change bits to the text call, so it can skip when the
            // label is unchanged.
            z6_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, i & 0xe, 0, 262142);
            // Closes the row node opened by a0 above; every a0 in this file is matched by p(true)
            // before the restart group ends.
            $composer.p(true);
        } else {
            $composer.S();
        }
        b1.z1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // This ScreenLambda comes from app.checklist, not the app.route3 class with the same
            // simple name used elsewhere here.
            endRestartGroup.d = new app.checklist.ScreenLambda(str, str2, str3, $changed, 14);
        }
    }

    public static final void showSelectableChip(String label, int value, boolean paletteVariant, boolean enabled, lb.c_2 onSelect, b1.l0_2 $composer, int $changed) {
        mb.k_2.f("onSelect", onSelect);
        $composer.Y(-1782386836);
        // value uses slot bits 32/16, enabled 2048/1024 and onSelect 16384/8192, following the
        // same higher-when-changed rule as the other composables.
        int i3 = $changed | ($composer.d(value) ? 32 : 16) | ($composer.g(enabled) ? 2048 : 1024) | ($composer.h(onSelect) ? 16384 : 8192);
        if ($composer.P(i3 & 1, (i3 & 0x2493) != 9362)) {
            // The boolean state starts FALSE and is created once. The two remembered StateAction
            // objects and DropdownMenuContent all share this one object.
            Object rememberedValue = $composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = b1.t_2.x(Boolean.FALSE);
                $composer.h0(rememberedValue);
            }
            b1.g1_2 mutableState = (b1.g1_2) rememberedValue;
            // The palette is looked up again on every run of the body, so a new value or
            // paletteVariant takes effect immediately; its start and end strings feed the bar
            // below.
            RestrictionPalette palette = RestrictionPalettes.paletteFor(value, paletteVariant);
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 fullWidth = c0.a2_2.c(modifier, 1.0F);
            c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.h_2.g(6), r1.b_2.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            b1.u1_2 currentCompositionLocalMap = $composer.l();
            r1.q_2 materializedModifier = r1.a_2.c($composer, fullWidth);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G($composer, columnMeasurePolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.G($composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.G($composer, keyHash, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            b1.t_2.C($composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G($composer, materializedModifier, setModifier);
            z6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) $composer.j(i7_2.a)).i, $composer, 6, 0, 131070);
            // A nested node with boxMeasurePolicy holds the field and the menu and is closed by
            // the first p(true) below.
            p2.q0_2 boxMeasurePolicy = c0.m_2.d(r1.b_2.d, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            b1.u1_2 currentCompositionLocalMap2 = $composer.l();
            r1.q_2 materializedModifier2 = r1.a_2.c($composer, modifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            b1.t_2.G($composer, boxMeasurePolicy, setMeasurePolicy);
            b1.t_2.G($composer, currentCompositionLocalMap2, setLocalMap);
            s1.a_2.p(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            b1.t_2.G($composer, materializedModifier2, setModifier);
            r1.q_2 fieldModifier = c0.a2_2.c(modifier, 1.0F);
            // Because the StateAction captures the state object, which never changes identity, it
            // is built once and never rebuilt.
            Object rememberedValue2 = $composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateAction(mutableState, 20);
                $composer.h0(rememberedValue2);
            }
            // i3 >> 3 & 0x380 moves enabled's change bits into the slot of the third argument.
            // Example: enabled changed, 2048 >> 3 = 256, which survives the mask 896. The palette
            // reaches the trailing content through IndexedValueLambda.
            z4_2.i((lb.a_2) rememberedValue2, fieldModifier, enabled, null, null, null, null, l1.k_2.d(-50989478, new IndexedValueLambda(6, palette), $composer), $composer,
                    i3 >> 3 & 0x380 | 0x30000036, 504);
            // The menu only opens while the chip is enabled.
            boolean expanded = (Boolean) mutableState.getValue() && enabled;
            Object rememberedValue3 = $composer.M();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateAction(mutableState, 21);
                $composer.h0(rememberedValue3);
            }
            // The remembered action 21 and DropdownMenuContent both act on the same state.
            // onSelect and the state are cast to the types DropdownMenuContent takes.
            y0.l.a(expanded, (lb.a_2) rememberedValue3, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    l1.k_2.d(277176461, new DropdownMenuContent(paletteVariant, (lb.Function1) onSelect, (app.chat.reaction.MutableState) mutableState), $composer), $composer, 48, 2044);
            $composer.p(true);
            // The bar is built in both branches with the same modifier, so it keeps its size. When
            // disabled, both list entries are the transparent value, and the palette strings are
            // not parsed.
            r1.q_2 barModifier = c0.a2_2.d(c0.a2_2.c(modifier, 1.0F), 12);
            List colorList;
            if (enabled) {
                y1.t_2[] colors = new y1.t_2[2];
                // parseColor runs only while enabled, so a palette string it cannot parse fails
                // only in that state.
                long startColor = y1.a0_2.c(Color.parseColor(palette.start));
                colors[0] = new y1.t_2(startColor);
                long endColor = y1.a0_2.c(Color.parseColor(palette.end));
                colors[1] = new y1.t_2(endColor);
                colorList = o5.w_2.J(colors);
            } else {
                y1.t_2[] colors = new y1.t_2[2];
                long transparent = y1.t_2.c;
                colors[0] = new y1.t_2(transparent);
                colors[1] = new y1.t_2(transparent);
                colorList = o5.w_2.J(colors);
            }
            c0.m_2.a(x.n_2.f(barModifier, s8.f_2.i(colorList), null, 6), $composer, 0);
            $composer.p(true);
        } else {
            $composer.S();
        }
        b1.z1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda receives all six original arguments, including label and
            // paletteVariant.
            endRestartGroup.d = new ScreenActionLambda(label, value, paletteVariant, enabled, onSelect, $changed);
        }
    }

    public static final void showRouteItem(RouteCard routeCard, boolean emphasized, boolean highlighted, lb.a_2 onClick, b1.l0_2 $composer, int $changed) {
        $composer.Y(1648077266);
        int i = $changed | ($composer.h(routeCard) ? 4 : 2) | ($composer.g(emphasized) ? 32 : 16) | ($composer.g(highlighted) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);
        if ($composer.P(i & 1, (i & 0x493) != 1170)) {
            // emphasized is checked before highlighted, so with both true the emphasized colors
            // win; only when both are false does the card use the plain colors.
            long containerColor = emphasized ? y1.a0_2.d(4279847504L) : highlighted ? y1.a0_2.d(4293389035L) : y1.t_2.d;
            long contentColor = emphasized ? y1.t_2.d : highlighted ? y1.a0_2.d(4283588711L) : AppTheme.ColorPrimary;
            y0.b0_2 cardColors = z4_2.l(containerColor, contentColor, $composer, 0, 12);
            float borderWidth;
            long borderColor;
            // The border width is 1 in both branches; only the color changes, with emphasized
            // cards deriving theirs from AppTheme.ColorSecondary and factor 0.65.
            if (emphasized) {
                borderWidth = 1;
                borderColor = y1.t_2.b(0.65F, AppTheme.ColorSecondary);
            } else {
                borderWidth = 1;
                borderColor = y1.a0_2.d(highlighted ? 4291613397L : 4292075748L);
            }
            x.u_2 borderStroke = x.n_2.a(borderWidth, borderColor);
            // The elevation argument is 8 when emphasized, 0 when only highlighted, and 1
            // otherwise.
            y0.c0_2 cardElevation = z4_2.m(62, emphasized ? 8 : highlighted ? (float) 0 : 1);
            i0.d_2 cardShape = i0.e_2.a(20);
            // The modifier spans the full width and runs onClick when the card is tapped.
            r1.q_2 clickableModifier = x.n_2.k(c0.a2_2.c(r1.n_2.a, 1.0F), false, null, new z2.j_2(0), onClick, 11);
            // The StepEntry is rebuilt whenever h reports a different routeCard, so the remembered
            // object never captures a stale card.
            boolean routeChanged = $composer.h(routeCard);
            Object rememberedValue = $composer.M();
            if (routeChanged || rememberedValue == b1.n_2.a) {
                rememberedValue = new StepEntry(28, routeCard);
                $composer.h0(rememberedValue);
            }
            // TeamCardContent receives the card, the computed content color and both flags, so the
            // inner content matches the chosen container colors.
            z4_2.c(z2.p_2.a(clickableModifier, false, (lb.c_2) rememberedValue), cardShape, cardColors, cardElevation, borderStroke,
                    l1.k_2.d(1254610884, new TeamCardContent(routeCard, contentColor, highlighted, onClick, emphasized), $composer), $composer, 196608, 0);
        } else {
            $composer.S();
        }
        b1.z1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // onClick is cast to lambdas.Function0 for the restart lambda.
            endRestartGroup.d = new CompassCenterContent(routeCard, emphasized, highlighted, (lambdas.Function0) onClick, $changed);
        }
    }

    public static final void showCountBadge(int count, String label, b1.l0_2 $composer, int $changed) {
        $composer.Y(1990333802);
        // Only count contributes change bits here, in slot bits 4/2.
        int i2 = $changed | ($composer.d(count) ? 4 : 2);
        if ($composer.P(i2 & 1, (i2 & 0x13) != 18)) {
            r1.h_2 verticalAlignment = r1.b_2.o;
            c0.w1_2 rowMeasurePolicy = c0.v1_2.a(c0.h_2.g(4), verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            b1.u1_2 currentCompositionLocalMap = $composer.l();
            r1.q_2 materializedModifier = r1.a_2.c($composer, r1.n_2.a);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            b1.t_2.G($composer, rowMeasurePolicy, r2.g_2.f);
            b1.t_2.G($composer, currentCompositionLocalMap, r2.g_2.e);
            b1.t_2.G($composer, compositeKeyHash, r2.g_2.g);
            b1.t_2.C($composer, r2.g_2.h);
            b1.t_2.G($composer, materializedModifier, r2.g_2.d);
            // count is shown in decimal through String.valueOf, so 0 shows "0" and -3 shows "-3".
            z6_2.b(String.valueOf(count), null, 0L, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0,
                    262078);
            // label uses text style field l read from the i7_2.a local.
            z6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) $composer.j(i7_2.a)).l, $composer, 6, 0, 131070);
            $composer.p(true);
        } else {
            $composer.S();
        }
        b1.z1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusLabel(count, label, $changed);
        }
    }

    /**
     * Adds entries to itemList: a header built from title and list always comes first, followed by
     * either one empty-state entry or one entry per element. The wrappers here pass true, where
     * the static fields pass false.
     */
    public static final void showItemList(e0.h_2 itemList, String title, List list, boolean emphasized, boolean highlighted, lb.c_2 onOpen) {
        ChecklistItemLambda headerContent = new ChecklistItemLambda(1, title, list);
        e0.h_2.a(itemList, null, new l1.f_2(headerContent, true, 329228266), 3);
        // Example: an empty list gives two entries (header and empty state) and returns early;
        // three routes give the header plus a count of 3 passed to b.
        if (list.isEmpty()) {
            TitledItemContent emptyContent = new TitledItemContent(title, 2);
            e0.h_2.a(itemList, null, new l1.f_2(emptyContent, true, -349976273), 3);
            return;
        }
        // Read for its side effect only; the value is not used.
        IdProperty idProperty = IdProperty.instance;
        int size = list.size();
        // Both index functions wrap the same list with different selectors (2 and 3), giving b
        // per-index key and type functions that match size.
        ListIndexFunction keyFunction = new ListIndexFunction(list, 2);
        ListIndexFunction typeFunction = new ListIndexFunction(list, 3, false);
        // The per-element content captures the list and both flags, so every row uses the same
        // emphasized and highlighted values and onOpen.
        RouteItemContent itemContent = new RouteItemContent(list, emphasized, highlighted, onOpen);
        itemList.b(size, keyFunction, typeFunction, new l1.f_2(itemContent, true, 802480018));
    }

    public static final void showHomeScreen(RoutesUiState state, String headerTitle, lb.a_2 onRefresh, lb.c_2 onOpenRoute, lb.a_2 onLogout, lb.a_2 onOpenLegacy, lb.a_2 onOpenChat, lb.a_2 onOpenPortal,
            boolean headerFlag, String listMessage, b1.l0_2 $composer, int $changed) {
        mb.k_2.f("state", state);
        Iterable routes = state.routes;
        mb.k_2.f("onRefresh", onRefresh);
        mb.k_2.f("onOpenRoute", onOpenRoute);
        mb.k_2.f("onLogout", onLogout);
        mb.k_2.f("onOpenLegacy", onOpenLegacy);
        mb.k_2.f("onOpenChat", onOpenChat);
        mb.k_2.f("onOpenPortal", onOpenPortal);
        $composer.Y(-330833431);
        // Ten arguments each take a 3-bit slot starting at bit 1, the higher of each pair meaning
        // changed: state 4/2, headerTitle 32/16, up to listMessage 536870912/268435456.
        int i = $changed | ($composer.h(state) ? 4 : 2) | ($composer.f(headerTitle) ? 32 : 16) | ($composer.h(onRefresh) ? 256 : 128) | ($composer.h(onOpenRoute) ? 2048 : 1024)
                | ($composer.h(onLogout) ? 16384 : 8192) | ($composer.h(onOpenLegacy) ? 131072 : 65536) | ($composer.h(onOpenChat) ? 1048576 : 524288)
                | ($composer.h(onOpenPortal) ? 8388608 : 4194304) | ($composer.g(headerFlag) ? 67108864 : 33554432)
                | ($composer.f(listMessage) ? 536870912 : 268435456);
        // 306783378 is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, the "unchanged"
        // bit of all ten slots, so the body is skipped only when every argument is unchanged and
        // bit 0 is clear.
        if ($composer.P(i & 1, (0x12492493 & i) != 306783378)) {
            // The boolean state starts FALSE and is created once; only ProfileContent receives it.
            Object rememberedValue = $composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = b1.t_2.x(Boolean.FALSE);
                $composer.h0(rememberedValue);
            }
            b1.g1_2 mutableState = (b1.g1_2) rememberedValue;
            // Today's date in the RouteNotifications.saoPauloZone() zone is fixed on first
            // composition; later recompositions keep that date even after the day changes there.
            Object rememberedValue2 = $composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = LocalDate.now(RouteNotifications.saoPauloZone());
                $composer.h0(rememberedValue2);
            }
            LocalDate localDate = (LocalDate) rememberedValue2;
            // Active routes are collected whatever their date, then ordered with
            // ModelSortComparator(7) through ya.m_2.B0.
            ArrayList activeList = new ArrayList<>();
            for (Object element : routes) {
                if (((RouteCard) element).active) {
                    activeList.add(element);
                }
            }
            // Each route lands in exactly one group: active; inactive with a date string greater
            // than or equal to today's; or inactive with a smaller one.
            List active = ya.m_2.B0(activeList, new ModelSortComparator(7));
            // Inactive routes are split by comparing their date string with today's ISO date.
            ArrayList futureList = new ArrayList<>();
            for (Object element : routes) {
                RouteCard routeCard = (RouteCard) element;
                if (!routeCard.active) {
                    String routeDate = routeCard.routeDate;
                    String today = localDate.toString();
                    mb.k_2.e("toString(...)", today);
                    // The comparison is on strings, so it orders by date only when routeDate uses
                    // the same year-month-day form as LocalDate.toString. An inactive route dated
                    // today compares as 0 and goes to future.
                    if (routeDate.compareTo(today) >= 0) {
                        futureList.add(element);
                    }
                }
            }
            // The future and past groups each have their own comparator, 8 and 9, so they can be
            // ordered differently from the active group.
            List future = ya.m_2.B0(futureList, new ModelSortComparator(8));
            ArrayList pastList = new ArrayList<>();
            for (Object element : routes) {
                RouteCard routeCard = (RouteCard) element;
                if (!routeCard.active) {
                    String routeDate = routeCard.routeDate;
                    String today = localDate.toString();
                    mb.k_2.e("toString(...)", today);
                    // The strict less-than comparison matches the greater-or-equal test above, so
                    // no inactive route is counted twice or dropped.
                    if (routeDate.compareTo(today) < 0) {
                        pastList.add(element);
                    }
                }
            }
            List past = ya.m_2.B0(pastList, new ModelSortComparator(9));
            // ProfileContent gets the callbacks, headerTitle, headerFlag and the remembered
            // boolean state. PaddedListContent gets state, listMessage, onOpenRoute and the three
            // groups in active, future, past order.
            g5_2.a(null, l1.k_2.d(1232716197, new ProfileContent(onOpenChat, headerTitle, onRefresh, state, mutableState, onOpenPortal, headerFlag, onOpenLegacy, onLogout, 0), $composer), null, null, null,
                    0, AppTheme.ColorSurface, 0L, null, l1.k_2.d(-1774323398, new PaddedListContent(state, listMessage, active, onOpenRoute, future, past), $composer), $composer,
                    806879280, 445);
        } else {
            $composer.S();
        }
        b1.z1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ScreenForwarder gets all ten arguments and the original $changed, so a rerun repeats
            // the full split from the current state.routes.
            endRestartGroup.d = new ScreenForwarder(state, headerTitle, onRefresh, onOpenRoute, onLogout, onOpenLegacy, onOpenChat, onOpenPortal, headerFlag, listMessage, $changed);
        }
    }

    /**
     * Boxes value into a Boolean and stores it in the given state holder; a null holder throws
     * NullPointerException.
     */
    public static final void assignState(b1.g1_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }
}
