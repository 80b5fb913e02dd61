/*
 * Builds pieces of the route screen: a header row with the "MasterLog" text, launcher image and a
 * prebuilt content block; a bottom bar with an optional progress card; single tab items with their
 * colors; a section header card; a progress bar; and a full-size container. Each function follows
 * one shape: it merges the caller's changed bits into a mask, passes that mask to composer.P to
 * choose between emitting content and calling composer.S, and then stores a lambda holding its own
 * arguments in the scope that composer.s() returns. The shared state is the static l1.f_2 fields,
 * the AppTheme colors and a tab color set cached on the color scheme.
 */
package app.route;

import app.checklist.ActionButtonLambda;
import app.checklist.ComposeLambda2;
import app.checklist.ScreenBlockLambda;
import app.checklist.ScreenSectionLambda;

import app.codec.IndexedLambda;

import app.chat.reaction.l0_2;
import app.chat.reaction.u1_2;
import app.chat.reaction.z1_2;

import br.com.solvifen.campo.R;

import c0.a2_2;
import c0.e0_2;
import c0.m2_2;
import c0.s0_2;
import c0.v1_2;
import c0.w1_2;
import c0.x1_2;
import c0.y1_2;

import app.codec.o0_2;

import java.util.WeakHashMap;

import p2.q0_2;

import app.ui3.c4_2;
import app.ui3.d1_2;
import app.ui3.e1_2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t3_2;
import app.ui3.t6_2;
import app.ui3.z6_2;

/**
 * Holds only static members; the l1.f_2 fields are created once during class initialization, in
 * declaration order, and every call shares them.
 */
public abstract class UiComponentsKt {

    /**
     * Each field wraps a lambda object, the flag false and an integer that no other field here
     * uses; lambda3 is the content LogoSplash draws after its image, and lambda4 is also published
     * as backIcon.
     */
    public static final l1.f_2 lambda0 = new l1.f_2(new ActionButtonLambda(8), false, -947496835);
    public static final l1.f_2 lambda1 = new l1.f_2(new IndexedLambda(25, (byte) 0), false, 686079353);
    public static final l1.f_2 lambda2 = new l1.f_2(new IndexedLambda(26, (byte) 0), false, -176224808);
    public static final l1.f_2 lambda3 = new l1.f_2(new ActionButtonLambda(9), false, 1954326100);

    static {
        // built in declaration order, but the instance is not kept
        new l1.f_2(new ActionButtonLambda(10), false, 610779548);
    }

    public static final l1.f_2 lambda4 = new l1.f_2(new IndexedLambda(27, (byte) 0), false, -1839245205);
    // added: lambda4 under the name ComposeLambda2 reads it (the header's back button icon)
    public static final l1.f_2 backIcon = lambda4;
    public static final l1.f_2 lambda5 = new l1.f_2(new IndexedLambda(28, (byte) 0), false, 338309309);
    public static final l1.f_2 lambda6 = new l1.f_2(new IndexedLambda(29, (byte) 0), false, 2046838534);
    public static final l1.f_2 lambda7 = new l1.f_2(new DefaultSettings(3), false, 69640291);
    public static final l1.f_2 lambda8 = new l1.f_2(new ActionButtonLambda(16), false, 1923179350);
    public static final l1.f_2 lambda9 = new l1.f_2(new DefaultSettings(4), false, -943372945);
    public static final l1.f_2 lambda10 = new l1.f_2(new ActionButtonLambda(17), false, 155762171);
    public static final l1.f_2 lambda11 = new l1.f_2(new ActionButtonLambda(18), false, 791576676);
    public static final l1.f_2 lambda12 = new l1.f_2(new ActionButtonLambda(11), false, 656993987);
    public static final l1.f_2 lambda13 = new l1.f_2(new ActionButtonLambda(12), false, 1608503885);
    public static final l1.f_2 lambda14 = new l1.f_2(new ActionButtonLambda(13), false, -8936565);
    public static final l1.f_2 lambda15 = new l1.f_2(new DefaultSettings(0), false, -74214874);
    public static final l1.f_2 lambda16 = new l1.f_2(new DefaultSettings(1), false, 1264548549);
    public static final l1.f_2 lambda17 = new l1.f_2(new ActionButtonLambda(14), false, -1290857778);
    public static final l1.f_2 lambda18 = new l1.f_2(new ActionButtonLambda(15), false, 108095824);
    public static final l1.f_2 lambda19 = new l1.f_2(new DefaultSettings(2), false, -1915531755);

    /**
     * The row is built from fixed values, so in the emitting branch both parameters are ignored:
     * the companion modifier and lambda3 take their place.
     */
    public static final void LogoSplash(r1.q_2 modifier, lb.f_2 function3, l0_2 composer, int changed) {
        composer.Y(-1309398638);
        // With changed = 0, dirty is 54 and dirty & 0x13 is 18, so P's second argument is false;
        // if changed has bit 0 set, the masked value becomes 19 and the argument is true.
        int dirty = changed | 0x36;
        r1.q_2 usedModifier;
        lb.f_2 content;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            r1.n_2 companion = r1.n_2.a;
            // The chain is built from a 1.0 fraction, a height of 66, AppTheme.ColorPrimary and a
            // value of 18, applied in that nesting order.
            r1.q_2 rowModifier = c0.b_2.z(x.n_2.g(a2_2.d(a2_2.c(companion, 1.0F), 66), AppTheme.ColorPrimary, y1.a0_2.b), 18, 0.0F, 2);
            r1.h_2 verticalAlignment = r1.b_2.n;
            w1_2 rowPolicy = v1_2.a(c0.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            // MenuTabs and ThemedContainer repeat this same setup sequence: a0, then k with the
            // factory when composer.S is set or k0 otherwise, then the five b1.t_2 calls on slots
            // f, e, g, h and d in that order. Keep the three copies in step when changing one.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, rowPolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, keyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            long textColor = y1.t_2.d;
            o0_2 textStyle = ((h7) composer.j(i7_2.a)).f;
            // The text color is y1.t_2.d and the style is field f of the h7 value read through
            // composer.j(i7_2.a).
            z6_2.b("MasterLog", null, textColor, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131002);
            // From here on, usedModifier is the bare companion rather than the modifier argument,
            // and the restart lambda receives this value as well.
            usedModifier = companion;
            c0.b_2.h(composer, a2_2.m(usedModifier, 10));
            x.n_2.c(o9.b_2.A(R.mipmap.ic_launcher_foreground, composer), null, a2_2.i(usedModifier, 34), null, null, 0.0F, composer, 440,
                    120);
            y1_2 rowScope = y1_2.a;
            c0.b_2.h(composer, rowScope.a(usedModifier, true));
            Integer contentFlags = 54;
            // The function3 argument is replaced by lambda3 here; it is passed on unchanged only
            // in the skip branch.
            content = lambda3;
            content.c(rowScope, composer, contentFlags);
            composer.p(true);
        } else {
            // In the skip branch, the incoming arguments are kept so that the restart lambda
            // receives them unchanged.
            composer.S();
            usedModifier = modifier;
            content = function3;
        }
        // The lambda captures changed, not dirty, so the 0x36 bits are added again on every run.
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenBlockLambda(usedModifier, content, changed, 7);
        }
    }

    /**
     * Draws a bar 70 units high with the tab row inside it, and overlays ProgressIndicator only
     * when progress is non-null.
     */
    public static final void MenuTabs(RouteTab selected, FieldRouteProgress progress, int badgeCount, lb.a_2 onMap, lb.a_2 onList,
            lb.a_2 onChecklist, lb.a_2 onChat, l0_2 composer, int changed) {
        mb.k_2.f("onMap", onMap);
        mb.k_2.f("onList", onList);
        mb.k_2.f("onChecklist", onChecklist);
        mb.k_2.f("onChat", onChat);
        composer.Y(-638687225);
        int dirty;
        if ((changed & 6) == 0) {
            // selected must be non-null whenever the caller leaves bits 6 clear, because its
            // ordinal is read here.
            dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each argument adds one of two values: the larger one when the composer call returns true
        // and the smaller one otherwise. badgeCount, onMap and onList are always checked, whatever
        // changed holds.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(progress) ? 32 : 16) : dirty) | (composer.d(badgeCount) ? 256 : 128)
                | (composer.h(onMap) ? 2048 : 1024) | (composer.h(onList) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.h(onChecklist) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.h(onChat) ? 1048576 : 524288;
        }
        // With changed = 0 and every check false, dirty2 is 2+16+128+1024+8192+65536+524288 =
        // 599186, so the masked value matches and the second argument is false. If only badgeCount
        // tests true, 256 replaces 128; bit 256 is outside the mask, so the masked value drops to
        // 599058 and the argument is true.
        if (composer.P(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // The same height is used for the outer box and for the bar inside it, so both are
            // sized alike.
            float barHeight = 70;
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 boxModifier = a2_2.d(a2_2.c(companion, 1.0F), barHeight);
            q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, boxPolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, keyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            r1.i_2 barAlignment = r1.b_2.k;
            c0.r_2 boxScope = c0.r_2.a;
            // The tab row lambda captures the selection, the four callbacks and badgeCount, so it
            // always renders the values of the current call.
            c4_2.a(a2_2.d(a2_2.c(boxScope.a(companion, barAlignment), 1.0F), barHeight), AppTheme.ColorPrimary, 0L, 0, null,
                    l1.k_2.d(133428212, new NavigationBarContent(selected, onMap, onList, onChecklist, onChat, badgeCount), composer),
                    composer, 199728);
            // progress card is only shown when a progress value is present
            if (progress == null) {
                // The two branches pass distinct integer keys to composer.X; both are closed by
                // the p(false) call below.
                composer.X(47644051);
            } else {
                composer.X(47644052);
                // The card is aligned to r1.b_2.e with an offset of -42 and shaped from a radius
                // of 18; it is passed 0 as its changed bits, so ProgressIndicator checks both of
                // its arguments itself.
                ProgressIndicator(progress, v1.g_2.g(c0.b_2.u(boxScope.a(companion, r1.b_2.e), -42), 7, i0.e_2.a(18)).c(new r1.t_2()),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(selected, progress, badgeCount, onMap, onList, onChecklist, onChat, changed);
        }
    }

    /**
     * Renders one tab inside the given row. The tab counts as selected when selected == tab, and
     * its colors come from fixed values, with theme defaults used as a fallback.
     */
    public static final void TabItem(x1_2 rowScope, RouteTab tab, RouteTab selected, e2.f_2 icon, String label, lb.a_2 onClick,
            int badgeCount, l0_2 composer, int changed, int defaults) {
        composer.Y(46735059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(tab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selected.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Bit 0x20 of defaults means the caller omitted badgeCount. The slot is then filled with
        // 0x180000; once masked by 0x92493, this leaves 0x80000, the same value an unchanged
        // argument gives.
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(badgeCount) ? 1048576 : 524288;
        }
        boolean isSelected = false;
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (badgeDefault != 0) {
                // The default badge value is applied only in the emitting branch; the restart
                // lambda still receives the original badgeCount together with defaults.
                badgeCount = 0;
            }
            float itemHeight = 64;
            r1.q_2 itemModifier = c0.b_2.B(a2_2.d(r1.n_2.a, itemHeight), 0.0F, 6, 0.0F, 0.0F, 13);
            if (selected == tab) {
                isSelected = true;
            }
            long selectedColor = y1.t_2.d;
            long indicatorColor = y1.t_2.b(0.22F, AppTheme.ColorOnPrimary);
            long unselectedIconColor = y1.a0_2.d(4290300621L);
            long unselectedTextColor = y1.a0_2.d(4290300621L);
            long disabledColor = y1.t_2.h;
            // The default color set is built once, from theme tokens with 0.38 alpha for the
            // disabled pair, and then cached in colorScheme.f0 so later tabs reuse it.
            d1_2 colorScheme = (d1_2) composer.j(e1_2.a);
            t3_2 defaultColors = colorScheme.f0;
            if (defaultColors == null) {
                a1.h_2 unselectedIconToken;
                a1.h_2 unselectedTextToken;
                defaultColors = new t3_2(e1_2.c(colorScheme, a1.t_2.a), e1_2.c(colorScheme, a1.t_2.d), e1_2.c(colorScheme, a1.t_2.b),
                        e1_2.c(colorScheme, unselectedIconToken = a1.t_2.e), e1_2.c(colorScheme, unselectedTextToken = a1.t_2.f),
                        y1.t_2.b(0.38F, e1_2.c(colorScheme, unselectedIconToken)),
                        y1.t_2.b(0.38F, e1_2.c(colorScheme, unselectedTextToken)));
                colorScheme.f0 = defaultColors;
            }
            // 16L marks an unspecified color; those fall back to the theme defaults
            long selectedIcon = selectedColor != 16L ? selectedColor : defaultColors.a;
            // The text fallback tests with == where the others use !=, but it picks the same way:
            // the default is used only when the value is 16L.
            long selectedText = selectedColor == 16L ? defaultColors.b : selectedColor;
            long indicator = indicatorColor != 16L ? indicatorColor : defaultColors.c;
            long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaultColors.d;
            long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaultColors.e;
            long disabledIcon = disabledColor != 16L ? disabledColor : defaultColors.f;
            long disabledText = disabledColor != 16L ? disabledColor : defaultColors.g;
            // For example, with indicatorColor not equal to 16L, field c of the new set is that
            // value, and defaults.c is ignored.
            t3_2 itemColors = new t3_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
            // icon must be a graphics.path.VectorIcon at run time because it is cast here. The
            // flags keep rowScope's bits (dirty & 0xe) and shift onClick's bits 0x30000 right by 9
            // to 0x180.
            c4_2.b(rowScope, isSelected, onClick, l1.k_2.d(2125550072, new ScreenSectionLambda(badgeCount, (graphics.path.VectorIcon) icon), composer), itemModifier, false,
                    l1.k_2.d(1280079637, new app.checklist.ScreenLambda(8, selected, tab, label), composer), false, itemColors, composer,
                    dirty & 0xe | 0x186c00 | dirty >> 9 & 0x380);
        } else {
            composer.S();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // The lambda receives both changed and defaults, so a rerun applies the badge default
            // again.
            scope.d = new FieldAccountContentLambda(rowScope, tab, selected, icon, label, onClick, badgeCount, changed, defaults);
        }
    }

    /**
     * Draws a full-width card whose inner content is built by ComposeLambda2 from the click
     * handler, content, icon and the three strings; content must be a lambdas.ComposableLambda
     * because it is cast.
     */
    public static final void SectionHeader(String eyebrow, String title, e2.f_2 icon, String subtitle, lb.a_2 onClick,
            r1.q_2 modifier, l1.f_2 content, l0_2 composer, int changed, int defaults) {
        mb.k_2.f("eyebrow", eyebrow);
        mb.k_2.f("title", title);
        composer.Y(143417091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(eyebrow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty) | (composer.f(icon) ? 256 : 128);
        // Bit 8 of defaults marks subtitle as omitted. Its slot is filled with 0xc00, and the
        // subtitle becomes null only when the branch emits.
        int subtitleDefault = defaults & 8;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty2 |= 0xc00;
            usedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            usedSubtitle = subtitle;
            dirty2 |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            usedSubtitle = subtitle;
        }
        // The 0x30000 slot is always set without comparing modifier or content, so those two never
        // make this mask differ.
        int dirty3 = dirty2 | (composer.h(onClick) ? 16384 : 8192) | 0x30000;
        r1.q_2 usedModifier;
        if (composer.P(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (subtitleDefault != 0) {
                // Once set to null here, the null subtitle is also what the restart lambda
                // receives.
                usedSubtitle = null;
            }
            r1.n_2 companion = r1.n_2.a;
            t6_2.a(a2_2.c(companion, 1.0F), null, ((d1_2) composer.j(e1_2.a)).p, 0L, 0.0F, 1, null,
                    l1.k_2.d(-1302838050, new ComposeLambda2(onClick, (lambdas.ComposableLambda) content, icon, eyebrow, title, usedSubtitle), composer), composer,
                    12779520, 90);
            // As in LogoSplash, the emitting branch hands the companion rather than the modifier
            // argument to the restart lambda.
            usedModifier = companion;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(eyebrow, title, icon, usedSubtitle, onClick, usedModifier, content, changed, defaults);
        }
    }

    /**
     * Draws a bar 32 units high whose inner content shows the percent, and attaches a semantics
     * lambda that is kept until the percent or the progress changes.
     */
    public static final void ProgressIndicator(FieldRouteProgress progress, r1.q_2 modifier, l0_2 composer, int changed) {
        composer.Y(565906169);
        // Both arguments are always compared, whatever changed holds; with changed = 0 and neither
        // changed, dirty is 18.
        int dirty = (composer.f(progress) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        boolean flagSet = true;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The raw progress.percent is passed to o5.w_2.j together with the bounds 0 and 100,
            // and the result is used both for the label and for the remembered value.
            int percent = o5.w_2.j(progress.percent, 0, 100);
            r1.q_2 barModifier = a2_2.d(modifier, 32);
            // This is true only when the progress slot holds exactly 4; for example, dirty & 0xe =
            // 2 means the progress is unchanged.
            boolean progressChanged = (dirty & 0xe) != 4 ? false : flagSet;
            // The non-short-circuit | makes composer.d(percent) run even when progressChanged is
            // already true, so the percent check always takes place.
            boolean invalid = composer.d(percent) | progressChanged;
            Object remembered = composer.M();
            // A new ProgressSemantics is built and handed to h0 only when something changed or
            // when M() returned the b1.n_2.a marker; otherwise the earlier instance is reused.
            if (invalid || remembered == b1.n_2.a) {
                remembered = new ProgressSemantics(progress, percent);
                composer.h0(remembered);
            }
            t6_2.a(z2.p_2.a(barModifier, false, (lb.c_2) remembered), i0.e_2.a(18), y1.t_2.d, 0L, 0.0F, 5, null,
                    l1.k_2.d(-925232834, new ScreenSectionLambda(percent, 2, progress), composer), composer, 12779904, 88);
        } else {
            composer.S();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenBlockLambda(progress, modifier, changed, 8);
        }
    }

    /**
     * Fills the available space with a box that uses the value s0_2.e(composer).l_2 and runs
     * content inside it.
     */
    public static final void ThemedContainer(l1.f_2 content, l0_2 composer, int changed) {
        composer.Y(710160914);
        // With changed = 2 the second argument is false; any other value in the low two bits makes
        // it true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            e0_2 fillMaxSize = a2_2.c;
            WeakHashMap insetsCache = m2_2.w;
            r1.q_2 boxModifier = c0.b_2.m(fillMaxSize, s0_2.e(composer).l_2);
            q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, boxPolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, keyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            // content receives the fixed value 6 rather than bits taken from changed.
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives content, the original changed and the constant 3.
            scope.d = new c0.l0_2(content, changed, 3);
        }
    }

}
