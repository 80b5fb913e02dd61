/*
 * Adapts five different composable bodies to one two-argument function type, chosen by the kind
 * that each constructor sets. Each constructor writes its arguments into the same eight generic
 * fields in its own arrangement, and invoke casts them back with the matching mapping. Kinds 0 to
 * 2 forward the stored values to other composables with fixed changed flags. Kinds 3 and 4 emit
 * their layout inline through the composer and cache click and change handlers in remembered
 * slots. invoke expects a Composer as its first argument, and kinds 3 and 4 also expect a boxed
 * Integer of changed flags as the second.
 */
package app.checklist;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.route3.BatchWriteOffScreenKt;
import app.route3.VisitActionAvailability;

import app.ui3.AppColors;
import app.ui3.AppDialog;
import app.ui3.AppPalette;
import app.ui3.CardLayout;
import material.IconKt;
import app.ui3.LocalThemeTokens;
import material.OutlinedFieldKt;
import app.ui3.TextKt;
import app.ui3.ThemeColors;

import app.chat.reaction.ComposeNullState;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.ComposeStateHolder;
import runtime.IntState;
import runtime.LocalsMap;
import app.chat.reaction.MutableState;
import runtime.State;

import app.codec.ColorToken;

import layout.BoxContent;
import layout.ColumnContent;
import layout.ModifierSizeExt;
import layout.RowContent;
import layout.RowVerticalAlignment;
import layout.SizeModifier;
import layout.Spacing;
import layout.SpacingSpec;
import layout.WeightModifier;

import checks.Preconditions;

import font.TextStyle;
import app.route.AppTheme;

import navigation.NavController;

import shape.PaddingDefaults;
import shape.PaddingValues;

import i5.t_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import cursor.CursorColumns;

import changes.ChangeList;

import ui.Alignment;
import ui.AlignmentSpec;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import node.ColorMode;
import node.ColorRole;
import node.ColorScheme;
import node.ColorSlot;
import node.NodeApplier;

import app.session.RowModifiers;
import foundation.SemanticsBlock;
import foundation.Stroke;
import foundation.TextChangeHandler;

import base.Unit;

import graphics.ColorCatalog;
import graphics.ColorFactory;

import query.QueryHelper;
import iconset.ExpandIcons;

import vector.ImageVector;

import update.NodeUpdates;

import lazy.LazyListKt;
import lazy.LazyRowKt;

import picker.ColorSelectAction;
import toggle.ToggleAction;

import semantics.SemanticRole;
import semantics.SwitchRow;

import app.chat2.ActionHandler;
import app.chat2.ComposableLambdas;
import app.chat2.ConversationUiState;
import app.chat2.ImagePickerKt;
import app.chat2.PhotoDraft;
import app.route3.RouteViewModel;

public final class SupportScreenLambda implements Function2 {
    // selects which composable body invoke renders
    public final int kind;
    /**
     * Generic slots whose meaning depends on kind. Each constructor decides which argument goes
     * into which slot, so first may hold a Function1 for one kind and a MutableState for another.
     * invoke must read the slots with the same mapping that the matching constructor wrote.
     */
    public final Object holder, first, second, third, context, fourth, fifth, sixth;

    /**
     * Kind 0 keeps the view model in holder and the seven callbacks in first, second, third,
     * context, fourth, fifth and sixth. Case 0 passes them to RouteForm in that same order.
     */
    public SupportScreenLambda(RouteViewModel route, Function1 first, Function2 second, Function2 third, Function2 context, Function1 fourth, Function1 fifth, Function0 sixth, int flags) {
        this.kind = 0;
        this.holder = route;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1 puts the modifier and alignment in second and third, and the five Function1 callbacks
     * in first, fourth, fifth, context and sixth. Case 1 reads them back in that order for
     * NavHostContent.
     */
    public SupportScreenLambda(NavController route, Modifier second, AlignmentSpec third, Function1 first, Function1 fourth, Function1 fifth, Function1 context, Function1 sixth, int flags) {
        this.kind = 1;
        this.holder = route;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.context = context;
        this.sixth = sixth;
    }

    /**
     * Kind 2 keeps the label string in third and the availability in context, which matches the
     * argument order that case 2 uses for AddressGroupList.
     */
    public SupportScreenLambda(List route, String label, VisitActionAvailability context, Function1 first, Function1 fourth, Function2 second, Function0 sixth, Function1 fifth, int flags) {
        this.kind = 2;
        this.holder = route;
        this.third = label;
        this.context = context;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 3 keeps the photo draft and the states that the inline editor reads and writes. fourth
     * and second receive IntState values, which case 3 reads as the current photo index and the
     * selected color.
     */
    public SupportScreenLambda(PhotoDraft route, MutableState first, IntState fourth, MutableState fifth, IntState second, MutableState third, MutableState context, MutableState sixth) {
        this.kind = 3;
        this.holder = route;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.context = context;
        this.sixth = sixth;
    }

    /**
     * Kind 4 keeps the expanded flag in holder, the session list in second and the conversation
     * state in third. sixth holds a state that is passed on to the list content.
     */
    public SupportScreenLambda(MutableState route, List items, ConversationUiState conversation, Context context, Function1 first, Function1 fourth, Function1 fifth, MutableState sixth) {
        this.kind = 4;
        this.holder = route;
        this.second = items;
        this.third = conversation;
        this.context = context;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
            switch (this.kind) {
                case 0: {
                    // The caller's flags in v1 are not used here: RouteForm always receives the
                    // value of updateChangedFlags(1).
                    SupportContentKt.RouteForm((RouteViewModel)this.holder, (Function1)this.first, (Function2)this.second, (Function2)this.third, (Function2)this.context, (Function1)this.fourth, (Function1)this.fifth, (Function0)this.sixth, (Composer)v0, ComposerKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 1: {
                    // NavHostContent receives updateChangedFlags(49) instead, with the fields in
                    // the order the kind 1 constructor assigned them.
                    CursorColumns.NavHostContent((NavController)this.holder, (Modifier)this.second, (AlignmentSpec)this.third, (Function1)this.first, (Function1)this.fourth, (Function1)this.fifth, (Function1)this.context, (Function1)this.sixth, (Composer)v0, ComposerKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Same forwarding pattern as case 0, with the list from holder passed first.
                    BatchWriteOffScreenKt.AddressGroupList((List)this.holder, (String)this.third, (VisitActionAvailability)this.context, (Function1)this.first, (Function1)this.fourth, (Function2)this.second, (Function0)this.sixth, (Function1)this.fifth, (Composer)v0, ComposerKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Unpacks the slots written by the kind 3 constructor. The local names here
                    // describe how each value is used below.
                    PhotoDraft it = (PhotoDraft)this.holder;
                    MutableState active = (MutableState)this.first;
                    b1.n1_2 onNav = (b1.n1_2)this.fourth;
                    MutableState onPickPrev = (MutableState)this.fifth;
                    IntState commit = (IntState)this.second;
                    MutableState errorState = (MutableState)this.third;
                    State pickedUris = (State)this.context;
                    MutableState resetPickKey = (MutableState)this.sixth;
                    Composer composer = (Composer)v0;
                    int changed = (Integer)v1;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The skip check looks at the low two bits of changed. For example, changed =
                    // 2 gives 2 & 3 = 2, so shouldRender is false, while 0 or 1 gives true.
                    // shouldExecute combines this with bit 0, and when it refuses, the else branch
                    // skips the whole group.
                    boolean shouldRender = (changed & 3) != 2;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                        // The outer column fills the width, is padded with 12 and 10, and spaces
                        // its children 8 apart.
                        Modifier modifier = SizeModifier.padding(ModifierSizeExt.fillMaxWidth(modifierFactory, 1.0f), 12, 10);
                        float gap = 8;
                        ColumnContent columnPolicy = BoxContent.measurePolicy(Spacing.spacedBy(gap), Alignment.start, composer, 6);
                        // The compound key hash, the current locals and the materialized modifier
                        // are captured before the node starts, then written to the node by the
                        // update calls that follow.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ColorRole factory = ColorScheme.factory;
                        // emit the column node
                        composer.startReusableNode();
                        // On first insertion a new node is created from the factory. On
                        // recomposition the existing node is reused, and only the update calls
                        // below change it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorSlot setMeasurePolicy = ColorScheme.measurePolicy;
                        // The updates run in a fixed order: measure policy, locals, key hash
                        // followed by its hash applier, and then the modifier.
                        ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
                        ColorSlot setLocals = ColorScheme.locals;
                        ComposerKt.update(composer, locals, setLocals);
                        Integer boxedHash = keyHash;
                        ColorSlot setKeyHash = ColorScheme.keyHash;
                        ComposerKt.update(composer, boxedHash, setKeyHash);
                        ColorMode applyKeyHash = ColorScheme.applyKeyHash;
                        ComposerKt.updateHash(composer, applyKeyHash);
                        ColorSlot setModifier = ColorScheme.modifier;
                        ComposerKt.update(composer, materialized, setModifier);
                        Modifier listModifier = ModifierSizeExt.fillMaxWidth(modifierFactory, 1.0f);
                        SpacingSpec listSpacing = Spacing.spacedBy(7);
                        // Comparing the slot with ComposeNullState.EMPTY detects that nothing has
                        // been stored yet. No input is checked, so the lambda built around
                        // onPickPrev is created on the first composition and then reused.
                        Object listContent = composer.rememberedValue();
                        ComposeStateHolder empty = ComposeNullState.EMPTY;
                        if (listContent == empty) {
                            listContent = new StateSetterLambda(onPickPrev, 15);
                            composer.updateRememberedValue(listContent);
                        }
                        // Full-width lazy row whose items are spaced 7 apart, with its items
                        // supplied by the remembered lambda.
                        LazyRowKt.lazyRow(listModifier, null, null, listSpacing, null, null, false, null, (Function1)listContent, composer, 805330950, 494);
                        Modifier rowModifier = ModifierSizeExt.fillMaxWidth(modifierFactory, 1.0f);
                        // The second row spaces its children 8 apart and centers them vertically.
                        // Its node stays open until the end(true) after the two icon buttons.
                        RowContent rowPolicy = RowVerticalAlignment.measurePolicy(Spacing.spacedBy(gap), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // emit the row of color swatches and action buttons
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, rowPolicy, setMeasurePolicy);
                        ComposerKt.update(composer, rowLocals, setLocals);
                        // NodeUpdates.setKeyHash does in one call the key-hash write and hash
                        // apply that the column did in two calls.
                        NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerKt.update(composer, rowMaterialized, setModifier);
                        // This replace group wraps the swatch loop and is closed by the end(false)
                        // after the loop.
                        composer.startReplaceGroup(-1527174334);
                        Iterator colorIterator = ImagePickerKt.colorPalette.iterator();
                        while (colorIterator.hasNext()) {
                            // Palette entries are unboxed from Number to int, then used both as
                            // the ARGB swatch color and for comparison with the selected value in
                            // commit.
                            int color = ((Number)colorIterator.next()).intValue();
                            boolean match = commit.getIntValue() == color;
                            PaddingValues shape = PaddingDefaults.rounded;
                            long swatchColor = ColorFactory.fromArgb(color);
                            // Example: when commit holds the same int as this entry, the swatch
                            // gets a highlight border of width 3 and size 34. Every other swatch
                            // gets a transparent border of width 1 and size 30.
                            Stroke stroke = RowModifiers.border(match ? (float)3 : 1, match ? AppTheme.highlight : ColorCatalog.TRANSPARENT);
                            Modifier chip = ModifierSizeExt.size(modifierFactory, match ? 34 : 30);
                            Object semanticsBlock = composer.rememberedValue();
                            // The semantics block takes no inputs, so it is created once for this
                            // slot and then reused.
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsBlock(21);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier semanticChip = SwitchRow.semantics(chip, false, (Function1)semanticsBlock);
                            SemanticRole role = new SemanticRole(0);
                            // The click handler is keyed on this swatch's color. If the entry at
                            // this position changes, a new ColorSelectAction is built with the new
                            // color and the same commit state.
                            boolean colorChanged = composer.changedInt(color);
                            Object onClick = composer.rememberedValue();
                            if (colorChanged || onClick == empty) {
                                onClick = new ColorSelectAction(color, commit);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each swatch is a clickable rounded surface filled with its color and
                            // bordered by the stroke chosen above.
                            CardLayout.surface(RowModifiers.clickable(semanticChip, false, null, role, (Function0)onClick, 11), shape, swatchColor, 0L, 0.0f, 0.0f, stroke, ComposableLambdas.toolbarLambda11, composer, 12582912, 56);
                        }
                        composer.end(false);
                        // The weight must be positive. With the constant 1.0 the check passes, and
                        // the spacer takes the remaining width, which pushes the two buttons to
                        // the end of the row.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        SizeModifier.spacer(composer, new WeightModifier(1.0f, true));
                        // The handler is rebuilt when either active or onNav changes. Its third
                        // argument, 0 here and 1 for the next button, selects which action it
                        // performs.
                        boolean bitA2 = composer.changed(active) | composer.changed(onNav);
                        Object object9 = composer.rememberedValue();
                        if (bitA2 || object9 == empty) {
                            object9 = new ActionHandler(active, onNav, 0);
                            composer.updateRememberedValue(object9);
                        }
                        // The flag is true only when a draft exists, its annotations are non-null
                        // and non-empty, and errorState is not checked. Because of the
                        // short-circuit order, a null draft or null annotations give false before
                        // isEmpty is reached.
                        boolean show = it != null && it.annotations != null && !it.annotations.isEmpty() && !ImagePickerKt.isChecked(errorState);
                        AppDialog.iconButton((Function0)object9, null, show, null, null, ComposableLambdas.toolbarLambda12, composer, 0x180000, 58);
                        boolean bitA22 = composer.changed(active) | composer.changed(onNav);
                        Object object10 = composer.rememberedValue();
                        if (bitA22 || object10 == empty) {
                            object10 = new ActionHandler(active, onNav, 1);
                            composer.updateRememberedValue(object10);
                        }
                        // Same condition, recomputed for the second button.
                        boolean show2 = it != null && it.annotations != null && !it.annotations.isEmpty() && !ImagePickerKt.isChecked(errorState);
                        AppDialog.iconButton((Function0)object10, null, show2, null, null, ComposableLambdas.toolbarLambda13, composer, 0x180000, 58);
                        // Closes the swatch and button row node opened above.
                        composer.end(true);
                        // A null draft and a null caption both show as an empty field.
                        String string = it != null ? it.caption : null;
                        if (string == null) {
                            string = "";
                        }
                        Modifier fieldModifier = ModifierSizeExt.fillMaxWidth(modifierFactory, 1.0f);
                        // The caption can be edited only while errorState is not checked.
                        boolean enabled = !ImagePickerKt.isChecked(errorState);
                        boolean bitA23 = composer.changed(active) | composer.changed(onNav);
                        Object object11 = composer.rememberedValue();
                        if (bitA23 || object11 == empty) {
                            // The change handler is keyed on active and onNav, the same pair used
                            // by the two buttons.
                            object11 = new TextChangeHandler(16, active, onNav);
                            composer.updateRememberedValue(object11);
                        }
                        OutlinedFieldKt.outlinedTextField(string, (Function1)object11, fieldModifier, enabled, false, null, ComposableLambdas.toolbarLambda14, ComposableLambdas.toolbarLambda15, null, null, null, null, false, null, null, null, false, 3, 1, null, null, composer, 14156160, 905969664, 7601968);
                        // The string in this state is shown only when it is non-null, as small
                        // text in the theme's error color. Each branch opens a replace group with
                        // its own key, and both are closed by the end(false) that follows.
                        String str = (String)pickedUris.getValue();
                        if (str == null) {
                            composer.startReplaceGroup(-1510056245);
                        } else {
                            composer.startReplaceGroup(-1510056244);
                            TextKt.text(str, null, ((ThemeColors)composer.consume(LocalThemeTokens.current)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors)composer.consume(AppPalette.current)).smallStyle, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // The navigation row appears only when the active list holds more than one
                        // entry.
                        if (((List)active.getValue()).size() > 1) {
                            composer.startReplaceGroup(-1509880939);
                            Modifier fill2 = ModifierSizeExt.fillMaxWidth(modifierFactory, 1.0f);
                            RowContent navRowPolicy = RowVerticalAlignment.measurePolicy(Spacing.spaceBetween, centerVertically, composer, 54);
                            int navKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap navLocals = composer.currentLocals();
                            Modifier navMaterialized = ModifierMaterializer.materialize(composer, fill2);
                            ColorRole navFactory = ColorScheme.factory;
                            // emit the previous/next navigation row
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(navFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(composer, navRowPolicy, ColorScheme.measurePolicy);
                            ComposerKt.update(composer, navLocals, ColorScheme.locals);
                            ComposerKt.update(composer, navKeyHash, ColorScheme.keyHash);
                            ComposerKt.updateHash(composer, ColorScheme.applyKeyHash);
                            ComposerKt.update(composer, navMaterialized, ColorScheme.modifier);
                            // The back handler depends only on onNav, so it is rebuilt only when
                            // onNav changes.
                            boolean bitA24 = composer.changed(onNav);
                            Object object16 = composer.rememberedValue();
                            if (bitA24 || object16 == empty) {
                                object16 = new ActionHandler(onNav, resetPickKey);
                                composer.updateRememberedValue(object16);
                            }
                            // Example: with three entries and onNav at 0, the back flag is false
                            // and the forward flag is true, since 0 < lastIndex 2. At index 2 the
                            // back flag is true and the forward flag is false. Both are false
                            // while errorState holds true.
                            boolean show3 = onNav.getIntValue() > 0 && !((Boolean)errorState.getValue()).booleanValue();
                            AppDialog.iconButton((Function0)object16, null, show3, null, null, ComposableLambdas.toolbarLambda16, composer, 0x180000, 58);
                            ColorToken exV = ((AppColors)composer.consume(AppPalette.current)).labelStyle;
                            // Fixed label between the two navigation buttons.
                            TextKt.text("Revise cada foto antes de enviar", null, AppTheme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, exV, composer, 390, 0, 131066);
                            boolean bitA25 = composer.changed(onNav) | composer.changed(active);
                            Object object17 = composer.rememberedValue();
                            if (bitA25 || object17 == empty) {
                                // The forward action receives onNav, active and resetPickKey, and
                                // is rebuilt when onNav or active changes.
                                object17 = new DispatchAction((Object)onNav, (Object)active, (Object)resetPickKey, 22);
                                composer.updateRememberedValue(object17);
                            }
                            boolean show4 = onNav.getIntValue() < ChangeList.lastIndex((List)active.getValue()) && !((Boolean)errorState.getValue()).booleanValue();
                            AppDialog.iconButton((Function0)object17, null, show4, null, null, ComposableLambdas.toolbarLambda17, composer, 0x180000, 58);
                            // Closes the navigation row node.
                            composer.end(true);
                        } else {
                            // When there is only one entry, an empty group with its own key keeps
                            // the group structure matched to the other branch.
                            composer.startReplaceGroup(-1525206223);
                        }
                        // Closes whichever replace group was opened. The next end(true) closes the
                        // outer column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        // Skipping keeps the content emitted earlier without running any of the
                        // body.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Unpacks the slots written by the kind 4 constructor.
                    MutableState expanded = (MutableState)this.holder;
                    List recentSessions = (List)this.second;
                    ConversationUiState ordersUiState = (ConversationUiState)this.third;
                    Context context = (Context)this.context;
                    Function1 navController = (Function1)this.first;
                    Function1 currentSessionMessages = (Function1)this.fourth;
                    Function1 conversationMessages = (Function1)this.fifth;
                    MutableState conversationId = (MutableState)this.sixth;
                    Composer composer = (Composer)v0;
                    int changed = (Integer)v1;
                    // Uses the same skip check as case 3: changed = 2 lets the composer skip the
                    // body.
                    boolean shouldRender = (changed & 3) != 2;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                        Modifier fill = ModifierSizeExt.fillMaxWidth(modifierFactory, 1.0f);
                        float gap = 7;
                        // The column fills the width, is padded with 12 and 7, and spaces its
                        // children 6 apart.
                        Modifier modifier = SizeModifier.padding(fill, 12, gap);
                        ColumnContent columnPolicy = BoxContent.measurePolicy(Spacing.spacedBy(6), Alignment.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ColorRole factory = ColorScheme.factory;
                        // emit the column node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorSlot setMeasurePolicy = ColorScheme.measurePolicy;
                        ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
                        ColorSlot setLocals = ColorScheme.locals;
                        ComposerKt.update(composer, locals, setLocals);
                        Integer boxedHash = keyHash;
                        ColorSlot setKeyHash = ColorScheme.keyHash;
                        ComposerKt.update(composer, boxedHash, setKeyHash);
                        ColorMode applyKeyHash = ColorScheme.applyKeyHash;
                        ComposerKt.updateHash(composer, applyKeyHash);
                        ColorSlot setModifier = ColorScheme.modifier;
                        ComposerKt.update(composer, materialized, setModifier);
                        // The header is a full-width row of height 44 that toggles the expanded
                        // state when clicked.
                        Modifier hero = ModifierSizeExt.height(ModifierSizeExt.fillMaxWidth(modifierFactory, 1.0f), 44, 0.0f, 2);
                        SemanticRole role = new SemanticRole(0);
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        ComposeStateHolder empty = ComposeNullState.EMPTY;
                        // The toggle action is rebuilt when the expanded state object changes, and
                        // otherwise comes from the remembered slot.
                        if (expandedChanged || toggle == empty) {
                            toggle = new ToggleAction(expanded, 9);
                            composer.updateRememberedValue(toggle);
                        }
                        Modifier clickable = RowModifiers.clickable(hero, false, null, role, (Function0)toggle, 11);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        SpacingSpec rowSpacing = Spacing.spacedBy(gap);
                        State expandedState = expanded;
                        // The header row reuses the gap of 7 between the chevron, the title and
                        // the expand icon, all centered vertically.
                        RowContent row = RowVerticalAlignment.measurePolicy(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, clickable);
                        // emit the clickable header row
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, row, setMeasurePolicy);
                        ComposerKt.update(composer, rowLocals, setLocals);
                        NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerKt.update(composer, rowMaterialized, setModifier);
                        ImageVector chevronVector = ChangeList.chevronIcon();
                        long icon = AppTheme.primary;
                        IconKt.icon(chevronVector, null, ModifierSizeExt.size(modifierFactory, 18), icon, composer, 3504, 0);
                        // Example: with one session the title reads "1 chamado em atendimento".
                        // With zero or three sessions, "s" is appended to the noun, as in "3
                        // chamados em atendimento".
                        StringBuilder sb = new StringBuilder();
                        sb.append(recentSessions.size());
                        sb.append(" chamado");
                        sb.append(recentSessions.size() == 1 ? "" : "s");
                        sb.append(" em atendimento");
                        String statusTitle = sb.toString();
                        // The weight is the constant 1.0, so the check passes, and the title takes
                        // the width left over by the two icons.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier rowWeight = new WeightModifier(1.0f, true);
                        ColorToken unread = ((AppColors)composer.consume(AppPalette.current)).labelStyle;
                        TextKt.text(statusTitle, rowWeight, 0L, 0L, TextStyle.bold, 0L, null, 0L, 0, false, 0, 0, unread, composer, 0x180000, 0, 0x1FFBC);
                        // The expanded value chooses both the icon and its content description, so
                        // the two always agree.
                        IconKt.icon(((Boolean)expandedState.getValue()).booleanValue() ? ExpandIcons.expandLess() : QueryHelper.expandMore(), ((Boolean)expandedState.getValue()).booleanValue() ? "Recolher chamados" : "Expandir chamados", null, 0L, composer, 0, 12);
                        composer.end(true);
                        // The session list is emitted only while expanded. Otherwise an empty
                        // group with a different key is opened, and both branches close at the
                        // end(false) below.
                        if (((Boolean)expandedState.getValue()).booleanValue()) {
                            composer.startReplaceGroup(5530500);
                            SpacingSpec sized = Spacing.spacedBy(8);
                            // The list content is rebuilt when the session list, the UI state or
                            // the context changes instance, or when any of the three callbacks
                            // changes.
                            boolean bitA = composer.changedInstance(recentSessions) | composer.changedInstance(ordersUiState) | composer.changedInstance(context) | composer.changed(navController) | composer.changed(currentSessionMessages) | composer.changed(conversationMessages);
                            Object object10 = composer.rememberedValue();
                            if (bitA || object10 == empty) {
                                object10 = new t_2(recentSessions, ordersUiState, context, navController, currentSessionMessages, conversationId, conversationMessages);
                                composer.updateRememberedValue(object10);
                            }
                            LazyListKt.lazyList(null, null, null, sized, null, null, false, null, (Function1)object10, composer, 0x6000, 0x1EF);
                        } else {
                            composer.startReplaceGroup(98069029);
                        }
                        composer.end(false);
                        // Closes the outer column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // A kind outside 0 to 4 composes nothing and returns Unit.
            return Unit.INSTANCE;
        }
}
