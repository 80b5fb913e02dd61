/*
 * Packs many two-argument callbacks into one class: the kind chosen at construction selects which
 * body invoke runs, and payload is the object that body reads. Most bodies are UI content blocks
 * that take a composer and a flags integer, ask shouldExecute, and then either emit layout nodes,
 * text and icons or skip to the end of the group. A few compute packed layout offsets or compare
 * rectangles. The rest react to state changes: they match changed sets against a subscription,
 * flush a tracker's waiters, record session invalidations, fold coroutine context elements, or
 * collect observed scopes. Instances share no state except the static icon caches that several
 * bodies fill on first use.
 */
package app.checklist;

import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.fragment.app.SignedFormat;
import androidx.fragment.app.UnexpectedStateException;
import androidx.lifecycle.TaggedInvoker;

import app.capture.ScopeCollector;
import app.change.ChangeList;
import app.chat.model.VisitDeliveryProduct;
import app.chat.reaction.BoundsComparer;
import app.chat.reaction.ComposeNullState;
import app.chat.reaction.LocalKey;
import app.chat.reaction.LocalValues;
import app.chat.reaction.NodeUpdates;
import app.chat.reaction.ObservedScope;
import app.chat.reaction.ReactionSession;
import app.chat.reaction.ReactionSubscription;
import app.chat.reaction.ReactionTracker;
import app.chat.reaction.ReleasableNode;
import app.chat.reaction.ScopeOwner;
import app.chat.reaction.SessionState;
import app.chat.reaction.UiComposer;
import app.checks.Checks;
import app.collections.MutableScatterSlots;
import app.collections.ScatterSlotDefaults;
import app.collections.ScatterSlots;
import app.color.ColorCatalog;
import app.color.ColorFactory;
import app.color.SolidBrush;
import app.compose.callbacks.Arrangements;
import app.compose.callbacks.BoxLayout;
import app.compose.callbacks.ColumnLayout;
import app.compose.callbacks.ColumnPolicy;
import app.compose.callbacks.ModifierSizeExt;
import app.compose.callbacks.RowLayout;
import app.compose.callbacks.RowPolicy;
import app.compose.callbacks.SizeModifier;
import app.compose.callbacks.WeightModifier;
import app.compose.layout.Alignment2;
import app.compose.layout.Alignments;
import app.compose.layout.ElementModifier;
import app.compose.layout.HorizontalAlignment;
import app.compose.layout.ModifierFactory;
import app.compose.layout.ModifierFactory2;
import app.compose.layout.VerticalAlignment;
import app.compose.measure.LayoutPolicy;
import app.compose.theme.NodeAction;
import app.compose.theme.NodeApplier;
import app.compose.theme.NodeFactory;
import app.compose.theme.NodeSetter;
import app.compose.theme.NodeSetters;
import app.compose.unit.Direction;
import app.compose.unit.PackedOffset;
import app.compose.unit.PackedSize;
import app.coroutine.ChildHandle;
import app.coroutine.JobKeyHolder;
import app.coroutine.JobParents;
import app.coroutine.Resumable;
import app.coroutine.WorkJob;
import app.coroutine.element.ContextElement;
import app.coroutine.element.ContextKey;
import app.coroutine.flow.SafeEmitter;
import app.coroutine.node.ScopeNode;
import app.font.FontWeights;
import app.functions.BiCallable;
import app.functions.Thunk;
import app.home.HomeIcons;
import app.icons.FilledIcons;
import app.icons.IconSet;
import app.icons.NeutralizerIcons;
import app.input.PointerChange;
import app.iter.Emission;
import app.iter.EmissionIterator;
import app.iter.EmissionList;
import app.iter.TrackedState;
import app.iterables.CollectionHelpers;
import app.lang.UnitValue;
import app.map.DownloadFailed;
import app.map.DownloadProgress;
import app.map.DownloadState;
import app.map.RestrictionPalette;
import app.map.RouteAreaReady;
import app.map.SafeAreaCalculating;
import app.notes.ChecklistNote;
import app.route.AppTheme;
import app.route.AppUpdateAction;
import app.route3.HomeScreenKt;
import app.route3.RouteUiState;
import app.route3.RoutesUiState;
import app.route3.TaskFilter;
import app.signal.Signal;
import app.snapshot.ScatterBackedSet;
import app.strings.TextChecks;
import app.sync.PendingSyncItem;
import app.text.CommonHelpers;
import app.time.BoundsRect;
import app.time.TimedValue;
import app.ui.DialogNavigator;
import app.ui2.DialogScreens;
import app.ui2.TrackListener;
import app.ui3.CheckboxViews;
import app.ui3.IconViews;
import app.ui3.ProgressBars;
import app.ui3.TextViews;
import app.ui3.ThemeColors;
import app.ui3.ThemeLocals;
import app.ui3.TypographyLocals;
import app.ui3.TypographySet;
import app.ui4.TextLook;
import app.ui5.SheetModel;
import app.ui6.TitleSource;
import app.ui7.ProductList;
import app.util.CachedIcons;
import app.util4.ArgChecks;
import app.webview.IconPathBuilder;
import graphics.path.CloseNode;
import graphics.path.MoveToNode;
import graphics.path.RelativeCurveNode;
import graphics.path.VectorDefaults;
import graphics.path.VectorIcon;
import graphics.path.VectorIconBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;

/**
 * Instances never change after construction. invoke casts payload, p1 and p2 to the types its kind
 * expects, so pairing a kind with the wrong payload or arguments fails with a ClassCastException
 * only when invoke runs, not when the instance is built.
 */
public final class ComposeLambda4 implements BiCallable {
    /**
     * Values 0 to 28 select an explicit body in invoke; any other value falls through to the
     * default branch, which treats payload as a TextClassification.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each body. Its meaning depends entirely on kind: a
     * subscription, alignment, UI state, icon, JSON object, emitter and so on.
     */
    public final Object payload;

    /**
     * The leading int is ignored, so this overload stores exactly the same two fields as the
     * two-argument constructor.
     */
    public ComposeLambda4(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ComposeLambda4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 11. Decides under the subscription's lock whether any element of the changed set p1 is
     * one of the subscription's keys, and triggers the subscription's signal at most once. p2 is
     * not used. When a cache set exists it is scanned directly; otherwise the keys collection is
     * checked with containsAny.
     */
    private final Object notifyMatching(Object p1, Object p2) {
        ReactionSubscription reactionSubscription = (ReactionSubscription) this.payload;
        Set set = (Set) p1;
        Signal signal;
        // Both the cache and keys lookup and the choice of signal happen while the lock is held,
        // but the signal is only triggered after the block ends. Listeners therefore run without
        // the subscription lock held.
        synchronized (reactionSubscription.lock) {
            MutableScatterSlots cache = reactionSubscription.cache;
            found: {
                // With no cache, the check falls back to a containsAny over the iterable set and
                // the subscription's keys. A match picks the signal and no match leaves it null.
                if (cache == null) {
                    if (CollectionHelpers.containsAny((Iterable) set, reactionSubscription.keys)) {
                        signal = reactionSubscription.signal;
                    } else {
                        signal = null;
                    }
                } else {
                    // walks the occupied slots of the hash set, eight metadata bytes per word
                    Object[] elements = cache.elements;
                    long[] metadata = cache.metadata;
                    // Each long holds eight one-byte slot markers. With a metadata array of length
                    // 3, lastGroup is 1, so groups 0 and 1 are visited. A length below 2 gives a
                    // negative lastGroup, and the set is treated as having no match.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that fails this mask test is passed over without reading its
                            // individual bytes, and the loop moves to the next group.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For an earlier group, group minus lastGroup is negative, its
                                // complement is non-negative and the shift gives 0, so all 8 slots
                                // are read. On the last group the difference is 0, its complement
                                // is -1 and the shift gives 1, so only 7 slots are read.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot. Its element
                                    // sits at group times 8 plus slot; for example, group 1 slot 2
                                    // reads elements[10]. The word is then shifted by 8 bits to
                                    // expose the next slot's byte.
                                    if ((0xffL & word) < 128L && set.contains(elements[(group << 3) + slot])) {
                                        signal = reactionSubscription.signal;
                                        // The first matching element is enough. Leaving the
                                        // labelled block skips the rest of the scan and keeps
                                        // signal set, so the signal is triggered once however many
                                        // keys changed.
                                        break found;
                                    }
                                    word >>= 8;
                                }
                                // A partial group can only be the last one, so reading fewer than
                                // 8 slots ends the scan even before the group equals lastGroup
                                // check below.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        signal = null;
                    } else {
                        signal = null;
                    }
                }
            }
        }
        // A null signal means nothing in the changed set concerned this subscription. In that case
        // the call only returns unit.
        if (signal != null) {
            signal.trigger(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14. Aligns a zero-sized box inside the packed size p1 for layout direction p2 and wraps
     * the resulting packed position in a PackedOffset. Because the start size is 0, the offset is
     * the point inside the full size where the alignment places its origin.
     */
    private final Object calculateOffset(Object p1, Object p2) {
        Alignment2 alignment2 = (Alignment2) this.payload;
        PackedSize size = (PackedSize) p1;
        Direction layoutDirection = (Direction) p2;
        long offset = alignment2.align(0L, size.packed, layoutDirection);
        return new PackedOffset(offset);
    }

    /**
     * Kind 15. Converts both RectF arguments into BoundsRect values and returns a boxed Boolean.
     * Mode 2 asks whether the rectangles overlap. Every other mode asks whether the second
     * rectangle contains the center of the first, so the test is not symmetric in p1 and p2.
     */
    private final Object compareBounds(Object p1, Object p2) {
        BoundsComparer boundsComparer = (BoundsComparer) this.payload;
        RectF rectF1 = (RectF) p1;
        RectF rectF2 = (RectF) p2;
        BoundsRect bounds1 = ColorFactory.toBounds(rectF1);
        BoundsRect bounds2 = ColorFactory.toBounds(rectF2);
        boolean result;
        switch (boundsComparer.mode) {
            case 2:
                result = bounds1.overlaps(bounds2);
                break;
            default:
                result = bounds2.contains(bounds1.center());
                break;
        }
        return result;
    }

    /**
     * Kind 16. Emits a full-width padded row: an alert icon, a weighted column holding a bold
     * title and a version line built from the payload's release version, and a trailing update
     * icon. The row and column each follow the same node protocol of start, create or reuse, set
     * properties, and close with endGroup(true).
     */
    private final Object showUpdateBanner(Object p1, Object p2) {
        AppUpdateAction appUpdate = (AppUpdateAction) this.payload;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        // Bit 0 of flags forces execution, and the pair of low bits equal to 2 means nothing
        // changed. For example, flags 2 gives force 0 and changed false, which lets shouldExecute
        // skip, while flags 3 gives force 1 and changed true.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(force, changed)) {
            ElementModifier fullWidth = ModifierSizeExt.fillMaxWidth(ModifierFactory.companion, 1.0F);
            float spacing = 9;
            // The same spacing value of 9 serves as the vertical padding and as the gap between
            // row children in spacedBy, so changing it moves both.
            ElementModifier padded = SizeModifier.padding(fullWidth, 14, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            ElementModifier rowModifier = ModifierFactory2.materialize(composer, padded);
            NodeFactory createNode = NodeSetters.createNode;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setters below must run after startNode and before the
            // children, because they target the node just started.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The measure policy, locals and key hash are written in that order, then applyAction
            // runs, and the materialized modifier is set last. The column and the rows in the
            // other bodies repeat exactly this sequence.
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composer, boxedKeyHash, setKeyHash);
            NodeAction applyAction = NodeSetters.applyAction;
            NodeUpdates.apply(composer, applyAction);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, rowModifier, setModifier);
            // The alert icon is the row's first child, placed before the column so it sits at the
            // start of the row.
            IconViews.showIcon(ChecklistNote.alertIcon(), null, null, 0L, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the column take the width left over after both
            // icons, which keeps the trailing update icon pinned to the end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            ElementModifier columnModifier = ModifierFactory2.materialize(composer, weight);
            // The column node is started while the row is still open, so it becomes a child of the
            // row. It is closed by the first endGroup(true) below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            // The column combines the key-hash set and the apply step into one helper call, where
            // the row used two separate NodeUpdates calls.
            CommonHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyAction);
            NodeUpdates.set(composer, columnModifier, setModifier);
            LocalKey typographyKey = TypographyLocals.typography;
            // Typography is read from the composition locals, so the title follows whatever
            // typography set is provided above this content.
            TextLook labelLarge = ((TypographySet) composer.consume(typographyKey)).labelLarge;
            TextViews.showText("Aplicativo desatualizado", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                    labelLarge, composer, 1572870, 0, 131006);
            // The version comes from the payload's release. Per the wrapped strings, the line
            // reads "Versão X disponível · toque para atualizar".
            TextViews.showText(CommonHelpers.wrap("Versão ", appUpdate.release.version, " disponível · toque para atualizar"),
                    null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 0, 24960, 110590);
            // This closes the column node. The next icon is therefore emitted into the row, after
            // the column.
            composer.endGroup(true);
            IconViews.showIcon(ChangeList.updateIcon(), null, null, 0L, composer, 48, 12);
            // This closes the row node. The two endGroup(true) calls must match the two startNode
            // calls above, or the node tree would be left unbalanced.
            composer.endGroup(true);
        } else {
            // When the composer decides not to execute, it jumps past this group's content. The
            // nodes from the earlier composition stay as they were.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17. Shows the payload icon inside 8 units of padding at size 20, tinted with the
     * theme's primary color. The content description is null.
     */
    private final Object drawIcon(Object p1, Object p2) {
        VectorIcon icon = (VectorIcon) this.payload;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long tint = AppTheme.ColorPrimary;
            IconViews.showIcon(icon, null, ModifierSizeExt.size(SizeModifier.paddingAll(ModifierFactory.companion, 8), 20),
                    tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18. Hands the payload sheet model to ChecklistNote.showSheet with changed flags built
     * from 1. It does not read p2 and does not check shouldExecute itself; that decision is left
     * to the callee.
     */
    private final Object showChipGroup(Object p1, Object p2) {
        SheetModel sheetModel = (SheetModel) this.payload;
        UiComposer composer = (UiComposer) p1;
        ChecklistNote.showSheet(sheetModel, composer, NodeUpdates.changedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19. Like kind 18, it passes the payload straight to the placeholder dialog content with
     * changed flags built from 1 and ignores p2.
     */
    private final Object showPlaceholder(Object p1, Object p2) {
        DialogNavigator item = (DialogNavigator) this.payload;
        UiComposer composer = (UiComposer) p1;
        DialogScreens.placeholderDialog(item, composer, NodeUpdates.changedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20. Ignores p1 and forwards the value carried by the TimedValue in p2 to the listener's
     * onProgress. p2 must be a TimedValue or the cast fails.
     */
    private final Object forwardPosition(Object p1, Object p2) {
        TrackListener trackListener = (TrackListener) this.payload;
        trackListener.onProgress(((TimedValue) p2).value);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21. Shows a colored banner built from the payload's label, start and end fields, but
     * only when shouldExecute allows it.
     */
    private final Object showSection(Object p1, Object p2) {
        RestrictionPalette restrictionSection = (RestrictionPalette) this.payload;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HomeScreenKt.showColoredBanner(restrictionSection.label, restrictionSection.start, restrictionSection.end,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22. Emits a padded full-width column with a status line for the offline map download
     * state, then a progress indicator that matches the state. The state must be one of four
     * kinds: ready, calculating, progress or failed.
     */
    private final Object showOfflineMapStatus(Object p1, Object p2) {
        DownloadState downloadState = (DownloadState) this.payload;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierFactory base = ModifierFactory.companion;
            ElementModifier padded = SizeModifier.paddingAll(ModifierSizeExt.fillMaxWidth(base, 1.0F), 10);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            ElementModifier modifier = ModifierFactory2.materialize(composer, padded);
            NodeFactory createNode = NodeSetters.createNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdates.set(composer, locals, NodeSetters.setLocals);
            NodeUpdates.set(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdates.apply(composer, NodeSetters.applyAction);
            NodeUpdates.set(composer, modifier, NodeSetters.setModifier);
            // Ready and calculating are compared by equality with their single instances, while
            // progress and failure are recognized by their types.
            boolean ready = Checks.areEqual(downloadState, RouteAreaReady.INSTANCE);
            SafeAreaCalculating calculating = SafeAreaCalculating.INSTANCE;
            String status;
            if (ready) {
                status = "Mapa offline: área da rota pronta.";
            } else if (Checks.areEqual(downloadState, calculating)) {
                status = "Mapa offline: calculando a área segura da rota.";
            } else if (downloadState instanceof DownloadProgress) {
                DownloadProgress progress = (DownloadProgress) downloadState;
                long requiredResources = progress.requiredResources;
                // For example, requiredResources 40, completedResources 10 and percent 25 produce
                // "Mapa offline: 25% baixado (10 de 40 recursos).". A requiredResources of 0 or
                // below shows the 0% starting message instead, without touching percent.
                status = requiredResources > 0L
                        ? "Mapa offline: " + progress.percent + "% baixado (" + progress.completedResources + " de "
                                + requiredResources + " recursos)."
                        : "Mapa offline: iniciando o download seguro (0%).";
            } else {
                // Any other state ends composition with UnexpectedStateException, so adding a new
                // download state needs a branch here.
                if (!(downloadState instanceof DownloadFailed)) {
                    throw new UnexpectedStateException();
                }
                status = CommonHelpers.concat("Mapa offline: ", ((DownloadFailed) downloadState).reason);
            }
            // The status text is drawn in the theme's muted color with the bodySmall style, both
            // read from composition locals.
            TextLook bodySmall = ((TypographySet) composer.consume(TypographyLocals.typography)).bodySmall;
            TextViews.showText(status, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).mutedText, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // Each indicator branch runs inside its own group with a distinct key. Switching
            // between calculating, progress and the other states then replaces the slots instead
            // of mixing them.
            if (Checks.areEqual(downloadState, calculating)) {
                composer.startGroup(1723930779);
                ProgressBars.indeterminate(ModifierSizeExt.fillMaxWidth(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            } else if (downloadState instanceof DownloadProgress) {
                composer.startGroup(1723934364);
                // The remembered invoker is rebuilt only when downloadState differs from last time
                // or the slot is still empty. Otherwise the stored instance is reused, so the
                // determinate bar gets a stable Thunk across recompositions.
                boolean stateChanged = composer.changed(downloadState);
                Object progressValue = composer.nextSlot();
                if (stateChanged || progressValue == ComposeNullState.EMPTY) {
                    // The invoker captures the progress state itself. The bar reads its fraction
                    // lazily through the Thunk instead of receiving a number during composition.
                    progressValue = new TaggedInvoker(10, downloadState);
                    composer.updateRemembered(progressValue);
                }
                ProgressBars.determinate((Thunk) progressValue, ModifierSizeExt.fillMaxWidth(base, 1.0F), 0L, 0L, 0,
                        0.0F, null, composer, 48, 124);
                composer.endGroup(false);
            } else {
                // Ready and failed states show no indicator, but an empty group with its own key
                // is still opened. That keeps the slot layout parallel to the other two branches.
                composer.startGroup(1723940783);
                composer.endGroup(false);
            }
            // This closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23. Reads the pending sync item's kind and shows one of two fixed warnings about
     * stopping retries. Neither warning claims the server has confirmed anything.
     */
    private final Object showActionWarning(Object p1, Object p2) {
        String text = ((PendingSyncItem) this.payload).kind;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Kinds "evidence" and "chat" get the text saying the file and technical record stay
            // on the device. Every other kind, including an empty string, gets the text about the
            // event being archived in the technical history.
            TextViews.showText(!text.equals("evidence") && !text.equals("chat")
                    ? "O evento deixa de ser tentado e fica arquivado no histórico técnico deste aparelho. Esta ação não confirma a alteração no servidor."
                    : "O envio deixa de ser tentado, mas o arquivo e o registro técnico ficam arquivados neste aparelho para suporte. Esta ação não confirma o item no servidor.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24. Shows a filter icon whose content description is "Filtrar: " followed by the
     * current filter's label. The vector is built once and then reused through a static cache.
     */
    private final Object showFilterButton(Object p1, Object p2) {
        RouteUiState routeUiState = (RouteUiState) this.payload;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VectorIcon filterIcon = CachedIcons.filterIcon;
            // A null cache means the icon has not been built yet. The path nodes below describe
            // the funnel outline on a 24 by 24 viewport, filled with the catalog's default color.
            if (filterIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush solidBrush = new SolidBrush(ColorCatalog.defaultColor);
                IconPathBuilder path = CommonHelpers.startPath(4.25F, 5.61F);
                path.curveTo(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
                path.curveTo(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
                path.horizontalLineTo(5.04F);
                path.curveTo(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, solidBrush);
                filterIcon = builder.build();
                // Storing the result in the shared static field means later calls, from any
                // instance or kind that reads CachedIcons.filterIcon, skip the construction.
                CachedIcons.filterIcon = filterIcon;
            }
            IconViews.showIcon(filterIcon, "Filtrar: ".concat(routeUiState.filter.label), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25. Shows the filter's label as plain text with default styling.
     */
    private final Object showMessageText(Object p1, Object p2) {
        TaskFilter statusMessage = (TaskFilter) this.payload;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.showText(statusMessage.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26. Emits a padded column: a header row with an icon and a bold title, one row per
     * delivery product with a checkbox and a quantity line, then a footer note. Nodes nest as
     * column, then header row, then product rows.
     */
    private final Object showProductList(Object p1, Object p2) {
        ProductList products = (ProductList) this.payload;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(force, changed)) {
            ModifierFactory base = ModifierFactory.companion;
            ElementModifier padded = SizeModifier.padding(base, 11, 9);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(5), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            ElementModifier columnModifier = ModifierFactory2.materialize(composer, padded);
            NodeFactory createNode = NodeSetters.createNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composer, boxedKeyHash, setKeyHash);
            NodeAction applyAction = NodeSetters.applyAction;
            NodeUpdates.apply(composer, applyAction);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, columnModifier, setModifier);
            float spacing = 7;
            // This spacing of 7 is reused for every product row below, so the header and the
            // product rows share the same gap between children.
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            ElementModifier headerModifier = ModifierFactory2.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, headerLocals, setLocals);
            CommonHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyAction);
            NodeUpdates.set(composer, headerModifier, setModifier);
            VectorIcon icon = IconSet.defaultIcon();
            // The tint is a packed color literal passed through ColorFactory.colorOf. The header
            // text and the footer use other literals in the same way.
            long iconTint = ColorFactory.colorOf(4287257344L);
            IconViews.showIcon(icon, null, ModifierSizeExt.size(base, 18), iconTint, composer, 3504, 0);
            FontWeights.class.getClass();
            TextViews.showText("Produto para entregar nesta visita", null, ColorFactory.colorOf(4285220608L), 0L,
                    FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
            // This closes the header row only; the column stays open for the product rows and the
            // footer.
            composer.endGroup(true);
            // The loop sits inside one group with a fixed key, which the endGroup(false) after the
            // loop closes. The number of rows can then change between compositions while the
            // footer after it keeps its place.
            composer.startGroup(-75959339);
            // The list iterator is cast to EmissionIterator on every pass. That only works if the
            // product list returns that type from listIterator.
            ListIterator iterator = products.listIterator(0);
            while (true) {
                EmissionIterator productIterator = (EmissionIterator) iterator;
                if (!productIterator.hasNext()) {
                    break;
                }
                // Each product gets its own row node, created or reused by the same startNode
                // sequence as the header. Each is closed by the endGroup(true) at the end of the
                // loop body.
                VisitDeliveryProduct product = (VisitDeliveryProduct) productIterator.next();
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                ElementModifier rowModifier = ModifierFactory2.materialize(composer, base);
                NodeFactory rowCreateNode = NodeSetters.createNode;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowCreateNode);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                NodeUpdates.set(composer, rowLocals, NodeSetters.setLocals);
                NodeUpdates.set(composer, rowKeyHash, NodeSetters.setKeyHash);
                NodeUpdates.apply(composer, NodeSetters.applyAction);
                NodeUpdates.set(composer, rowModifier, NodeSetters.setModifier);
                // The checkbox only mirrors product.completed, and no change callback is passed
                // here. The footer note says the marking itself happens in the completion form.
                CheckboxViews.showCheckbox(product.completed, null, null, false, null, composer, 3120, 52);
                String label = product.label;
                int quantity = product.quantity;
                // For example, label "Saco" with quantity 1 gives "Saco · 1 unidade", and quantity
                // 3 gives "Saco · 3 unidades". Zero and negative quantities take the plural form.
                String line = label + " · " + quantity + " " + (quantity == 1 ? "unidade" : "unidades");
                if (!(1.0F > 0.0)) {
                    ArgChecks.fail("invalid weight; must be greater than zero");
                }
                // The text carries a weight of 1 with fill true, so it takes the row width left
                // after the checkbox.
                TextViews.showText(line, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium, composer, 0, 0,
                        131068);
                composer.endGroup(true);
            }
            // This closes the loop group, and the footer below is emitted directly into the
            // column.
            composer.endGroup(false);
            TextLook bodySmall = ((TypographySet) composer.consume(TypographyLocals.typography)).bodySmall;
            TextViews.showText("A marcação é feita no formulário de conclusão; se faltar um item, a visita pode ser concluída como parcial.",
                    null, ColorFactory.colorOf(4285945344L), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                    composer, 390, 0, 131066);
            // This closes the column node opened at the top of this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27. Shows the refresh icon. Its content description switches to "Atualizando rotas"
     * while the payload reports a refresh in progress, and is "Atualizar rotas" otherwise.
     */
    private final Object showRouteUpdateButton(Object p1, Object p2) {
        RoutesUiState routesUiState = (RoutesUiState) this.payload;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconViews.showIcon(ChecklistNote.refreshIcon(),
                    routesUiState.refreshing ? "Atualizando rotas" : "Atualizar rotas", null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28. Unlike the content bodies, it returns a String, not unit. It reads the payload's
     * title between a start and end of a fixed-key group, so the call takes one group slot in the
     * composition.
     */
    private final Object provideTitle(Object p1, Object p2) {
        TitleSource titleSource = (TitleSource) this.payload;
        UiComposer composer = (UiComposer) p1;
        composer.startGroup(666084174);
        String title = titleSource.title;
        composer.endGroup(false);
        return title;
    }

    // dispatches to the lambda body selected by kind
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case below either runs its body inline or delegates to a private method. All of
        // them return unit except kinds 6, 12, 13, 14, 15, 28 and the default branch, which return
        // a count, an offset, a Boolean or a String.
        int kind = this.kind;
        switch (kind) {
            // Kind 0 shows the badge count as medium-weight text with padding 8 by 3, in the
            // bodyMedium style.
            case 0:
                {
                    CountBadge badge = (CountBadge) this.payload;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextViews.showText(String.valueOf(badge.count), SizeModifier.padding(ModifierFactory.companion, 8, 3),
                                0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium, composer,
                                1572912, 0, 131004);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 1. A material origin of kind "reserve" shows its quantity through SignedFormat
            // with a "+" sign; any other kind shows the bare number. The text is bold and drawn in
            // the primary color.
            case 1:
                {
                    ChecklistMaterialOrigin badge = (ChecklistMaterialOrigin) this.payload;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String type = badge.kind;
                        int amount = badge.quantity;
                        String text = type.equals("reserve") ? SignedFormat.format("+", amount) : String.valueOf(amount);
                        ElementModifier padded = SizeModifier.padding(ModifierFactory.companion, 10, 6);
                        FontWeights.class.getClass();
                        TextViews.showText(text, padded, AppTheme.ColorPrimary, 0L, FontWeights.bold, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1573296, 0, 262072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 2. Emits a 32-unit box node with centered content that shows the stage number
            // in bold. The endGroup(true) closes that box node.
            case 2:
                {
                    ChecklistStage bubble = (ChecklistStage) this.payload;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ElementModifier sized = ModifierSizeExt.size(ModifierFactory.companion, 32);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentLocals();
                        ElementModifier modifier = ModifierFactory2.materialize(composer, sized);
                        NodeFactory createNode = NodeSetters.createNode;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                        NodeUpdates.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdates.set(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdates.apply(composer, NodeSetters.applyAction);
                        NodeUpdates.set(composer, modifier, NodeSetters.setModifier);
                        String text = String.valueOf(bubble.number);
                        FontWeights.class.getClass();
                        TextViews.showText(text, null, ColorFactory.colorOf(4279663192L), 0L, FontWeights.bold, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 3. JSONObject.optString returns an empty string for a missing key. Missing,
            // empty and blank descriptions therefore all become null and show nothing.
            case 3:
                {
                    JSONObject json = (JSONObject) this.payload;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String description = json.optString("description");
                        if (TextChecks.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            // The two branches use neighbouring but different group keys. When the
                            // description appears or disappears, the composer replaces the group
                            // instead of reusing slots from the other branch.
                            composer.startGroup(924338552);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(924338553);
                            TextViews.showText(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 4. Maps a category slug to an icon and shows it padded and tinted like kind 17.
            // A null slug makes the string switch throw NullPointerException.
            case 4:
                {
                    CategoryBadge badge = (CategoryBadge) this.payload;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String slug = badge.slug;
                        VectorIcon icon;
                        // Most slugs read a static icon cache and build the vector only when the
                        // cache is null, then store it for later calls. The "baldes-sacolas" and
                        // "bombonas" slugs use shared helpers, and unknown slugs get the default
                        // icon.
                        switch (slug) {
                            case "adubos-insumos":
                                {
                                    icon = FilledIcons.spaIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Spa", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long black = ColorCatalog.defaultColor;
                                    SolidBrush fill = new SolidBrush(black);
                                    // This icon is built from two paths with the same solid fill.
                                    // The first is added from explicit node objects, and the
                                    // second uses the path builder for the remaining outlines.
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new MoveToNode(8.55F, 12.0F));
                                    nodes.add(new RelativeCurveNode(-1.07F, -0.71F, -2.25F, -1.27F, -3.53F, -1.61F));
                                    nodes.add(new RelativeCurveNode(1.28F, 0.34F, 2.46F, 0.9F, 3.53F, 1.61F));
                                    // One CloseNode instance closes both subpaths in this node
                                    // list.
                                    androidx.compose.ui.graphics.vector.PathNode close = CloseNode.INSTANCE;
                                    nodes.add(close);
                                    nodes.add(new MoveToNode(18.98F, 10.39F));
                                    nodes.add(new RelativeCurveNode(-1.29F, 0.34F, -2.49F, 0.91F, -3.57F, 1.64F));
                                    nodes.add(new RelativeCurveNode(1.08F, -0.73F, 2.28F, -1.3F, 3.57F, -1.64F));
                                    nodes.add(close);
                                    VectorIconBuilder.addPath(builder, nodes, fill);
                                    SolidBrush secondFill = new SolidBrush(black);
                                    IconPathBuilder path = CommonHelpers.startPath(15.49F, 9.63F);
                                    path.curveToRelative(-0.18F, -2.79F, -1.31F, -5.51F, -3.43F, -7.63F);
                                    path.curveToRelative(-2.14F, 2.14F, -3.32F, 4.86F, -3.55F, 7.63F);
                                    path.curveToRelative(1.28F, 0.68F, 2.46F, 1.56F, 3.49F, 2.63F);
                                    path.curveToRelative(1.03F, -1.06F, 2.21F, -1.94F, 3.49F, -2.63F);
                                    path.close();
                                    path.moveTo(8.99F, 12.28F);
                                    path.curveToRelative(-0.14F, -0.1F, -0.3F, -0.19F, -0.45F, -0.29F);
                                    path.curveToRelative(0.15F, 0.11F, 0.31F, 0.19F, 0.45F, 0.29F);
                                    path.close();
                                    path.moveTo(15.41F, 12.03F);
                                    path.curveToRelative(-0.13F, 0.09F, -0.27F, 0.16F, -0.4F, 0.26F);
                                    path.curveToRelative(0.13F, -0.1F, 0.27F, -0.17F, 0.4F, -0.26F);
                                    path.close();
                                    path.moveTo(12.0F, 15.45F);
                                    path.curveTo(9.85F, 12.17F, 6.18F, 10.0F, 2.0F, 10.0F);
                                    path.curveToRelative(0.0F, 5.32F, 3.36F, 9.82F, 8.03F, 11.49F);
                                    path.curveToRelative(0.63F, 0.23F, 1.29F, 0.4F, 1.97F, 0.51F);
                                    path.curveToRelative(0.68F, -0.12F, 1.33F, -0.29F, 1.97F, -0.51F);
                                    path.curveTo(18.64F, 19.82F, 22.0F, 15.32F, 22.0F, 10.0F);
                                    path.curveToRelative(-4.18F, 0.0F, -7.85F, 2.17F, -10.0F, 5.45F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, secondFill);
                                    icon = builder.build();
                                    FilledIcons.spaIcon = icon;
                                    break;
                                }
                            case "itens-pia":
                                {
                                    icon = CachedIcons.waterDropIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.WaterDrop", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidBrush fill = new SolidBrush(ColorCatalog.defaultColor);
                                    IconPathBuilder path = CommonHelpers.startPath(12.0F, 2.0F);
                                    path.curveToRelative(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
                                    path.curveToRelative(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                                    path.reflectiveCurveToRelative(8.0F, -3.22F, 8.0F, -8.2F);
                                    path.curveTo(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
                                    path.close();
                                    path.moveTo(7.83F, 14.0F);
                                    path.curveToRelative(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                                    path.curveToRelative(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                                    path.curveToRelative(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                                    path.curveToRelative(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                                    path.curveToRelative(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                                    path.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    CachedIcons.waterDropIcon = icon;
                                    break;
                                }
                            case "pacotes-sacolas":
                                {
                                    icon = MenuIcons.shoppingBagIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.ShoppingBag", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidBrush fill = new SolidBrush(ColorCatalog.defaultColor);
                                    IconPathBuilder path = new IconPathBuilder(1);
                                    path.moveTo(18.0F, 6.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                    path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.verticalLineTo(8.0F);
                                    path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                                    path.close();
                                    path.moveTo(10.0F, 10.0F);
                                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                    path.verticalLineTo(8.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineTo(10.0F);
                                    path.close();
                                    path.moveTo(12.0F, 4.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                                    path.close();
                                    path.moveTo(16.0F, 10.0F);
                                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                    path.verticalLineTo(8.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineTo(10.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    MenuIcons.shoppingBagIcon = icon;
                                    break;
                                }
                            case "materiais-operacionais":
                                {
                                    icon = FilledIcons.campaignIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Campaign", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidBrush fill = new SolidBrush(ColorCatalog.defaultColor);
                                    IconPathBuilder path = new IconPathBuilder(1);
                                    path.moveTo(18.0F, 11.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.close();
                                    path.moveTo(16.0F, 17.61F);
                                    path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                                    path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                                    path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                                    path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                                    path.close();
                                    path.moveTo(20.4F, 5.6F);
                                    path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                                    path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                                    path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                                    path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                                    path.close();
                                    path.moveTo(4.0F, 9.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.lineToRelative(5.0F, 3.0F);
                                    path.lineTo(13.0F, 6.0F);
                                    path.lineTo(8.0F, 9.0F);
                                    path.lineTo(4.0F, 9.0F);
                                    path.close();
                                    path.moveTo(15.5F, 12.0F);
                                    path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                                    path.verticalLineToRelative(6.69F);
                                    path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    FilledIcons.campaignIcon = icon;
                                    break;
                                }
                            case "baldes-sacolas":
                                // This slug deliberately shares the default icon with unknown
                                // slugs; it is not built or cached here.
                                icon = IconSet.defaultIcon();
                                break;
                            case "lixeiras-acessorios":
                                {
                                    icon = HomeIcons.homeIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Home", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidBrush fill = new SolidBrush(ColorCatalog.defaultColor);
                                    IconPathBuilder path = new IconPathBuilder(1);
                                    path.moveTo(10.0F, 20.0F);
                                    path.verticalLineToRelative(-6.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.horizontalLineToRelative(5.0F);
                                    path.verticalLineToRelative(-8.0F);
                                    path.horizontalLineToRelative(3.0F);
                                    path.lineTo(12.0F, 3.0F);
                                    path.lineTo(2.0F, 12.0F);
                                    path.horizontalLineToRelative(3.0F);
                                    path.verticalLineToRelative(8.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    HomeIcons.homeIcon = icon;
                                    break;
                                }
                            case "neutralizadores":
                                {
                                    icon = NeutralizerIcons.scienceIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Science", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidBrush fill = new SolidBrush(ColorCatalog.defaultColor);
                                    IconPathBuilder path = new IconPathBuilder(1);
                                    path.moveTo(19.8F, 18.4F);
                                    path.lineTo(14.0F, 10.67F);
                                    path.verticalLineTo(6.5F);
                                    path.lineToRelative(1.35F, -1.69F);
                                    path.curveTo(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
                                    path.horizontalLineTo(9.04F);
                                    path.curveTo(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
                                    path.lineTo(10.0F, 6.5F);
                                    path.verticalLineToRelative(4.17F);
                                    path.lineTo(4.2F, 18.4F);
                                    path.curveTo(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.curveTo(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    NeutralizerIcons.scienceIcon = icon;
                                    break;
                                }
                            case "bombonas":
                                icon = ChangeList.canisterIcon();
                                break;
                            default:
                                icon = IconSet.defaultIcon();
                                break;
                        }
                        long tint = AppTheme.ColorPrimary;
                        IconViews.showIcon(icon, null,
                                ModifierSizeExt.size(SizeModifier.paddingAll(ModifierFactory.companion, 8), 20), tint,
                                composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 5. The pointer change is always consumed, even when nothing is recorded. Its
            // position is appended to the last list in positions only when one exists, so an empty
            // positions list drops the sample.
            case 5:
                {
                    EmissionList positions = (EmissionList) this.payload;
                    PointerChange change = (PointerChange) p1;
                    change.consume();
                    List list = (List) CollectionHelpers.lastOrNull(positions);
                    if (list != null) {
                        long position = change.position;
                        list.add(new TimedValue(position));
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 6. Used as a fold step over the emission context: p1 is the running count and
            // p2 the current element. It checks each element against the collector's context and
            // returns the updated count.
            case 6:
                {
                    SafeEmitter emitter = (SafeEmitter) this.payload;
                    int count = (Integer) p1;
                    ContextElement element = (ContextElement) p2;
                    ContextKey key = element.getKey();
                    ContextElement collectElement = emitter.collectContext.get(key);
                    // For the job element, emission must come from the collecting job itself or
                    // from a job reached only through scope nodes above it. Any other job makes
                    // the code throw IllegalStateException with the flow invariant message.
                    if (key == JobKeyHolder.key) {
                        WorkJob collectJob = (WorkJob) collectElement;
                        WorkJob emissionJob = (WorkJob) element;
                        Object found = null;
                        // climbs past scope nodes to the nearest job that is not one
                        while (emissionJob != null) {
                            // The walk stops at the collecting job or at the first job that is not
                            // a ScopeNode. A ScopeNode with no recorded parent link ends the walk
                            // with null, which fails the check unless the collector has no job
                            // either.
                            if (emissionJob == collectJob || !(emissionJob instanceof ScopeNode)) {
                                found = emissionJob;
                                break;
                            }
                            ScopeNode scopeNode = (ScopeNode) emissionJob;
                            ChildHandle handle = (ChildHandle) JobParents.links.get(scopeNode);
                            if (handle != null) {
                                emissionJob = handle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        if (found != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + found + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collecting job passes the check only if the walk also ended at
                        // null. In that case the count is not increased.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A non-job element that differs from the collector's element sets the
                        // count to Integer.MIN_VALUE. Later increments leave it far below zero, so
                        // a caller comparing the count to the context size sees a mismatch.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            // Kind 7. Sorts p2 by type; p1 is not read. Observed scopes go into a scopes set that
            // is created on first use and into the registry, owners are tracked, and releasable
            // nodes are released. An object of several types gets every matching treatment.
            case 7:
                {
                    ScopeCollector collector = (ScopeCollector) this.payload;
                    if (p2 instanceof ObservedScope) {
                        ObservedScope scope = (ObservedScope) p2;
                        MutableScatterSlots scopes = collector.scopes;
                        if (scopes == null) {
                            MutableScatterSlots empty = ScatterSlotDefaults.EMPTY;
                            scopes = new MutableScatterSlots();
                            collector.scopes = scopes;
                        }
                        scopes.insert(scope);
                        collector.registry.add(scope);
                    }
                    if (p2 instanceof ScopeOwner) {
                        collector.track((ScopeOwner) p2);
                    }
                    if (p2 instanceof ReleasableNode) {
                        ((ReleasableNode) p2).release();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 has no payload. When shouldExecute returns false, the composer skips
                    // to the end of the group and unit is returned.
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
            // Kind 9. Under the tracker's lock, runs a SetLambda built from the changed set and
            // the tracker over every pending element. It then triggers every waiting signal and
            // clears the waiters.
            case 9:
                {
                    ReactionTracker tracker = (ReactionTracker) this.payload;
                    Set changed = (Set) p1;
                    synchronized (tracker.lock) {
                        ScatterSlots pending = tracker.pending;
                        SetLambda action = new SetLambda(2, changed, tracker);
                        Object[] pendingElements = pending.elements;
                        long[] pendingMetadata = pending.metadata;
                        // The same metadata walk as in notifyMatching: full 8-slot groups, then a
                        // 7-slot last group. Each occupied byte below 128 selects the element at
                        // group times 8 plus slot.
                        int lastGroup = pendingMetadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = pendingMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            action.invoke(pendingElements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Waiters are triggered only after every pending element has been handled.
                        // They are cleared after the loop, so each waiter fires once per call and
                        // is not kept for the next change.
                        MutableScatterSlots waiters = tracker.waiters;
                        Object[] waiterElements = waiters.elements;
                        long[] waiterMetadata = waiters.metadata;
                        int lastWaiterGroup = waiterMetadata.length - 2;
                        if (lastWaiterGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = waiterMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastWaiterGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((Signal) waiterElements[(group << 3) + slot]).trigger(UnitValue.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastWaiterGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        tracker.waiters.clear();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 10. While the session state is at least Idle, adds every changed object to the
            // session's invalidations, except tracked states that isReadIn(1) rejects. It then
            // takes any waiting continuation to resume.
            case 10:
                {
                    ReactionSession session = (ReactionSession) this.payload;
                    Set changed = (Set) p1;
                    Object continuation = null;
                    synchronized (session.stateLock) {
                        // Below Idle, nothing is recorded and no continuation is taken, so the
                        // changes are dropped for this session.
                        if (((SessionState) session.state.getValue()).compareTo(SessionState.Idle) >= 0) {
                            MutableScatterSlots invalidations = session.invalidations;
                            // A ScatterBackedSet is walked through its backing metadata, which
                            // avoids allocating an iterator. Any other Set goes through the
                            // ordinary for-each loop with the same filter.
                            if (changed instanceof ScatterBackedSet) {
                                MutableScatterSlots backing = ((ScatterBackedSet) changed).backing;
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object state = elements[(group << 3) + slot];
                                                    // Objects that are not TrackedState are always
                                                    // added. A TrackedState is added only when
                                                    // isReadIn(1) is true, and the plain-set loop below
                                                    // applies the same rule in inverted form.
                                                    if (!(state instanceof TrackedState) || ((TrackedState) state).isReadIn(1)) {
                                                        invalidations.add(state);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object state : changed) {
                                    if (state instanceof TrackedState && !((TrackedState) state).isReadIn(1)) {
                                        continue;
                                    }
                                    invalidations.add(state);
                                }
                            }
                            // The continuation is taken while the lock is held. It is resumed only
                            // after the block ends, so the resumed work does not run while this
                            // call holds stateLock.
                            continuation = session.takeContinuation();
                        }
                    }
                    if (continuation != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        ((Resumable) continuation).resume(unit);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                return notifyMatching(p1, p2);
            case 12:
                {
                    HorizontalAlignment alignment = (HorizontalAlignment) this.payload;
                    PackedSize size = (PackedSize) p1;
                    Direction layoutDirection = (Direction) p2;
                    long offset = 0 & 0xffffffffL | (long) alignment.align(0, (int) (size.packed >> 32), layoutDirection) << 32;
                    return new PackedOffset(offset);
                }
            // Kind 13. The mirror of kind 12: the height comes from the low 32 bits of the size,
            // the vertical alignment's result goes into the low half, and the high half stays 0.
            // Layout direction is not used.
            case 13:
                {
                    VerticalAlignment alignment = (VerticalAlignment) this.payload;
                    PackedSize size = (PackedSize) p1;
                    long offset = (long) 0 << 32 | alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                    return new PackedOffset(offset);
                }
            case 14:
                return calculateOffset(p1, p2);
            case 15:
                return compareBounds(p1, p2);
            case 16:
                return showUpdateBanner(p1, p2);
            case 17:
                return drawIcon(p1, p2);
            case 18:
                return showChipGroup(p1, p2);
            case 19:
                return showPlaceholder(p1, p2);
            case 20:
                return forwardPosition(p1, p2);
            case 21:
                return showSection(p1, p2);
            case 22:
                return showOfflineMapStatus(p1, p2);
            case 23:
                return showActionWarning(p1, p2);
            case 24:
                return showFilterButton(p1, p2);
            case 25:
                return showMessageText(p1, p2);
            case 26:
                return showProductList(p1, p2);
            case 27:
                return showRouteUpdateButton(p1, p2);
            case 28:
                return provideTitle(p1, p2);
            // Used for every kind not listed, including negative values. It reads the
            // classification's label inside a fixed-key group. String.valueOf turns a null label
            // into the text "null" instead of returning null.
            default:
                {
                    TextClassification classification = (TextClassification) this.payload;
                    UiComposer composer = (UiComposer) p1;
                    composer.startGroup(950061013);
                    String label = String.valueOf(classification.getLabel());
                    composer.endGroup(false);
                    return label;
                }
        }
    }
}
