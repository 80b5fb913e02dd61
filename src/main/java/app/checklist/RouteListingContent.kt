/*
 * Renders one of several small pieces of the route listing screens, chosen by variant, through
 * direct calls on a Composer. Most variants first call composer.shouldExecute with bits of
 * changed, then either emit their content or call skipToGroupEnd. Variants 1 and 7 pass text on to
 * another screen function without that check. The layout variants build nodes by hand: start a
 * node, create or reuse it depending on composer.inserting, push the measure policy, locals, key
 * hash and modifier through ComposerKt.update, emit the children, then close each node with
 * end(true). Text and Icon calls take their typography and colors from composition locals consumed
 * on the same composer.
 */
package app.checklist

import app.chat.reaction.Composer
import app.chat.reaction.ComposerKt
import app.flow2.CoroutineUtil
import app.route.AppTheme
import app.checklist.BatchWriteOffScreenCalls as BatchWriteOffScreenKt
import app.checkout.ui.VisitDetailScreenKt
import app.ui3.AppPalette
import app.ui3.ThemeColors as AppColors
import app.ui3.AppTypography
import app.ui3.LocalThemeTokens
import app.ui3.TextKt
import app.ui3.IconKt
import app.ui.text.TextStyle
import util.StringUtils
import app.text.VersionUtils
import app.ui.layout.BoxDefaults
import app.ui.layout.BoxContent
import app.ui.layout.ModifierSizeExt
import app.ui.layout.SizeModifier
import app.ui.layout.WeightModifier
import app.ui.layout.BoxAlignment
import app.ui.layout.RowVerticalAlignment
import app.ui.modifier.Alignment
import app.ui.modifier.ComposedModifier
import app.ui.modifier.ModifierFactory
import app.ui.node.ColorScheme
import app.ui.actions.Icons
import app.ui.icons.LocationIcons
import app.ui.checks.Preconditions
import app.codec.ColorFactory
import app.codec.ColorCatalog
import java.util.Locale

/**
 * Composable pieces of the route listing screens; [variant] selects the piece and [text] is the value it shows.
 */
class RouteListingContent(val text: String, val variant: Int) : Function2<Composer, Int, Unit> {

    /**
     * Secondary constructor that drops mask and keeps only text and variant, so an instance built
     * either way behaves the same.
     */
    constructor(text: String, mask: Int, variant: Int) : this(text, variant)

    /**
     * Only variant decides what is emitted. Depending on the branch, text is shown as is,
     * formatted, lower-cased, mapped to a status or reduced to one letter. changed feeds the skip
     * check of each gated branch.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The infix and binds tighter than != in Kotlin, so this reads (changed and 3) !=
                // 2. For changed = 6 the low bits are 2 and flags is false; for changed = 1 it is
                // true. The other branches build the same pair inline.
                val flags = changed and 3 != 2
                val index = changed and 1
                val applier = composer.applier
                // Header row. When shouldExecute rejects the pair, the else branch skips the whole
                // group and nothing is emitted.
                if (composer.shouldExecute(index, flags)) {
                    val modifier = ModifierFactory
                    val rowModifier = SizeModifier.padding(ModifierSizeExt.fillWidth(modifier, 1.0F), 12f)
                    // Row measure policy with 10 spacing and the header row alignment. It is
                    // written to the row node below through setMeasurePolicy.
                    val rowPolicy = RowVerticalAlignment.measurePolicy(BoxDefaults.spacedBy(10f), Alignment.headerRowAlignment, composer, 54)
                    // Long.hashCode folds the 64-bit compound key into an Int by xoring its upper
                    // and lower halves, which is the Int that setKeyHash receives.
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifier.materialize(composer, rowModifier)
                    val factory = ColorScheme.nodeFactory
                    // Opens the row node. It must be matched by the second of the two end(true)
                    // calls at the end of this branch.
                    composer.startNode()
                    // While inserting, a fresh node is built from factory. On later passes the
                    // existing node is reused, and the updates below bring it up to date in both
                    // cases.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ColorScheme.setMeasurePolicy
                    // The policy, locals, key hash and modifier are written in this order for the
                    // row, and again for the nested column.
                    ComposerKt.update(composer, rowPolicy, setPolicy)
                    val setLocals = ColorScheme.setLocals
                    ComposerKt.update(composer, locals, setLocals)
                    val keyHash: Int = hashCode
                    val setKeyHash = ColorScheme.setKeyHash
                    ComposerKt.update(composer, keyHash, setKeyHash)
                    val hashUpdate = ColorScheme.keyHashUpdate
                    ComposerKt.applyHashUpdate(composer, hashUpdate)
                    val setModifier = ColorScheme.setModifier
                    ComposerKt.update(composer, materialized, setModifier)
                    val icon = CoroutineUtil.materialsIcon()
                    val tint = AppTheme.ColorPrimary
                    // Icon of fixed size 20, tinted with the primary theme color, emitted before
                    // the text column inside the row.
                    IconKt.Icon(icon, null, ModifierSizeExt.size(modifier, 20f), tint, composer, 3504, 0)
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The inner column materializes this weight modifier instead of the plain
                    // modifier.
                    val weight = WeightModifier(1.0F, true)
                    val columnPolicy = BoxContent.measurePolicy(BoxDefaults.spacedBy(3f), Alignment.columnAlignment, composer, 6)
                    val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ComposedModifier.materialize(composer, weight)
                    // Second node, nested in the row, holding the title and the description. It
                    // reuses the factory and setters fetched for the row.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(composer, columnPolicy, setPolicy)
                    ComposerKt.update(composer, columnLocals, setLocals)
                    // The column's key hash goes through StringUtils.applyKeyHash, with the same
                    // setter and hash update that the row used directly.
                    StringUtils.applyKeyHash(columnHash, composer, setKeyHash, composer, hashUpdate)
                    ComposerKt.update(composer, columnModifier, setModifier)
                    // Blank text gives the fixed route materials title. Otherwise the text is
                    // formatted by SupportContentKt.formatTime and appended to the updated-at
                    // prefix.
                    val title = if (VersionUtils.isBlank(text)) "Lista de materiais da rota"
                    else StringUtils.concat("Lista atualizada \u00e0s ", SupportContentKt.formatTime(text))
                    val typographyLocal = AppPalette.localTypography
                    // The typography local must hold an AppTypography, or the cast throws. The
                    // same holds for every consume-and-cast in this class.
                    val titleStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
                    TextKt.Text(title, null, 0L, 0L, TextStyle.emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006)
                    val bodyStyle = (composer.consume(typographyLocal) as AppTypography).bodyStyle
                    // Fixed explanatory line under the title, drawn in the muted text color of the
                    // theme tokens.
                    TextKt.Text("Dados das visitas no momento em que esta listagem foi carregada.", null,
                        (composer.consume(LocalThemeTokens.localColors) as AppColors).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                        131066)
                    // The first end closes the column and the second closes the row, mirroring the
                    // two startNode calls.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Delegates to SupportContent with text, with no skip check in this branch.
                SupportContentKt.SupportContent(ComposerKt.sourceKey(1), composer, text)
            }
            2, 3, 5, 11 -> {
                // Variants 2, 3, 5 and 11 share this branch. The text is shown with no modifier
                // and the default style.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Caption with symmetric padding of 7 and 3, with the heading weight applied
                    // over the caption style.
                    val modifier = SizeModifier.symmetricPadding(ModifierFactory, 7f, 3f)
                    val captionStyle = (composer.consume(AppPalette.localTypography) as AppTypography).captionStyle
                    val fontWeight = TextStyle.heading
                    TextKt.Text(text, modifier, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572912, 0, 131004)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Row holding a menu icon and a weighted text. It has only one node, so a single
                // end(true) closes it.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val gap = 8f
                    val modifier = ModifierFactory
                    val rowModifier = SizeModifier.symmetricPadding(modifier, 10f, gap)
                    val rowPolicy = RowVerticalAlignment.measurePolicy(BoxDefaults.spacedBy(gap), Alignment.itemRowAlignment, composer, 54)
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifier.materialize(composer, rowModifier)
                    val factory = ColorScheme.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(composer, rowPolicy, ColorScheme.setMeasurePolicy)
                    ComposerKt.update(composer, locals, ColorScheme.setLocals)
                    ComposerKt.update(composer, hashCode, ColorScheme.setKeyHash)
                    ComposerKt.applyHashUpdate(composer, ColorScheme.keyHashUpdate)
                    ComposerKt.update(composer, materialized, ColorScheme.setModifier)
                    val icon = Icons.menuIcon()
                    // Same ARGB constant as the text color below. Change both together to keep the
                    // icon and the text matching.
                    val tint = ColorFactory.fromArgb(4286206720L)
                    IconKt.Icon(icon, null, ModifierSizeExt.size(modifier, 18f), tint, composer, 3504, 0)
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The weight becomes the text's modifier, so the text, not the icon, is the
                    // weighted child of the row.
                    val weight = WeightModifier(1.0F, true)
                    val bodyStyle = (composer.consume(AppPalette.localTypography) as AppTypography).bodyStyle
                    val fontWeight = TextStyle.emphasis
                    val textColor = ColorFactory.fromArgb(4286206720L)
                    TextKt.Text(text, weight, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1573248, 0, 131000)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                // Delegates to BatchWriteOffScreen with text, again without a skip check in this
                // branch.
                BatchWriteOffScreenKt.BatchWriteOffScreen(ComposerKt.sourceKey(1), composer, text)
            }
            8 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Box of size 42 around a single initial letter, aligned by avatarAlignment.
                    val modifier = ModifierSizeExt.size(ModifierFactory, 42f)
                    val boxPolicy = BoxAlignment.measurePolicy(Alignment.avatarAlignment, false)
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifier.materialize(composer, modifier)
                    val factory = ColorScheme.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(composer, boxPolicy, ColorScheme.setMeasurePolicy)
                    ComposerKt.update(composer, locals, ColorScheme.setLocals)
                    ComposerKt.update(composer, hashCode, ColorScheme.setKeyHash)
                    ComposerKt.applyHashUpdate(composer, ColorScheme.keyHashUpdate)
                    ComposerKt.update(composer, materialized, ColorScheme.setModifier)
                    // VersionUtils.trim followed by VersionUtils.firstOrNull picks the character
                    // that becomes the initial.
                    val character = VersionUtils.firstOrNull(VersionUtils.trim(text).toString())
                    val initial: String
                    // With a character such as 'j' the result is "J". Upper-casing with
                    // Locale.ROOT keeps the letter the same whatever the device locale. When
                    // firstOrNull gives null, the box shows "M".
                    if (character != null) {
                        val letter = character.toString()
                        initial = letter.uppercase(Locale.ROOT)
                    } else {
                        initial = "M"
                    }
                    val fontWeight = TextStyle.strong
                    TextKt.Text(initial, null, AppTheme.ColorPrimary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Full-width text padded by 12, drawn in the body text color of the theme
                    // tokens.
                    val modifier = SizeModifier.padding(ModifierSizeExt.fillWidth(ModifierFactory, 1.0F), 12f)
                    val color = (composer.consume(LocalThemeTokens.localColors) as AppColors).bodyText
                    TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Lower-casing with Locale.ROOT keeps the message the same across locales. For
                    // example, text "Hoje" yields "Nenhuma rota em hoje.".
                    val lowered = text.lowercase(Locale.ROOT)
                    TextKt.Text("Nenhuma rota em " + lowered + ".", SizeModifier.padding(ModifierSizeExt.fillWidth(ModifierFactory, 1.0F), 18f),
                        (composer.consume(LocalThemeTokens.localColors) as AppColors).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                        0, 262136)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeModifier.symmetricPadding(ModifierFactory, 10f, 8f)
                    val bodyStyle = (composer.consume(AppPalette.localTypography) as AppTypography).bodyStyle
                    val fontWeight = TextStyle.emphasis
                    // Constant ARGB text color for this branch, combined with padding 10 and 8 and
                    // the emphasis weight.
                    val color = ColorFactory.fromArgb(4285945344L)
                    TextKt.Text(text, modifier, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1573296, 0, 131000)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // text holds a status value. Both the label and the color come from
                    // VisitDetailScreenKt for this one value, so they are derived from the same
                    // status.
                    val value = text
                    TextKt.Text(VisitDetailScreenKt.statusLabel(value), SizeModifier.symmetricPadding(ModifierFactory, 12f, 8f), VisitDetailScreenKt.statusColor(value),
                        0L, TextStyle.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Text padded by 16 and drawn in ColorCatalog.contrast.
                    val modifier = SizeModifier.padding(ModifierFactory, 16f)
                    val color = ColorCatalog.contrast
                    TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 2, false, 5, 0, null, composer, 432, 24960, 241656)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                // Same skip pair as the header branch, here used for the live location row.
                val flags = changed and 3 != 2
                val index = changed and 1
                val applier = composer.applier
                if (composer.shouldExecute(index, flags)) {
                    val modifier = ModifierFactory
                    val rowModifier = SizeModifier.padding(modifier, 8f)
                    val alignment = Alignment.itemRowAlignment
                    // Row with 6 spacing that holds the live location icon and a column of a label
                    // and the text.
                    val rowPolicy = RowVerticalAlignment.measurePolicy(BoxDefaults.spacedBy(6f), alignment, composer, 54)
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifier.materialize(composer, rowModifier)
                    val factory = ColorScheme.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ColorScheme.setMeasurePolicy
                    ComposerKt.update(composer, rowPolicy, setPolicy)
                    val setLocals = ColorScheme.setLocals
                    ComposerKt.update(composer, locals, setLocals)
                    val keyHash: Int = hashCode
                    val setKeyHash = ColorScheme.setKeyHash
                    ComposerKt.update(composer, keyHash, setKeyHash)
                    val hashUpdate = ColorScheme.keyHashUpdate
                    ComposerKt.applyHashUpdate(composer, hashUpdate)
                    val setModifier = ColorScheme.setModifier
                    ComposerKt.update(composer, materialized, setModifier)
                    val icon = LocationIcons.liveLocation()
                    val tint = AppTheme.ColorTertiary
                    IconKt.Icon(icon, null, ModifierSizeExt.size(modifier, 18f), tint, composer, 3504, 0)
                    // This column uses the default column arrangement and the plain modifier,
                    // unlike the header branch, which weights its column.
                    val columnPolicy = BoxContent.measurePolicy(BoxDefaults.columnArrangement, Alignment.columnAlignment, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ComposedModifier.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(composer, columnPolicy, setPolicy)
                    ComposerKt.update(composer, columnLocals, setLocals)
                    StringUtils.applyKeyHash(columnHash, composer, setKeyHash, composer, hashUpdate)
                    ComposerKt.update(composer, columnModifier, setModifier)
                    val typographyLocal = AppPalette.localTypography
                    val labelStyle = (composer.consume(typographyLocal) as AppTypography).labelStyle
                    // Fixed label above the location text; the text itself is shown below it in
                    // caption style.
                    TextKt.Text("Localização em tempo real", null, 0L, 0L, TextStyle.emphasis, 0L, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 1572870, 0, 131006)
                    val captionStyle = (composer.consume(typographyLocal) as AppTypography).captionStyle
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070)
                    // Closes the column and then the row, matching the two startNode calls.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Full-width heading in the title style, with padding of 12 and 11.
                    val modifier = SizeModifier.symmetricPadding(ModifierSizeExt.fillWidth(ModifierFactory, 1.0F), 12f, 11f)
                    val titleStyle = (composer.consume(AppPalette.localTypography) as AppTypography).titleStyle
                    val fontWeight = TextStyle.heading
                    TextKt.Text(text, modifier, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every variant not listed above, including values below 0 or above 16, ends here.
                // The text is padded by 10 and drawn in the primary color.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeModifier.padding(ModifierFactory, 10f)
                    val bodyStyle = (composer.consume(AppPalette.localTypography) as AppTypography).bodyStyle
                    val color = AppTheme.ColorPrimary
                    TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 131064)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
