/*
 * Composable lambda in which kind selects one of five ways to show a text and subtitle pair. Kinds
 * 0 and 3 build a start-aligned column inline that draws the uppercased text over the subtitle.
 * Kinds 1 and 2 and any other value hand the strings to UpdateCaption, PhotoPreview or InfoCard
 * with fixed changed flags. UpdateCaption uses kind 0 as its card content and kind 1 as its
 * restart block, so a recomposition calls it again with the same two strings.
 */
package app.route;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionContext;
import app.chat.reaction.LocalProvider;
import app.checkout.ui.VisitDetailScreenKt;
import app.codec.ColorToken;
import app.ui3.AppColors;
import app.ui3.AppPalette;
import app.ui3.TextKt;
import checks.Intrinsics;
import core.Unit;
import functions.Function2;
import graphics.ColorFactory;
import java.util.Locale;
import layout.BoxDefaults;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.SizeModifier;
import node.ColorDefaults;
import node.ColorRole;
import node.ColorScheme;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierAdapter;
import ui.ModifierFactory;

/**
 * Invoked as (Composer, Int changed flags) and always returns Unit.INSTANCE; obj2 is read only by
 * kinds 0 and 3.
 */
public final class UpdateBannerContent implements Function2 {
    public final int kind;
    public final String subtitle;
    public final String text;

    /**
     * The first argument is not stored, so this builds the same object as the three-argument form
     * with the same kind, text and subtitle.
     */
    public UpdateBannerContent(int unused, int kind, String text, String subtitle) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
    }

    public UpdateBannerContent(String text, String subtitle, int kind) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatches on kind: 0 and 3 render inline, 1 goes to UpdateCaption, 2 to PhotoPreview,
        // and every other value to InfoCard.
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                // The second argument is (flags & 3) != 2 and the first is bit 0. For flags 2 it
                // gets false with bit 0 clear, which sends control to skipCurrentGroup; for 0, 1
                // or 3 it gets true.
                if (composer.shouldExecuteGroup(intValue & 1, (intValue & 3) != 2)) {
                    int i4 = 3;
                    // Column size 12 with spacing 3; kind 3 uses 9 and 2 for the same layout.
                    Modifier modifierF = SizeModifier.size(ModifierFactory.companion, 12);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(BoxDefaults.spacing(i4), Alignment.start, composer, 6);
                    // The composition key hash, context and applied modifier are taken before the
                    // node starts, then attached to it through the setRole calls below.
                    int hashCode5 = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContextCompositionContext = composer.compositionContext();
                    Modifier modifierApply2 = ModifierAdapter.apply(composer, modifierF);
                    ColorDefaults.instance.getClass();
                    ColorRole defaultRole3 = ColorScheme.DefaultRole;
                    // On first insertion a node is created; on recomposition the existing node is
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultRole3);
                    } else {
                        composer.useNode();
                    }
                    // Attaches the layout policy, composition context, key hash, a default and the
                    // modifier to the node in a fixed order, once for both the create and the
                    // reuse path.
                    ComposerKt.setRole(composer, columnPolicy, ColorScheme.TextRole);
                    ComposerKt.setRole(composer, compositionContextCompositionContext, ColorScheme.SurfaceRole);
                    ComposerKt.setRole(composer, hashCode5, ColorScheme.BorderRole);
                    ComposerKt.setDefault(composer, ColorScheme.DividerRole);
                    ComposerKt.setRole(composer, modifierApply2, ColorScheme.AccentRole);
                    Locale locale2 = Locale.ROOT;
                    // Locale.ROOT makes the uppercasing independent of the device locale, for
                    // example "i" always becomes "I". The text must be non-null here, or
                    // toUpperCase throws.
                    String strToUpperCase2 = this.text.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", strToUpperCase2);
                    LocalProvider appPalette4 = AppPalette.Local;
                    // Both palette colours come from the AppPalette.Local instance current at this
                    // point in the composition: label for the title and body for the subtitle.
                    ColorToken colorToken4 = ((AppColors) composer.consume(appPalette4)).label;
                    TextKt.Text(strToUpperCase2, null, 0L, 0L, TextStyle.title, 0L, null, 0L, 0, false, 0, 0, colorToken4, composer, 1572864, 0, 131006);
                    ColorToken colorToken5 = ((AppColors) composer.consume(appPalette4)).body;
                    androidx.compose.ui.text.font.FontWeight textStyle2 = TextStyle.subtitle;
                    TextKt.Text(this.subtitle, null, 0L, 0L, textStyle2, 0L, null, 0L, 0, false, 0, 0, colorToken5, composer, 1572864, 0, 131006);
                    // Closes the node that startNode opened, after both texts are emitted as its
                    // children.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                // Uses updateChangedFlags(7) instead of the incoming flags, so obj2 is ignored and
                // UpdateCaption always gets the same flag value.
                int iI = ComposerKt.updateChangedFlags(7);
                UpdateComponents.UpdateCaption(this.text, this.subtitle, composer3, iI);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) obj;
                // Same forwarding pattern as kind 1, but with updateChangedFlags(1) and
                // PhotoPreview as the target.
                int iI2 = ComposerKt.updateChangedFlags(1);
                VisitDetailScreenKt.PhotoPreview(this.text, this.subtitle, composer4, iI2);
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecuteGroup(intValue4 & 1, (intValue4 & 3) != 2)) {
                    int i6 = 2;
                    Modifier modifierF2 = SizeModifier.size(ModifierFactory.companion, 9);
                    ColumnPolicy columnPolicy2 = ColumnLayout.columnPolicy(BoxDefaults.spacing(i6), Alignment.start, composer2, 6);
                    int hashCode6 = Long.hashCode(composer2.compositionKey);
                    CompositionContext compositionContextCompositionContext2 = composer2.compositionContext();
                    Modifier modifierApply4 = ModifierAdapter.apply(composer2, modifierF2);
                    ColorDefaults.instance.getClass();
                    ColorRole defaultRole4 = ColorScheme.DefaultRole;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultRole4);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setRole(composer2, columnPolicy2, ColorScheme.TextRole);
                    ComposerKt.setRole(composer2, compositionContextCompositionContext2, ColorScheme.SurfaceRole);
                    ComposerKt.setRole(composer2, hashCode6, ColorScheme.BorderRole);
                    ComposerKt.setDefault(composer2, ColorScheme.DividerRole);
                    ComposerKt.setRole(composer2, modifierApply4, ColorScheme.AccentRole);
                    // Uppercases with Brazilian Portuguese rules instead of Locale.ROOT, so the
                    // result follows that locale's casing.
                    Locale locale3 = new Locale("pt", "BR");
                    String strToUpperCase3 = this.text.toUpperCase(locale3);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", strToUpperCase3);
                    LocalProvider appPalette5 = AppPalette.Local;
                    ColorToken colorToken6 = ((AppColors) composer2.consume(appPalette5)).label;
                    long j10 = 4288308992L;
                    // Unlike kind 0, the title also gets a fixed ARGB colour in the third
                    // argument, and the flag arguments differ to match.
                    TextKt.Text(strToUpperCase3, null, ColorFactory.fromArgb(j10), 0L, TextStyle.title, 0L, null, 0L, 0, false, 0, 0, colorToken6, composer2, 1573248, 0, 131002);
                    ColorToken colorToken7 = ((AppColors) composer2.consume(appPalette5)).body;
                    // The subtitle uses the default style (null) and only the body palette colour.
                    TextKt.Text(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorToken7, composer2, 0, 0, 131070);
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Catches kind 4 and any other value not handled above.
            default: {
                Composer composer5 = (Composer) obj;
                int iI3 = ComposerKt.updateChangedFlags(7);
                VisitDetailScreenKt.InfoCard(this.text, this.subtitle, composer5, iI3);
                return Unit.INSTANCE;
            }
        }
    }
}
