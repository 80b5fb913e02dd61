/*
 * Renders one of four small composable pieces, chosen by the constructor that built the instance:
 * an icon-and-label chip (0), a delegated icon draw (1), a title and subtitle column (2), and a
 * row with a dot, a duration label, level bars and an icon button (3). The shared fields extra,
 * content and tint hold different types per case, and invoke casts them back to match. Cases 0, 2
 * and 3 follow one emit pattern: check the flags, start a node, create or reuse it, set measure
 * policy, locals, key hash and modifier, emit children, then endGroup(true).
 */
package app.checklist;

import app.chat.reaction.LocalKey;
import app.chat.reaction.LocalsMap;
import app.chat.reaction.UiComposer;
import app.chat.reaction.Updaters;
import app.chat2.ChatScreensKt;
import app.chat2.ComposableLambdas;
import app.route.AppTheme;
import app.ui2.UiDefaults;
import app.ui3.AppColors;
import app.ui3.AppDialog;
import app.ui3.AppPalette;
import app.ui3.CardLayout;
import app.ui3.IconViews;
import app.ui3.TextViews;
import collections.ListOps;
import colors.ColorCatalog;
import app.session.RowModifiers;
import fonts.Weight;
import functions.Fn0;
import functions.Fn2;
import graphics.path.VectorIcon;
import icons.IconSource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lang.UnitValue;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Padding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.WeightModifier;
import modifier.Alignments;
import modifier.ModifierFactory;
import modifier.ModifierResolver;
import modifier.UiModifier;
import modifier.VerticalAlign;
import nodes.NodeApplier;
import nodes.NodeCallback;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import ranges.ChangeList;
import shapes.RoundShape;
import shapes.RoundShapes;
import textstyle.TextAppearance;
import util.StringUtils;
import validation.Errors;

public final class ChecklistPanelLambda implements Fn2 {

    /**
     * Set only by the constructors: 2 for two strings, 3 for a function and a list, 0 for a vector
     * icon, 1 for an icon source; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int caseIndex;
    public final Object extra;
    public final long tint;
    public final Object content;

    /**
     * content holds the title and extra the subtitle, drawn in that order by case 2, with tint as
     * the title's color.
     */
    public ChecklistPanelLambda(long j, String str, String str2) {
        this.caseIndex = 2;
        this.content = str;
        this.tint = j;
        this.extra = str2;
    }

    /**
     * Here tint is not a color: case 3 passes it to ChatScreensKt.formatDuration for the label,
     * while extra is the button action and content the list of levels.
     */
    public ChecklistPanelLambda(long j, Fn0 function0, List list) {
        this.caseIndex = 3;
        this.tint = j;
        this.extra = function0;
        this.content = list;
    }

    public ChecklistPanelLambda(VectorIcon icon, String str, long j) {
        this.caseIndex = 0;
        this.extra = icon;
        this.content = str;
        this.tint = j;
    }

    public ChecklistPanelLambda(IconSource iconSource, UiModifier modifier, long j, int i) {
        this.caseIndex = 1;
        this.extra = iconSource;
        this.content = modifier;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                VectorIcon icon = (VectorIcon) this.extra;
                String label = (String) this.content;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Renders only when the composer agrees, given bit 0 as force and whether the low
                // two bits differ from 2; otherwise skipToEnd is called and no node is emitted.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ModifierFactory base = ModifierFactory.base;
                    UiModifier padded = Padding.symmetric(base, 7, 3);
                    RowPolicy rowPolicy = RowPolicies.of(Arrangements.spaced(4), Alignments.rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolved = ModifierResolver.resolve(composer, padded);
                    NodeFactory factory = NodeOps.factory;
                    // startNode is paired with the endGroup(true) after the children; a node is
                    // created only while inserting, otherwise the current one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                    Updaters.set(composer, locals, NodeOps.setLocals);
                    Updaters.set(composer, keyHash, NodeOps.setKeyHash);
                    Updaters.run(composer, NodeOps.applyKey);
                    Updaters.set(composer, resolved, NodeOps.setModifier);
                    long j = this.tint;
                    // A null icon still opens and closes a group, under a key one lower than the
                    // icon branch, so both branches emit a group; a present icon is drawn at size
                    // 12 in the tint color.
                    if (icon == null) {
                        composer.startGroup(-649907593);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-649907592);
                        IconViews.icon(icon, null, Sizes.size(base, 12), j, composer, 432, 0);
                        composer.endGroup(false);
                    }
                    TextAppearance labelStyle = ((AppColors) composer.read(AppPalette.LOCAL)).labelStyle;
                    // The label shares the icon's tint and uses labelStyle with chipWeight.
                    TextViews.text(label, null, j, 0L, Weight.chipWeight, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 1572864, 24576, 114618);
                    composer.endGroup(true);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                IconSource iconSource = (IconSource) this.extra;
                UiModifier modifier = (UiModifier) this.content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Passes the stored icon source, modifier and tint straight to
                // UiDefaults.drawIcon; the incoming flags are unboxed but ignored in favour of
                // updateFlags(1).
                UiDefaults.drawIcon(iconSource, modifier, this.tint, composer, Updaters.updateFlags(1));
                return unit;
            }
            case 2: {
                String title = (String) this.content;
                String subtitle = (String) this.extra;
                UiComposer composer2 = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldRender(flags & 1, (flags & 3) != 2)) {
                    UiModifier padded = Padding.symmetric(ModifierFactory.base, 9, 5);
                    // Column with spacing 1 and symmetric padding 9 and 5; the title is drawn in
                    // the tint color with titleWeight, then the subtitle in bodyStyle with
                    // subtitleWeight.
                    ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.spaced(1), Alignments.columnAlignment, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier resolved = ModifierResolver.resolve(composer2, padded);
                    NodeFactory factory = NodeOps.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnPolicy, NodeOps.setMeasurePolicy);
                    Updaters.set(composer2, locals, NodeOps.setLocals);
                    Updaters.set(composer2, keyHash, NodeOps.setKeyHash);
                    Updaters.run(composer2, NodeOps.applyKey);
                    Updaters.set(composer2, resolved, NodeOps.setModifier);
                    LocalKey palette = AppPalette.LOCAL;
                    TextAppearance labelStyle = ((AppColors) composer2.read(palette)).labelStyle;
                    Weight titleWeight = Weight.titleWeight;
                    TextViews.text(title, null, this.tint, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 1572864, 0, 131002);
                    TextAppearance bodyStyle = ((AppColors) composer2.read(palette)).bodyStyle;
                    TextViews.text(subtitle, null, 0L, 0L, Weight.subtitleWeight, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer2, 1572864, 24960, 110526);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToEnd();
                }
                return unit;
            }
            default: {
                Fn0 function0 = (Fn0) this.extra;
                List levels = (List) this.content;
                UiComposer composer3 = (UiComposer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                // force is bit 0, and changed is true unless the low two bits equal 2; for example
                // flags 2 gives force 0 and changed false.
                int force = flags & 1;
                NodeApplier applier = composer3.applier;
                if (composer3.shouldRender(force, changed)) {
                    ModifierFactory base = ModifierFactory.base;
                    // The outer row fills the width, with padding 8 and 7, and the same 7 is used
                    // as spacing between its children.
                    UiModifier fullWidth = Sizes.fillWidth(base, 1.0f);
                    float spacing = 7;
                    UiModifier padded = Padding.symmetric(fullWidth, 8, spacing);
                    VerticalAlign rowAlignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.of(Arrangements.spaced(spacing), rowAlignment, composer3, 54);
                    int keyHash = Long.hashCode(composer3.compoundKey);
                    LocalsMap locals = composer3.currentLocals();
                    UiModifier resolved = ModifierResolver.resolve(composer3, padded);
                    NodeFactory factory = NodeOps.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updaters.set(composer3, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updaters.set(composer3, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    Updaters.set(composer3, keyHashValue, setKeyHash);
                    NodeCallback applyKey = NodeOps.applyKey;
                    Updaters.run(composer3, applyKey);
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updaters.set(composer3, resolved, setModifier);
                    RoundShape circle = RoundShapes.circle;
                    long highlight = AppTheme.highlight;
                    // A circle surface of size 10 in AppTheme.highlight comes first, followed by
                    // the label and the bar row.
                    CardLayout.surface(Sizes.size(base, 10), circle, highlight, 0L, 0.0f, 0.0f, null, ComposableLambdas.messageActionLambda19, composer3, 12583302, 120);
                    // The formatted duration from tint is appended after "Gravando ", and the
                    // label is drawn in highlight with titleWeight.
                    String recordingLabel = "Gravando ".concat(ChatScreensKt.formatDuration(this.tint));
                    TextAppearance bodyStyle = ((AppColors) composer3.read(AppPalette.LOCAL)).bodyStyle;
                    TextViews.text(recordingLabel, null, highlight, 0L, Weight.titleWeight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 1573248, 0, 131002);
                    if (!(1.0f > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The bar row takes the remaining width by weight 1 and is 30 high, with
                    // spacing 2 between bars; it is a second node nested inside the outer row.
                    UiModifier barsModifier = Sizes.height(new WeightModifier(1.0f, true), 30);
                    RowPolicy barsPolicy = RowPolicies.of(Arrangements.spaced(2), rowAlignment, composer3, 54);
                    int barsKeyHash = Long.hashCode(composer3.compoundKey);
                    LocalsMap barsLocals = composer3.currentLocals();
                    UiModifier barsResolved = ModifierResolver.resolve(composer3, barsModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, barsPolicy, setMeasurePolicy);
                    Updaters.set(composer3, barsLocals, setLocals);
                    StringUtils.setKeyHash(barsKeyHash, composer3, setKeyHash, composer3, applyKey);
                    Updaters.set(composer3, barsResolved, setModifier);
                    // Without level data, 18 silent bars are drawn.
                    List bars;
                    // A non-empty list is not padded to 18; it is passed through
                    // ListOps.limit(levels, 18) instead.
                    if (levels.isEmpty()) {
                        ArrayList silentBars = new ArrayList<>(18);
                        bars = silentBars;
                        for (int i = 0; i < 18; i++) {
                            silentBars.add(Integer.valueOf(0));
                        }
                    } else {
                        bars = ListOps.limit(levels, 18);
                    }
                    composer3.startGroup(-588417675);
                    Iterator iterator = bars.iterator();
                    while (iterator.hasNext()) {
                        // Each value is divided by 32767 and clamped to 0.08..1, so 16384 gives
                        // about 0.5, 0 or a negative gives 0.08, and anything above 32767 gives 1;
                        // every element must be a Number.
                        float level = ChangeList.clamp(((Number) iterator.next()).intValue() / 32767.0f, 0.08f, 1.0f);
                        if (!(1.0f > 0.0)) {
                            Errors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Bar height is 23 * level + 5, ranging from 6.84 at the 0.08 floor
                        // through 16.5 at 0.5 to 28 at 1, within the row's 30; each bar has weight
                        // 1 so all share the width equally, drawn as a circle-shaped background in
                        // highlight at alpha 0.78.
                        Boxes.box(RowModifiers.background(Sizes.height(new WeightModifier(1.0f, true), 23 * level + 5), ColorCatalog.withAlpha(0.78f, AppTheme.highlight), RoundShapes.circle), composer3, 0);
                    }
                    // Closes the bar group and then the nested bar row node, leaving the outer row
                    // open for the button.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    // An icon button of size 36 that invokes the stored Fn0; the endGroup(true)
                    // after it closes the outer row.
                    AppDialog.iconButton(function0, Sizes.size(base, 36), false, null, null, ComposableLambdas.messageActionLambda20, composer3, 1572912, 60);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToEnd();
                }
                return unit;
            }
        }
    }
}
