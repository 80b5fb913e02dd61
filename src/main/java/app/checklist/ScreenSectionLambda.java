/*
 * A two-argument composable callback interprets its captured target and count according to a
 * switching key. Key 0 re-enters the checklist summary with a JSON object, key 1 renders one
 * lazy-list item by global index, key 2 draws a route progress row, key 3 lays out an icon with a
 * count badge, and any other key re-enters CallbackComposable.show with an action. Each call
 * receives the Composer as its first argument and an Integer of change flags as its second; the
 * keys that draw check those flags and skip their group when nothing needs recomposing.
 */
package app.checklist;

import app.lambda.IntervalList;
import androidx.fragment.app.ConcatHelper;
import app.chat.reaction.Composer;
import app.chat.reaction.CompositionLocal;
import app.chat.reaction.CompositionLocalMap;
import app.chat.reaction.RuntimeHelpers;
import c0.BoxDefaults;
import c0.BoxLayout;
import c0.LayoutHelpers;
import c0.ModifierSizeExt;
import c0.RowMeasurePolicy;
import c0.RowPolicies;
import app.codec.TextStyle;
import e0.LazyItemProvider;
import graphics.path.VectorIcon;
import f0.Interval;
import g3.FontWeights;
import app.route.AppTheme;
import app.route.BadgeLabel;
import app.route.FieldRouteProgress;
import app.route.UiComponentsKt;
import i0.RoundShape;
import i0.Shapes;
import l1.ComposableLambda;
import l1.ComposableLambdas;
import lb.Function0;
import lb.Function2;
import org.json.JSONObject;
import p2.MeasurePolicy;
import r1.Alignments;
import r1.BaseModifier;
import r1.Modifier;
import r1.ModifierMaterializer;
import r1.VerticalAlignment;
import r2.NodeApplier;
import r2.NodeCallback;
import r2.NodeFactory;
import r2.NodeSetter;
import r2.UiNodeOps;
import s1.LayoutUpdates;
import ub.TextFunctions;
import app.session.Backgrounds;
import xa.Unit;
import app.ui3.AppTypography;
import app.ui3.CallbackComposable;
import app.ui3.SlotLayout;
import app.ui3.Surfaces;
import app.ui3.TextKt;
import app.ui3.TypographyLocals;
import y1.ColorAlpha;
import y1.ColorFactory;

public final class ScreenSectionLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is set by the three-argument constructor or fixed to 3 by
     * the icon constructor.
     */
    public final int $switchingKey;
    public final Object $target;
    /**
     * The count has a different role in each branch: the change flags for key 0 and the default,
     * the item index for key 1, the percentage for key 2 and the badge number for key 3.
     */
    public final int $currentCount;

    /**
     * The count comes first and the key second, the reverse of the field order.
     */
    public ScreenSectionLambda(int currentCount, int switchingKey, Object target) {
        this.$switchingKey = switchingKey;
        this.$target = target;
        this.$currentCount = currentCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switchingKey) {
            case 0:
                {
                    JSONObject json = (JSONObject) this.$target;
                    Composer composerRef = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The flags are the stored count with its low bit set, passed through
                    // RuntimeHelpers.updateChangedFlags, so the summary is composed again for this
                    // same JSON object.
                    ChecklistScreenKt.ChecklistSummary(json, composerRef, RuntimeHelpers.updateChangedFlags(this.$currentCount | 1));
                    break;
                }
            case 1:
                {
                    LazyItemProvider provider = (LazyItemProvider) this.$target;
                    Composer composerRef = (Composer) obj;
                    int flags = (Integer) obj2;
                    // The low bit of the flags forces composition; otherwise it proceeds only when
                    // the two lowest bits are not 2.
                    if (composerRef.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        IntervalList intervals = provider.content.intervals;
                        int index = this.$currentCount;
                        Interval interval = intervals.get(index);
                        // Converts the global index into a position inside its interval, e.g.
                        // index 12 in an interval starting at 10 gives local index 2, which is
                        // what the item lambda receives.
                        int localIndex = index - interval.startIndex;
                        ((ComposableLambda) interval.value.item).invoke(provider.itemScope, Integer.valueOf(localIndex), composerRef, 0);
                    } else {
                        // Skipping keeps the previously emitted content when neither condition
                        // holds.
                        composerRef.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FieldRouteProgress progress = (FieldRouteProgress) this.$target;
                    Composer composerRef = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    NodeApplier applier = composerRef.applier;
                    if (composerRef.shouldCompose(forced, changed)) {
                        BaseModifier companion0 = BaseModifier.INSTANCE;
                        Modifier rowModifier = LayoutHelpers.paddingSymmetric(companion0, 9, 4);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row has symmetric padding of 9 and 4, with its items spaced by 5 and
                        // centered vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(BoxDefaults.spacing(5), centerVertically, composerRef, 54);
                        int keyHash = Long.hashCode(composerRef.compoundKeyHash);
                        CompositionLocalMap locals = composerRef.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composerRef, rowModifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composerRef.startReusableNode();
                        // A fresh node is created while the composer is inserting; on
                        // recomposition the existing node is reused, and the setters below then
                        // update its measure policy, locals, key hash and modifier.
                        if (composerRef.inserting) {
                            composerRef.createNode(factory);
                        } else {
                            composerRef.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        RuntimeHelpers.set(composerRef, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        RuntimeHelpers.set(composerRef, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        RuntimeHelpers.set(composerRef, boxedKeyHash, setKeyHash);
                        NodeCallback keyHashCallback = UiNodeOps.KEY_HASH_CALLBACK;
                        RuntimeHelpers.apply(composerRef, keyHashCallback);
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        RuntimeHelpers.set(composerRef, materialized, setModifier);
                        RoundShape round = Shapes.ROUND;
                        // A rounded surface tinted with the highlight color at alpha 0.2, whose
                        // content comes from UiComponentsKt.lambda5.
                        Surfaces.surface(null, round, ColorAlpha.withAlpha(0.2F, AppTheme.ColorHighlight), 0L, 0.0F, 0.0F, null, UiComponentsKt.lambda5, composerRef, 12583296, 121);
                        // The vehicle name is passed through TextFunctions.limit with 8 and shown
                        // in the small label style.
                        String label = TextFunctions.limit(8, progress.vehicle);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppTypography) composerRef.consume(typographyLocal)).labelSmall, composerRef, 0, 24576,
                                114686);
                        int percent = this.$currentCount;
                        // Percentage text, e.g. a count of 45 becomes 45%.
                        String percentText = ConcatHelper.append(percent, "%");
                        TextStyle percentStyle = ((AppTypography) composerRef.consume(typographyLocal)).labelMedium;
                        androidx.compose.ui.text.font.FontWeight percentWeight = FontWeights.SEMI_BOLD;
                        TextKt.Text(percentText, null, AppTheme.ColorPrimary, 0L, percentWeight, 0L, null, 0L, 0, false, 0, 0, percentStyle, composerRef, 1573248, 0, 131002);
                        // Progress bar: a fixed-width track with a fill sized to the percentage
                        Modifier track = ModifierSizeExt.width(companion0, 28);
                        // The track is 28 wide and 3 high, with the track color and the same round
                        // shape as the badge.
                        float barHeight = 3;
                        Modifier trackModifier = Backgrounds.background(ModifierSizeExt.height(track, barHeight), AppTheme.ColorTrack, round);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composerRef.compoundKeyHash);
                        CompositionLocalMap boxLocals = composerRef.currentLocals();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composerRef, trackModifier);
                        composerRef.startReusableNode();
                        if (composerRef.inserting) {
                            composerRef.createNode(factory);
                        } else {
                            composerRef.useNode();
                        }
                        RuntimeHelpers.set(composerRef, boxPolicy, setMeasurePolicy);
                        RuntimeHelpers.set(composerRef, boxLocals, setLocals);
                        // LayoutUpdates.setKeyHash applies the key hash setter and its callback to
                        // the track box node in one call, where the row node did them separately.
                        LayoutUpdates.setKeyHash(boxKeyHash, composerRef, setKeyHash, composerRef, keyHashCallback);
                        RuntimeHelpers.set(composerRef, boxMaterialized, setModifier);
                        // The fill width is percent divided by 100.0F, a float division, so 45
                        // gives 0.45 of the track width; the fraction is not clamped here, so the
                        // count should stay within 0 to 100.
                        BoxLayout.box(Backgrounds.background(ModifierSizeExt.height(ModifierSizeExt.fillMaxWidth(companion0, percent / 100.0F), barHeight), ColorFactory.argb(4280395112L), round), composerRef, 0);
                        // Closes the track box node; the next end(true) closes the row, so these
                        // calls must stay paired with their startReusableNode calls in that order.
                        composerRef.end(true);
                        // Handled over total, e.g. 3 and 8 give 3/8, shown bold in the small label
                        // style.
                        String countText = progress.handled + "/" + progress.total;
                        TextStyle countStyle = ((AppTypography) composerRef.consume(typographyLocal)).labelSmall;
                        TextKt.Text(countText, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, countStyle, composerRef, 1572864, 0, 131006);
                        composerRef.end(true);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    VectorIcon icon = (VectorIcon) this.$target;
                    Composer composerRef = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composerRef.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        // The badge label built from the count fills the first slot and IconLambda
                        // with mode 5 wraps the icon in the third; the middle slot is null.
                        SlotLayout.slots(ComposableLambdas.composable(292299376, new BadgeLabel(this.$currentCount, 0), composerRef), null,
                                ComposableLambdas.composable(644955890, new IconLambda(5, icon), composerRef), composerRef, 390);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 action = (Function0) this.$target;
                    Composer composerRef = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same re-entry pattern as key 0, here for CallbackComposable.show with the
                    // captured action.
                    CallbackComposable.show(action, composerRef, RuntimeHelpers.updateChangedFlags(this.$currentCount | 1));
                    break;
                }
        }
        // Keys 0 and the default break out to here; the drawing keys return directly.
        return Unit.INSTANCE;
    }

    /**
     * The icon constructor fixes the key to 3, so callers do not pass it.
     */
    public ScreenSectionLambda(int currentCount, VectorIcon icon) {
        this.$switchingKey = 3;
        this.$currentCount = currentCount;
        this.$target = icon;
    }
}
