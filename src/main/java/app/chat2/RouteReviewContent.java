/*
 * Supplies three composable bodies selected by kind, with loosely typed fields so that two
 * constructors can share them. Kind 0 wraps a surface around a copy of itself with kind 1. Kind 1
 * builds the image review screen: a header row with back button, title, position counter and
 * confirm button, then a weighted preview area and a rounded caption card. The default branch,
 * reached by instances from the second constructor, builds a route section header. The kind-1 copy
 * receives the very state holders of the kind-0 instance that created it, so both work on one set
 * of state.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;

import app.chat.reaction.a3_2;
import app.chat.reaction.z2_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.chat.model.RouteCard;

import app.route3.CameraSetupAction;
import app.route3.OverflowMenuContent;
import app.route3.RouteUiState;
import app.route3.RouteViewMode;

import app.checklist.SupportScreenLambda;
import app.checklist.ActionCallbackStep;

import app.route.AppTheme;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class RouteReviewContent implements lb.e_2 {
    /**
     * Only 0 and 1 have their own cases. Every other value takes the default branch, whose casts
     * on scope, context, index, bitmap and draft hold only for the layout set by the second
     * constructor.
     */
    public final int kind;
    public final lb.a_2 onBack;
    /**
     * Holds a coroutine scope for kinds 0 and 1 and a RouteUiState for kind 2. The same double use
     * applies to images, context, onUpload, uploading, index, selection, bitmap, caption,
     * captionIndex, editing and draft.
     */
    public final Object scope;
    public final b1.g1_2 images;
    public final Object context;
    public final lb.c_2 onUpload;
    public final b1.g1_2 uploading;
    public final Object index;
    public final b1.g1_2 selection;
    public final Object bitmap;
    public final b1.g1_2 caption;
    public final b1.g1_2 captionIndex;
    public final b1.g1_2 editing;
    public final Object draft;

    /**
     * Callers pass kind 0 for the outer surface; case 0 itself passes 1 when it builds the inner
     * copy.
     */
    public RouteReviewContent(lb.a_2 onBack, wb.u_2 scope, b1.g1_2 images, Context context, lb.c_2 onUpload,
            b1.g1_2 uploading, b1.n1_2 index, b1.g1_2 selection, z2_2 bitmap, b1.g1_2 caption,
            b1.n1_2 captionIndex, b1.g1_2 editing, PhotoDraft draft, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.scope = scope;
        this.images = images;
        this.context = context;
        this.onUpload = onUpload;
        this.uploading = uploading;
        this.index = index;
        this.selection = selection;
        this.bitmap = bitmap;
        this.caption = caption;
        this.captionIndex = captionIndex;
        this.editing = editing;
        this.draft = draft;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    wb.u_2 coroutineScope = (wb.u_2) scope;
                    Context appContext = (Context) context;
                    b1.n1_2 indexState = (b1.n1_2) index;
                    z2_2 bitmapState = (z2_2) bitmap;
                    b1.n1_2 captionIndexState = (b1.n1_2) captionIndex;
                    PhotoDraft photoDraft = (PhotoDraft) draft;
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The surface content is a lambda over a new instance with kind 1 that
                        // gets every field unchanged, so state written inside it lands in the
                        // holders this instance was given.
                        t6_2.a(c0.a2_2.c, null, y1.a0_2.d(4279244569L), 0L, 0.0F, 0.0F, null,
                                l1.k_2.d(-1460601204, new RouteReviewContent(onBack, coroutineScope, images, appContext,
                                        onUpload, uploading, indexState, selection, bitmapState, caption,
                                        captionIndexState, editing, photoDraft, 1),
                                composer), composer, 12583302, 122);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 1:
                {
                    wb.u_2 coroutineScope = (wb.u_2) scope;
                    Context appContext = (Context) context;
                    b1.n1_2 indexState = (b1.n1_2) index;
                    z2_2 bitmapState = (z2_2) bitmap;
                    b1.n1_2 captionIndexState = (b1.n1_2) captionIndex;
                    PhotoDraft photoDraft = (PhotoDraft) draft;
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    r2.d2_2 applier = composer.a;
                    if (composer.P(forceFlag, shouldCompose)) {
                        // The root column is built in the same order as every node below: policy,
                        // key from composer.T, locals, modifier, create or reuse, then the four
                        // setters and applyKey.
                        r1.q_2 rootModifier = c0.b_2.q(c0.b_2.C(c0.a2_2.c));
                        c0.c_2 top = c0.h_2.c;
                        r1.g_2 start = r1.b_2.p;
                        c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        b1.u1_2 columnLocals = composer.l();
                        r1.q_2 columnModifier = r1.a_2.c(composer, rootModifier);
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        r2.e_2 setMeasurePolicy = r2.g_2.f;
                        b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        b1.t_2.G(composer, columnLocals, setLocals);
                        Integer columnKeyValue = columnKey;
                        r2.e_2 setKey = r2.g_2.g;
                        b1.t_2.G(composer, columnKeyValue, setKey);
                        r2.d_2 applyKey = r2.g_2.h;
                        b1.t_2.C(composer, applyKey);
                        r2.e_2 setModifier = r2.g_2.d;
                        b1.t_2.G(composer, columnModifier, setModifier);
                        // Header row: back button, title with progress, upload button
                        r1.n_2 modifier = r1.n_2.a;
                        r1.q_2 headerBackground = x.n_2.g(c0.a2_2.c(modifier, 1.0F), y1.a0_2.d(4279711805L),
                                y1.a0_2.b);
                        float spacing = 8;
                        // spacing 8 is reused for the preview box further down.
                        r1.q_2 headerModifier = c0.b_2.y(headerBackground, spacing, 5);
                        r1.h_2 centerVertically = r1.b_2.n;
                        c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        b1.u1_2 rowLocals = composer.l();
                        r1.q_2 rowModifier = r1.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
                        b1.t_2.G(composer, rowLocals, setLocals);
                        s1.a_2.v(rowKey, composer, setKey, composer, applyKey);
                        b1.t_2.G(composer, rowModifier, setModifier);
                        b1.g1_2 uploadingState = uploading;
                        // Back is enabled only while ImagePickerKt.isChecked reports false for the
                        // uploading state.
                        boolean canGoBack = !ImagePickerKt.isChecked(uploadingState);
                        l1.f_2 backIcon = ComposableLambdas.toolbarLambda10;
                        z4_2.e(onBack, null, canGoBack, null, null, backIcon, composer, 1572864, 58);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c0.i1_2 weightModifier = new c0.i1_2(1.0F, true);
                        c0.w_2 titlePolicy = c0.u_2.a(top, start, composer, 0);
                        int titleKey = Long.hashCode(composer.T);
                        b1.u1_2 titleLocals = composer.l();
                        r1.q_2 titleModifier = r1.a_2.c(composer, weightModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, titlePolicy, setMeasurePolicy);
                        b1.t_2.G(composer, titleLocals, setLocals);
                        s1.a_2.v(titleKey, composer, setKey, composer, applyKey);
                        b1.t_2.G(composer, titleModifier, setModifier);
                        long white = y1.t_2.d;
                        a3_2 typography = i7_2.a;
                        z6_2.b("Revisar imagem", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((h7) composer.j(typography)).h, composer, 390, 0, 131066);
                        // The counter is one-based: index 0 with three images reads "1 de 3"
                        // followed by the hint text.
                        int position = indexState.g() + 1;
                        b1.g1_2 imagesState = images;
                        z6_2.b(position + " de " + ((List) imagesState.getValue()).size()
                                + " \u00b7 marque e adicione uma legenda",
                                null, y1.t_2.b(0.76F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((h7) composer.j(typography)).n, composer, 384, 0, 131066);
                        composer.p(true);
                        // The confirm action is remembered. A new CameraSetupAction is built when
                        // h or f reports a change in the scope, image list, context or upload
                        // callback, or when M returns the b1.n_2.a sentinel.
                        boolean changedInputs = composer.h(coroutineScope) | composer.f(imagesState)
                                | composer.h(appContext);
                        lb.c_2 uploadCallback = onUpload;
                        boolean invalidate = changedInputs | composer.f(uploadCallback);
                        Object remembered = composer.M();
                        b1.g1_2 selectionState = selection;
                        Object confirmAction;
                        b1.g1_2 busyState;
                        // busyState is the uploading state on either path: it is assigned here on
                        // reuse and inside the constructor call otherwise.
                        if (!invalidate && remembered != b1.n_2.a) {
                            confirmAction = remembered;
                            busyState = uploadingState;
                        } else {
                            confirmAction = new CameraSetupAction(coroutineScope, busyState = uploadingState,
                                    selectionState, uploadCallback, imagesState, appContext);
                            composer.h0(confirmAction);
                        }
                        lb.a_2 onConfirm = (lb.a_2) confirmAction;
                        // Confirm needs all three: not busy, at least one image, and a loaded
                        // bitmap. Busy false with two images but a null bitmap still gives false.
                        boolean canConfirm = !(Boolean) busyState.getValue()
                                && !((List) imagesState.getValue()).isEmpty()
                                && (Bitmap) bitmapState.getValue() != null;
                        float horizontalPadding = 14;
                        float verticalPadding = 10;
                        // The button content is an ActionCallbackStep over the busy and image
                        // states, padded 14 horizontally and 10 vertically.
                        z4_2.b(onConfirm, null, canConfirm, null, null, null, null,
                                new c0.r1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                l1.k_2.d(-1587432062, new ActionCallbackStep(13, busyState, imagesState), composer),
                                composer, 817889280, 378);
                        composer.p(true);
                        r1.q_2 fillWidth = c0.a2_2.c(modifier, 1.0F);
                        if (!(weight > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b1.g1_2 captionState;
                        b1.g1_2 editingState;
                        b1.n1_2 captionIndexRef;
                        // The preview box gets fill width, a weight of 1 and spacing 8 before
                        // PhotoPreviewContent draws into it. The caption, caption index and
                        // editing holders are captured in locals here, so the caption card below
                        // receives the same instances.
                        c0.b_2.a(c0.b_2.x(fillWidth.c(new c0.i1_2(1.0F, true)), spacing), r1.b_2.h,
                                l1.k_2.d(-1627962560, new PhotoPreviewContent(imagesState, indexState, bitmapState,
                                        captionState = caption, captionIndexRef = captionIndexState,
                                        editingState = editing, photoDraft), composer),
                                composer, 3120, 4);
                        long cardColor = y1.a0_2.d(4294638330L);
                        float cornerRadius = 18;
                        // The card hands the draft and the state holders to SupportScreenLambda
                        // through casts to MutableState and IntState. Those holders must implement
                        // those types at run time, or a ClassCastException is thrown.
                        t6_2.a(null, i0.e_2.c(cornerRadius, cornerRadius), cardColor, 0L, 0.0F, 0.0F, null,
                                l1.k_2.d(-16196773, new SupportScreenLambda(photoDraft, (app.chat.reaction.MutableState) imagesState, (runtime.IntState) indexState,
                                        (app.chat.reaction.MutableState) captionState, (runtime.IntState) captionIndexRef, (app.chat.reaction.MutableState) busyState, (app.chat.reaction.MutableState) selectionState, (app.chat.reaction.MutableState) editingState),
                                        composer),
                                composer, 12583296, 121);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            default:
                {
                    RouteUiState routeState = (RouteUiState) scope;
                    lb.a_2 onOpen = (lb.a_2) context;
                    lb.a_2 onRefresh = (lb.a_2) index;
                    lb.a_2 onToggle = (lb.a_2) bitmap;
                    b1.g1_2 sheetState = (b1.g1_2) draft;
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    int cursor = 0;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        b1.g1_2 viewModeState = images;
                        // The default branch reads images as the view mode: Map gives the map
                        // title, and every other mode gives the list title.
                        RouteViewMode mode = (RouteViewMode) viewModeState.getValue();
                        RouteViewMode mapMode = RouteViewMode.Map;
                        String title = mode == mapMode ? "Mapa operacional" : "Lista operacional";
                        RouteCard route = routeState.route;
                        String routeName;
                        // The name falls back to "Rota" when there is no route or the route has no
                        // name.
                        if (route == null || (routeName = route.name) == null) {
                            routeName = "Rota";
                        }
                        String noDate = null;
                        String rawDate;
                        if (route != null) {
                            rawDate = route.routeDate;
                        } else {
                            rawDate = null;
                        }
                        // A missing route or date becomes the empty string. That fails to parse
                        // and so falls back to the empty string itself.
                        String dateText = rawDate == null ? "" : rawDate;
                        Object fallback = dateText;
                        // The first ten characters are parsed as an ISO date; on failure the raw text is shown
                        Object formatted;
                        try {
                            formatted = LocalDate.parse(ub.i_2.N0(10, dateText)).format(k4.b_2.t());
                        } catch (Throwable error) {
                            // The catch turns any Throwable into a failure value from a.a_2.j, so
                            // a malformed date never escapes this body.
                            formatted = a.a_2.j(error);
                        }
                        // A result that is an xa.k_2 instance is treated as failure and replaced
                        // by the raw text; any other result is cast to String.
                        String displayDate = (String) (!(formatted instanceof xa.k_2) ? formatted : fallback);
                        Iterable parts = o5.w_2.J(new String[]{routeName,
                                !ub.i_2.q0(routeName, displayDate, false) ? displayDate : noDate});
                        // Null parts are removed first, then parts for which ub.i_2.A0 returns
                        // true. The rest are joined with a middle dot between spaces, so a name
                        // whose date slot was dropped yields just the name.
                        ArrayList present = new ArrayList<>();
                        for (Object part : parts) {
                            if (part != null) {
                                present.add(part);
                            }
                        }
                        ArrayList nonBlank = new ArrayList<>();
                        int size = present.size();
                        while (cursor < size) {
                            Object part = present.get(cursor);
                            cursor++;
                            if (!ub.i_2.A0((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String subtitle = ya.m_2.s0(nonBlank, " \u00b7 ", null, null, null, 62);
                        // The view mode is read again for the icon, with the same Map test as the
                        // title.
                        e2.f_2 icon = (RouteViewMode) viewModeState.getValue() == mapMode ? vc.b_2.J() : wc.b_2.p();
                        // OverflowMenuContent receives the callbacks and state holders under their
                        // kind-2 meanings; for example, uploading serves as the filter state and
                        // selection as the sort state.
                        l1.f_2 content = l1.k_2.d(769821618,
                                new OverflowMenuContent(onUpload, routeState, onOpen, uploading, selection,
                                        caption, editing, onRefresh, captionIndex, onToggle, viewModeState,
                                        sheetState),
                                composer);
                        // onBack is passed straight through. The composer is cast via Object to
                        // app.chat.reaction.l0_2, which the runtime object must implement.
                        app.route.UiComponentsKt.SectionHeader(title, subtitle, icon, null, onBack, null, content, (app.chat.reaction.l0_2) (Object) composer, 1572864, 40);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
        }
    }

    /**
     * Maps the route-screen arguments onto the shared fields and fixes kind at 2. For example,
     * viewMode goes to images, onOpen to context, onRefresh to index, onToggle to bitmap and
     * sheetState to draft.
     */
    public RouteReviewContent(RouteUiState routeState, lb.a_2 onBack, b1.g1_2 viewMode, lb.c_2 onSelect,
            lb.a_2 onOpen, b1.g1_2 filterState, b1.g1_2 sortState, b1.g1_2 searchState, b1.g1_2 expandedState,
            lb.a_2 onRefresh, b1.g1_2 selectedState, lb.a_2 onToggle, b1.g1_2 sheetState) {
        kind = 2;
        scope = routeState;
        this.onBack = onBack;
        images = viewMode;
        onUpload = onSelect;
        context = onOpen;
        uploading = filterState;
        selection = sortState;
        caption = searchState;
        editing = expandedState;
        index = onRefresh;
        captionIndex = selectedState;
        bitmap = onToggle;
        draft = sheetState;
    }
}
