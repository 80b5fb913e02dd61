/*
 * Renders one of four small Compose layouts, chosen by variant, each wiring the two Function0
 * callbacks into buttons. Variant 0 lays out a padded full-width container with an accent icon, a
 * weighted status text and two buttons. Variant 1 hands both callbacks to
 * BatchWriteOffScreenKt.RouteNotFoundScreen. Variant 2 stacks a title, explanatory text and two
 * full-width buttons, and any other value places two weight-1 buttons. In the inline layouts
 * firstContent always drives the first button and secondContent the second, and a false result
 * from P skips the layout through S.
 */
package app.route3;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionContext;
import app.ui3.AppColors;
import app.ui3.AppDialog;
import app.ui3.AppPalette;
import app.ui3.ButtonColorDefaults;
import app.ui3.ButtonColorSet;
import app.ui3.IconView;
import app.ui3.LocalThemeTokens;
import app.ui3.TextKt;
import app.ui3.ThemeColors;
import c0.BoxContent;
import c0.BoxDefaults;
import c0.ColumnContent;
import c0.ColumnHorizontalAlignment;
import c0.ColumnScopeExt;
import c0.ModifierSizeExt;
import c0.RowVerticalAlignment;
import c0.SizeModifier;
import c0.WeightModifier;
import d0.Preconditions;
import graphics.path.VectorIcon;
import g3.TextStyle;
import lb.Function0;
import lb.Function2;
import ob.AppIcons;
import r1.Alignment;
import r1.Modifier;
import r1.ModifierFactory;
import r1.ModifierMaterializer;
import r2.ColorDefaults;
import r2.ColorScheme;
import r2.NodeFactory;
import xa.Unit;
import y1.ColorCatalog;
import y1.ColorFactory;

public final class PermissionsScreenContent implements Function2 {
    /**
     * The values 0, 1 and 2 select the matching case in invoke; every other value runs the default
     * branch.
     */
    public final int variant;
    /**
     * Despite the name, this is a callback: it is the click action of the first button in each
     * layout.
     */
    public final Function0 firstContent;
    public final Function0 secondContent;

    // Always selects variant 1; the last argument is ignored.
    public PermissionsScreenContent(Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.firstContent = function0;
        this.secondContent = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mask for the lowest bit of the changed flags passed to P.
        int i = 1;
        Unit unit = Unit.a;
        ModifierFactory modifierFactory = ModifierFactory.a;
        int i2 = this.variant;
        Function0 function0 = this.secondContent;
        Function0 function02 = this.firstContent;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to P is true unless the two low flag bits equal binary 10.
                // For example, flags 2 give false and flags 3 give true.
                if (composer.P(intValue & i, (intValue & 3) != 2)) {
                    Modifier padded = SizeModifier.y(ModifierSizeExt.c(modifierFactory, 1.0f), 8, 6);
                    ColumnHorizontalAlignment n = RowVerticalAlignment.a(BoxDefaults.g(6), Alignment.n, composer, 54);
                    // The hashed composer T value is passed to ComposerKt.G with ColorScheme.g,
                    // alongside the composition context and the materialized modifier.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext l = composer.l();
                    Modifier c = ModifierMaterializer.c(composer, padded);
                    ColorDefaults.b.getClass();
                    NodeFactory nodeFactory = ColorScheme.b;
                    // Each inline layout calls a0, then k with the node factory when composer.S is
                    // set or k0 otherwise, then the five ComposerKt calls. It ends with p(true)
                    // after its children, so children must stay between a0 and p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposerKt.G(composer, n, ColorScheme.f);
                    ComposerKt.G(composer, l, ColorScheme.e);
                    ComposerKt.G(composer, hashCode, ColorScheme.g);
                    ComposerKt.C(composer, ColorScheme.h);
                    ComposerKt.G(composer, c, ColorScheme.d);
                    VectorIcon q = AppIcons.q();
                    long j = BatchWriteOffScreenKt.accentColor;
                    // The icon is 20 units square through ModifierSizeExt.i and is tinted with
                    // accentColor, the same colour the first button's colours are built from.
                    IconView.b(q, null, ModifierSizeExt.i(modifierFactory, 20), j, composer, 3504, 0);
                    // The guard can only report when the weight is not above zero. The
                    // WeightModifier below uses the same 1.0f, so keep both values in step.
                    if (!(1.0f > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // The status text is the only child here given a WeightModifier.
                    TextKt.b("Operação encerrada com checklist de retorno.", new WeightModifier(1.0f, true), ColorFactory.d(4279787326L), 0L, TextStyle.i, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.j(AppPalette.a)).o, composer, 1573254, 0, 131000);
                    ColumnScopeExt defaultPadding = ButtonColorDefaults.a;
                    ButtonColorSet buttonColors = ButtonColorDefaults.a(j, ColorCatalog.d, composer);
                    // The first button takes firstContent, the value 40 through ModifierSizeExt.f,
                    // colours built from accentColor and ColorCatalog.d, and a ColumnScopeExt of
                    // 10, 5, 10, 5.
                    AppDialog.b(function02, ModifierSizeExt.f(modifierFactory, 40, 0.0f, 2), false, null, buttonColors, null, null, new ColumnScopeExt(10, 5, 10, 5), HomeScreenKt.cachedLambdaZ, composer, 817889328, 364);
                    // The second button takes secondContent and a 44-unit ModifierSizeExt.i size,
                    // the same helper that sized the icon to 20.
                    AppDialog.e(function0, ModifierSizeExt.i(modifierFactory, 44), false, null, null, HomeScreenKt.cachedLambdaA, composer, 1572912, 60);
                    composer.p(true);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                // Variant 1 ignores the incoming flags in obj2 and passes ComposerKt.I(1) instead,
                // so RouteNotFoundScreen always receives the same changed value.
                int changedFlags = ComposerKt.I(1);
                BatchWriteOffScreenKt.RouteNotFoundScreen(function02, function0, (Composer) obj, changedFlags);
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.P(intValue3 & i, (intValue3 & 3) != 2)) {
                    ColumnContent a2 = BoxContent.a(BoxDefaults.g(8), Alignment.p, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    CompositionContext l2 = composer2.l();
                    // Unlike variant 0 and the default branch, the container modifier here is only
                    // SizeModifier.x with 12, applied to the bare ModifierFactory.
                    Modifier c2 = ModifierMaterializer.c(composer2, SizeModifier.x(modifierFactory, 12));
                    ColorDefaults.b.getClass();
                    NodeFactory nodeFactory2 = ColorScheme.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    ComposerKt.G(composer2, a2, ColorScheme.f);
                    ComposerKt.G(composer2, l2, ColorScheme.e);
                    ComposerKt.G(composer2, hashCode2, ColorScheme.g);
                    ComposerKt.C(composer2, ColorScheme.h);
                    ComposerKt.G(composer2, c2, ColorScheme.d);
                    TextKt.b("Alertas e permissões", null, 0L, 0L, TextStyle.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    String str = "Chamados críticos da Torre permanecem ativos. Som, vibração, câmera, microfone e localização seguem as permissões do Android.";
                    // The body colour is read from LocalThemeTokens and the text style from
                    // AppPalette, both through composer.j at this point in the tree.
                    long j2 = ((ThemeColors) composer2.j(LocalThemeTokens.a)).s;
                    TextKt.b(str, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer2.j(AppPalette.a)).l, composer2, 6, 0, 131066);
                    Modifier c3 = ModifierSizeExt.c(modifierFactory, 1.0f);
                    // Both buttons get a fresh full-width modifier with 48 through
                    // ModifierSizeExt.f; the first runs firstContent and the second runs
                    // secondContent.
                    AppDialog.i(function02, ModifierSizeExt.f(c3, 48, 0.0f, 2), false, null, null, null, null, HomeScreenKt.cachedLambdaF, composer2, 805306416, 508);
                    Modifier c4 = ModifierSizeExt.c(modifierFactory, 1.0f);
                    AppDialog.i(function0, ModifierSizeExt.f(c4, 48, 0.0f, 2), false, null, null, null, null, HomeScreenKt.cachedLambdaG, composer2, 805306416, 508);
                    composer2.p(true);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.P(intValue4 & i, (intValue4 & 3) != 2)) {
                    Modifier padded2 = SizeModifier.y(ModifierSizeExt.c(modifierFactory, 1.0f), 20, 12);
                    ColumnHorizontalAlignment n2 = RowVerticalAlignment.a(BoxDefaults.g(10), Alignment.m, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.T);
                    CompositionContext l3 = composer3.l();
                    Modifier c5 = ModifierMaterializer.c(composer3, padded2);
                    ColorDefaults.b.getClass();
                    NodeFactory nodeFactory3 = ColorScheme.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.k0();
                    }
                    ComposerKt.G(composer3, n2, ColorScheme.f);
                    ComposerKt.G(composer3, l3, ColorScheme.e);
                    ComposerKt.G(composer3, hashCode3, ColorScheme.g);
                    ComposerKt.C(composer3, ColorScheme.h);
                    ComposerKt.G(composer3, c5, ColorScheme.d);
                    if (!(1.0f > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // Each default-branch button gets weight 1.0f with the true flag, plus 52
                    // through ModifierSizeExt.f and a ColumnScopeExt of 12 on all four values.
                    Modifier f = ModifierSizeExt.f(new WeightModifier(1.0f, true), 52, 0.0f, 2);
                    ColumnScopeExt columnScopeExt = new ColumnScopeExt(12, 12, 12, 12);
                    AppDialog.i(function02, f, false, null, null, null, columnScopeExt, HomeScreenKt.cachedLambdaH, composer3, 817889280, 380);
                    if (!(1.0f > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    Modifier f2 = ModifierSizeExt.f(new WeightModifier(1.0f, true), 52, 0.0f, 2);
                    ColumnScopeExt columnScopeExt2 = new ColumnScopeExt(12, 12, 12, 12);
                    // The second button goes through AppDialog.b where the first used AppDialog.i,
                    // with identical sizing and padding.
                    AppDialog.b(function0, f2, false, null, null, null, null, columnScopeExt2, HomeScreenKt.cachedLambdaI, composer3, 817889280, 380);
                    composer3.p(true);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        // Every branch returns Unit.a, including the skipped ones.
        return unit;
    }

    /**
     * The byte only separates this overload from the three-argument one. Here i is stored as the
     * variant, so 0, 2 or any other value reaches the inline layouts.
     */
    public PermissionsScreenContent(Function0 function0, Function0 function02, int i, byte b) {
        this.variant = i;
        this.firstContent = function0;
        this.secondContent = function02;
    }
}
