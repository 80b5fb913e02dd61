/*
 * Holds two separate bodies behind one Function2, chosen by which constructor ran. Mode 0 composes
 * the route menu tabs: it picks a tab from the view mode, counts visits with distinct task ids by
 * status, and turns the counts into a percentage and title for FieldRouteProgress. It then hands
 * remembered ViewModeCallback actions to UiComponentsKt.MenuTabs. Mode 1 subcomposes and measures
 * the top bar, snackbar, fab, bottom bar and content, and computes fab and snackbar offsets from
 * insets and bar sizes. It also publishes content padding and returns a layout whose placement
 * block is a d5_2. Fields hold different types per mode, so each branch casts them back to what
 * its constructor stored.
 */
package app.route3;

import app.processtext.ProcessTextActionFunction;
import app.chat.model.RouteCard;
import app.chat.model.VisitSummary;
import app.route.FieldRouteProgress;
import app.route.RouteTab;
import app.route.UiComponentsKt;
import app.chat.reaction.ComposerImpl;
import app.chat.reaction.MutableState;
import c0.InsetsPaddingValues;
import c0.PaddingKt;
import c0.PaddingValuesImpl;
import c0.WindowInsets;
import lb.Function0;
import lb.Function1;
import lb.Function2;
import o3.Constraints;
import o3.ConstraintsKt;
import o3.LayoutDirection;
import p2.Measurable;
import p2.MeasurePolicy;
import p2.Placeable;
import p2.SubcomposeMeasureScope;
import r1.Modifier;
import ub.StringsKt;
import xa.Function;
import xa.Unit;
import app.ui3.ScaffoldLayoutContent;
import app.ui3.d5_2;
import app.ui3.f5_2;
import app.ui3.g5_2;
import ya.CollectionsKt;
import ya.EmptyMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class VisitScreenLayout implements Function2 {
    public final int mode;
    public final Object state;
    public final Object sheetState;
    public final Object topBarSlot;
    public final Function snackbarSlot;
    public final int anchor;
    public final Function bottomBarSlot;
    public final Object fabSlot;
    public final Function mainContentSlot;

    /**
     * Mode 0 constructor. Field names do not match these roles: viewMode goes into sheetState,
     * sharedState into topBarSlot, onSearch into snackbarSlot, and so on.
     */
    public VisitScreenLayout(RouteUiState routeUiState, int anchor, MutableState viewMode, MutableState sharedState, Function1 onSearch, Function1 onRefresh, Function0 onPick, Function0 onAction) {
        this.mode = 0;
        this.state = routeUiState;
        this.anchor = anchor;
        this.sheetState = viewMode;
        this.topBarSlot = sharedState;
        this.snackbarSlot = onSearch;
        this.bottomBarSlot = onRefresh;
        this.fabSlot = onPick;
        this.mainContentSlot = onAction;
    }

    /**
     * Mode 1 constructor. fabPosition is kept in anchor and chooses the fab's horizontal placement
     * in invoke.
     */
    public VisitScreenLayout(WindowInsets insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, f5_2 contentPadding, Function2 content) {
        this.mode = 1;
        this.state = insets;
        this.sheetState = topBar;
        this.topBarSlot = snackbar;
        this.snackbarSlot = fab;
        this.anchor = fabPosition;
        this.bottomBarSlot = bottomBar;
        this.fabSlot = contentPadding;
        this.mainContentSlot = content;
    }

    @Override // lb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                RouteUiState routeUiState = (RouteUiState) this.state;
                MutableState viewMode = (MutableState) this.sheetState;
                MutableState sharedState = (MutableState) this.topBarSlot;
                Function1 onSearch = (Function1) this.snackbarSlot;
                Function1 onRefresh = (Function1) this.bottomBarSlot;
                Function0 onPick = (Function0) this.fabSlot;
                Function0 onAction = (Function0) this.mainContentSlot;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    b1.g_2 empty = b1.n_2.a;
                    // The semantics lambda is created only when the slot holds the empty value,
                    // and it is reused on later compositions.
                    if (rememberedValue == empty) {
                        rememberedValue = new ProcessTextActionFunction(29);
                        composer.h0(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    Modifier modifier = z2.p_2.a(r1.n_2.a, false, semanticsBlock);
                    MeasurePolicy measurePolicy = c0.m_2.d(r1.b_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    b1.u1_2 localMap = composer.l();
                    Modifier materialized = r1.a_2.c(composer, modifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer, localMap, r2.g_2.e);
                    b1.t_2.G(composer, hashCode, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, materialized, r2.g_2.d);
                    RouteTab tabMode;
                    // Only RouteViewMode.Map selects the map tab; every other view mode shows the
                    // list tab.
                    if ((RouteViewMode) viewMode.getValue() == RouteViewMode.Map) {
                        tabMode = RouteTab.Map;
                    } else {
                        tabMode = RouteTab.List;
                    }
                    Iterable visits = routeUiState.visits;
                    RouteCard route = routeUiState.route;
                    // Keeps the first visit for each taskId, in the original order, so duplicates
                    // are counted once. For example, visits A, B, A give two distinct visits.
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctVisits = new ArrayList<>();
                    for (Object item : visits) {
                        if (seenIds.add(((VisitSummary) item).taskId)) {
                            distinctVisits.add(item);
                        }
                    }
                    int completed = 0;
                    for (Object item : distinctVisits) {
                        // statusKey results are matched against exact strings, so any other key
                        // counts toward none of the three totals.
                        if (BatchWriteOffScreenKt.statusKey((VisitSummary) item).equals("completed")) {
                            completed++;
                            // Reachable only if the counter overflows past Integer.MAX_VALUE.
                            if (completed < 0) {
                                o5.w_2.W();
                                throw null;
                            }
                        }
                    }
                    int partial = 0;
                    for (Object item : distinctVisits) {
                        if (BatchWriteOffScreenKt.statusKey((VisitSummary) item).equals("partially_completed")) {
                            partial++;
                            if (partial < 0) {
                                o5.w_2.W();
                                throw null;
                            }
                        }
                    }
                    int failed = 0;
                    for (Object item : distinctVisits) {
                        if (BatchWriteOffScreenKt.statusKey((VisitSummary) item).equals("failed")) {
                            failed++;
                            if (failed < 0) {
                                o5.w_2.W();
                                throw null;
                            }
                        }
                    }
                    // done counts completed, partially completed and failed visits together. Every
                    // other status counts as not done.
                    int done = completed + partial + failed;
                    // The denominator is the larger of the route's totalVisits (0 when there is no
                    // route) and the distinct visit count. When the route reports more visits than
                    // were loaded, the percentage is taken against the larger number.
                    int max = Math.max(route != null ? route.totalVisits : 0, distinctVisits.size());
                    // Example: done 3 and max 8 give 300 / 8 = 37 by integer division, which is
                    // then passed with 0 and 100 to o5.w_2.j. A max of 0 skips the division and
                    // gives 0.
                    int percent = max <= 0 ? 0 : o5.w_2.j(done * 100 / max, 0, 100);
                    List vehicleNames;
                    String vehicleName;
                    if (route != null && (vehicleNames = route.vehicleNames) != null) {
                        // vehicleName comes from CollectionsKt.n0 on vehicleNames. A missing
                        // route, a missing list or a null result ends up as the empty string
                        // below.
                        vehicleName = (String) CollectionsKt.n0(vehicleNames);
                    } else {
                        vehicleName = null;
                    }
                    if (vehicleName == null) {
                        vehicleName = "";
                    }
                    // A blank vehicle name, including the empty default, falls back to the title
                    // "Rota".
                    String title = StringsKt.isBlank(vehicleName) ? "Rota" : vehicleName;
                    FieldRouteProgress progress = new FieldRouteProgress(percent, done, max, title);
                    // Both tab callbacks depend on the same four captured values and are rebuilt
                    // when any of them changes. They differ only in the final argument, 0 or 1.
                    boolean changed = composer.f(viewMode) | composer.f(sharedState) | composer.f(onSearch) | composer.f(onRefresh);
                    Object rememberedValue2 = composer.M();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModeCallback(onRefresh, onSearch, viewMode, sharedState, 0);
                        composer.h0(rememberedValue2);
                    }
                    Function0 onFirstTab = (Function0) rememberedValue2;
                    boolean changed2 = composer.f(viewMode) | composer.f(sharedState) | composer.f(onSearch) | composer.f(onRefresh);
                    Object rememberedValue3 = composer.M();
                    if (changed2 || rememberedValue3 == empty) {
                        ViewModeCallback action = new ViewModeCallback(onRefresh, onSearch, viewMode, sharedState, 1);
                        composer.h0(action);
                        rememberedValue3 = action;
                    }
                    Function0 onSecondTab = (Function0) rememberedValue3;
                    // In this mode, anchor is passed straight through to MenuTabs.
                    UiComponentsKt.MenuTabs(tabMode, progress, this.anchor, (lb.a_2) onFirstTab, (lb.a_2) onSecondTab, (lb.a_2) onPick, (lb.a_2) onAction, (app.chat.reaction.l0_2) (Object) composer, 0);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                WindowInsets insets = (WindowInsets) this.state;
                Function2 topBar = (Function2) this.sheetState;
                Function2 snackbar = (Function2) this.topBarSlot;
                Function2 fab = (Function2) this.snackbarSlot;
                Function2 bottomBar = (Function2) this.bottomBarSlot;
                f5_2 contentPadding = (f5_2) this.fabSlot;
                Function2 content = (Function2) this.mainContentSlot;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // fabSpacing, passed through measureScope.T, sets the fab's gap from the side edge
                // and from the bar or inset below it.
                float fabSpacing = g5_2.a;
                int maxWidth = Constraints.h(constraints.a);
                int maxHeight = Constraints.g(constraints.a);
                // looseConstraints, derived from the incoming constraints with Constraints.a, are
                // used to measure the top bar, bottom bar and main content.
                long looseConstraints = Constraints.a(constraints.a, 0, 0, 0, 0, 10);
                int leftInset = insets.d(measureScope, measureScope.getLayoutDirection());
                int rightInset = insets.b(measureScope, measureScope.getLayoutDirection());
                int bottomInset = insets.a(measureScope);
                p2.e1_2 topBarPlaceable = ((Measurable) CollectionsKt.m0(measureScope.I(ScaffoldLayoutContent.TopBar, topBar))).e(looseConstraints);
                Measurable snackbarMeasurable = (Measurable) CollectionsKt.m0(measureScope.I(ScaffoldLayoutContent.Snackbar, snackbar));
                // The snackbar and fab are measured with ConstraintsKt.i applied to the negated
                // left-plus-right insets and the negated bottom inset.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                p2.e1_2 snackbarPlaceable = snackbarMeasurable.e(ConstraintsKt.i(horizontalOffset, verticalOffset, looseConstraints));
                p2.e1_2 fabPlaceable = ((Measurable) CollectionsKt.m0(measureScope.I(ScaffoldLayoutContent.Fab, fab))).e(ConstraintsKt.i(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaceable.d;
                int fabPosition = this.anchor;
                j4.r_2 fabPlacement;
                // A fab measured at zero width and zero height counts as absent, so fabPlacement
                // and fabOffset both stay null.
                if (fabWidth == 0 && fabPlaceable.e == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.e;
                    androidx.compose.ui.unit.LayoutDirection ltr = LayoutDirection.Ltr;
                    int fabLeft;
                    // fabPosition 0 puts the fab at the start edge (left in LTR, right in RTL),
                    // and 2 or 3 put it at the end edge. Any other value centres it between the
                    // side insets.
                    if (fabPosition == 0) {
                        if (measureScope.getLayoutDirection() == ltr) {
                            fabLeft = measureScope.T(fabSpacing) + leftInset;
                        } else {
                            fabLeft = maxWidth - measureScope.T(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        // Example: maxWidth 400, a fab 56 wide, left inset 10 and right inset 0
                        // give (400 - 56 + 10 - 0) / 2 = 177.
                        fabLeft = (maxWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (measureScope.getLayoutDirection() != ltr) {
                        fabLeft = measureScope.T(fabSpacing) + leftInset;
                    } else {
                        // Example: end placement in LTR with maxWidth 400,
                        // measureScope.T(fabSpacing) of 16, a fab 56 wide and right inset 0 gives
                        // 400 - 16 - 56 - 0 = 328.
                        fabLeft = maxWidth - measureScope.T(fabSpacing) - fabWidth - rightInset;
                    }
                    fabPlacement = new j4.r_2();
                    fabPlacement.a = fabLeft;
                    fabPlacement.b = fabHeight;
                }
                p2.e1_2 bottomBarPlaceable = ((Measurable) CollectionsKt.m0(measureScope.I(ScaffoldLayoutContent.BottomBar, bottomBar))).e(looseConstraints);
                int bottomBarWidth = bottomBarPlaceable.d;
                int snackbarOffset = 0;
                // A bottom bar with zero width and zero height counts as empty, which changes the
                // fab offset, the snackbar base and the bottom padding below.
                boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBarPlaceable.e == 0;
                Integer fabOffset;
                if (fabPlacement != null) {
                    int fabHeight = fabPlacement.b;
                    int offset;
                    int base;
                    // With a bottom bar and fabPosition other than 3, the fab sits the spacing
                    // above the bar. Otherwise it sits the spacing above the bottom inset.
                    // Example: bar height 80, fab height 56 and spacing 16 give 16 + 80 + 56 =
                    // 152.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        offset = bottomBarPlaceable.e + fabHeight;
                        base = measureScope.T(fabSpacing);
                    } else {
                        offset = measureScope.T(fabSpacing) + fabHeight;
                        base = insets.a(measureScope);
                    }
                    fabOffset = base + offset;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarPlaceable.e;
                // A snackbar of zero height keeps offset 0. Otherwise it stacks on the fab offset
                // if there is one, else on the bottom bar height, else on the bottom inset.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffset != null) {
                        base = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.e;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.a(measureScope);
                    }
                    // Example: fab offset 152 and snackbar height 48 give snackbarOffset 200.
                    snackbarOffset = base + snackbarHeight;
                }
                InsetsPaddingValues insetsPadding = new InsetsPaddingValues(insets, measureScope);
                // With no top bar, the inset's top padding is used; otherwise the top bar height,
                // converted through measureScope.v0, is used. The bottom padding follows the same
                // rule with the bottom bar.
                float topPadding = topBarPlaceable.d == 0 && topBarPlaceable.e == 0 ? insetsPadding.c() : measureScope.v0(topBarPlaceable.e);
                float bottomPadding = bottomBarEmpty ? insetsPadding.b() : measureScope.v0(bottomBarPlaceable.e);
                float startPadding = PaddingKt.k(insetsPadding, measureScope.getLayoutDirection());
                float endPadding = PaddingKt.j(insetsPadding, measureScope.getLayoutDirection());
                PaddingValuesImpl padding = new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
                // Stored before the main content is subcomposed on the next line, so a read of
                // contentPadding.a during that subcomposition sees this pass's padding.
                contentPadding.a.setValue(padding);
                p2.e1_2 contentPlaceable = ((Measurable) CollectionsKt.m0(measureScope.I(ScaffoldLayoutContent.MainContent, content))).e(looseConstraints);
                // Every placeable, size and offset goes into d5_2, which becomes the placement
                // block of a layout sized maxWidth by maxHeight. fabPlacement and fabOffset are
                // null when there is no fab.
                d5_2 placement = new d5_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, maxWidth, insets, measureScope, maxHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset);
                return measureScope.V(maxWidth, maxHeight, EmptyMap.INSTANCE, placement);
            }
        }
    }
}
