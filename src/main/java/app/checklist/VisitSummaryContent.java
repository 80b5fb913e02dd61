/*
 * Composable content for a visit summary card and its confirm button, both built from the same
 * captured list of visits. Key 0 draws a padded column with one nested column per visit, each
 * showing an uppercased title over a detail line; any other key draws an icon, a spacer and a
 * button label that uses only the list's size. Node creation and ending follow the composer's
 * start and end pairing, so each started node is closed in reverse order.
 */
package app.checklist;

import androidx.fragment.app.ConcatHelper;
import app.chat.reaction.Composer;
import app.chat.reaction.CompositionLocal;
import app.chat.reaction.CompositionLocalMap;
import app.chat.reaction.RuntimeHelpers;
import c0.BoxDefaults;
import c0.ColumnMeasurePolicy;
import c0.ColumnPolicies;
import c0.ColumnScope;
import c0.LayoutHelpers;
import c0.ModifierSizeExt;
import c0.RowScope;
import app.codec.TextStyle;
import g3.FontWeights;
import java.util.List;
import java.util.Locale;
import lb.Function3;
import mb.Intrinsics;
import o9.VisitIcons;
import r1.Alignments;
import r1.BaseModifier;
import r1.HorizontalAlignment;
import r1.Modifier;
import r1.ModifierMaterializer;
import r2.NodeApplier;
import r2.NodeFactory;
import r2.UiNodeOps;
import xa.Pair;
import xa.Unit;
import app.ui3.AppColorScheme;
import app.ui3.AppTypography;
import app.ui3.ColorSchemeLocals;
import app.ui3.IconComposables;
import app.ui3.TextKt;
import app.ui3.TypographyLocals;

public final class VisitSummaryContent implements Function3 {
    public final int $switchingKey;
    /**
     * For key 0 each element must be a Pair of two Strings, title first and detail second; the
     * button branch reads only the list's size.
     */
    public final List $visits;

    public VisitSummaryContent(List visitList, int switchingKey) {
        this.$switchingKey = switchingKey;
        this.$visits = visitList;
    }

    // Key 0 draws the card body listing each visit; any other key draws the confirm button content.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$switchingKey) {
            case 0:
                {
                    ColumnScope card = (ColumnScope) obj;
                    Composer composerRef = (Composer) obj2;
                    int i = (Integer) obj3;
                    HorizontalAlignment start = Alignments.START;
                    Intrinsics.checkNotNullParameter("$this$Card", card);
                    // Composition runs when the low bit forces it or the masked bits differ from
                    // 16; otherwise the card group is skipped.
                    boolean changed = (i & 0x11) != 16;
                    int forced = i & 1;
                    NodeApplier applier = composerRef.applier;
                    if (composerRef.shouldCompose(forced, changed)) {
                        BaseModifier companion0 = BaseModifier.INSTANCE;
                        // The card body fills the full width with padding 10, and visits are
                        // stacked start-aligned with spacing 7.
                        Modifier padded = LayoutHelpers.padding(ModifierSizeExt.fillMaxWidth(companion0, 1.0F), 10);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(BoxDefaults.spacing(7), start, composerRef, 6);
                        int keyHash = Long.hashCode(composerRef.compoundKeyHash);
                        CompositionLocalMap locals = composerRef.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composerRef, padded);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composerRef.startReusableNode();
                        // Creates the column node during insertion and reuses it otherwise, before
                        // applying the measure policy, locals, key hash and modifier.
                        if (composerRef.inserting) {
                            composerRef.createNode(factory);
                        } else {
                            composerRef.useNode();
                        }
                        RuntimeHelpers.set(composerRef, columnPolicy, UiNodeOps.SET_MEASURE_POLICY);
                        RuntimeHelpers.set(composerRef, locals, UiNodeOps.SET_LOCALS);
                        RuntimeHelpers.set(composerRef, keyHash, UiNodeOps.SET_KEY_HASH);
                        RuntimeHelpers.apply(composerRef, UiNodeOps.KEY_HASH_CALLBACK);
                        RuntimeHelpers.set(composerRef, materialized, UiNodeOps.SET_MODIFIER);
                        // Replace group around the loop; it is closed by end(false) after the loop
                        // and before the column node closes.
                        composerRef.startReplaceGroup(-1048674562);
                        for (Pair visit : (List<Pair>) this.$visits) {
                            String title = (String) visit.first;
                            String detail = (String) visit.second;
                            // Each visit gets its own column with spacing 1 and the plain
                            // modifier, keyed from the composer's current compound key hash.
                            ColumnMeasurePolicy itemPolicy = ColumnPolicies.measurePolicy(BoxDefaults.spacing(1), start, composerRef, 6);
                            int itemKeyHash = Long.hashCode(composerRef.compoundKeyHash);
                            CompositionLocalMap itemLocals = composerRef.currentLocals();
                            Modifier itemMaterialized = ModifierMaterializer.materialize(composerRef, companion0);
                            NodeFactory itemFactory = UiNodeOps.CONSTRUCTOR;
                            composerRef.startReusableNode();
                            if (composerRef.inserting) {
                                composerRef.createNode(itemFactory);
                            } else {
                                composerRef.useNode();
                            }
                            RuntimeHelpers.set(composerRef, itemPolicy, UiNodeOps.SET_MEASURE_POLICY);
                            RuntimeHelpers.set(composerRef, itemLocals, UiNodeOps.SET_LOCALS);
                            RuntimeHelpers.set(composerRef, itemKeyHash, UiNodeOps.SET_KEY_HASH);
                            RuntimeHelpers.apply(composerRef, UiNodeOps.KEY_HASH_CALLBACK);
                            RuntimeHelpers.set(composerRef, itemMaterialized, UiNodeOps.SET_MODIFIER);
                            // Locale.ROOT keeps uppercasing independent of the device language,
                            // e.g. i always becomes I.
                            String upperCase = title.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                            TextStyle titleStyle = ((AppTypography) composerRef.consume(typographyLocal)).labelSmall;
                            // The title uses the small label style in bold, with the color
                            // scheme's label color.
                            TextKt.Text(upperCase, null, ((AppColorScheme) composerRef.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).labelColor, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composerRef, 1572864, 0, 131002);
                            // A null detail throws here, so every pair needs a non-null second
                            // value.
                            Intrinsics.checkNotNull(detail);
                            TextStyle detailStyle = ((AppTypography) composerRef.consume(typographyLocal)).bodyMedium;
                            TextKt.Text(detail, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, detailStyle, composerRef, 1572864, 0,
                                    131006);
                            // Closes the per-visit column; it must run once per iteration to match
                            // its startReusableNode.
                            composerRef.end(true);
                        }
                        composerRef.end(false);
                        // Closes the outer column after the group, matching the start order in
                        // reverse.
                        composerRef.end(true);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope button = (RowScope) obj;
                    Composer composerRef = (Composer) obj2;
                    int i = (Integer) obj3;
                    Intrinsics.checkNotNullParameter("$this$Button", button);
                    if (composerRef.shouldCompose(i & 1, (i & 0x11) != 16)) {
                        // The complete icon comes first, then a 7-wide spacer, then the bold
                        // label.
                        IconComposables.icon(VisitIcons.complete(), null, null, 0L, composerRef, 48, 12);
                        LayoutHelpers.spacer(composerRef, ModifierSizeExt.width(BaseModifier.INSTANCE, 7));
                        // ConcatHelper.wrap combines the visit count with the two fixed phrases,
                        // so the label follows how many visits the list holds; an empty list still
                        // draws the button.
                        TextKt.Text(ConcatHelper.wrap(this.$visits.size(), "Concluir ", " visitas deste endere\u00e7o"),
                                null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 1572864, 0, 262078);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
