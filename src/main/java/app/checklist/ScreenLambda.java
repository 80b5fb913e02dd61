/*
 * Bundles many small two-argument callbacks into one class: each instance carries a variant number
 * and up to three captured values, and f switches on that number to decide how to cast them and
 * what to do. Most variants read p1 as a composer and p2 as an int of change bits, then emit a
 * small piece of screen content such as a team row, filter tabs, a sort menu, an update notice or
 * a chat header. Others forward the captured values unchanged to a screen function defined
 * elsewhere. A few act on other inputs: a Float progress, two navigation strings, a scroll value,
 * or a pointer change that rewrites a list of drawn points. The constructors differ only in which
 * parameter lands in which field, so the fields a variant reads must match the constructor its
 * caller used.
 */
package app.checklist;

import android.content.Context;
import android.net.Uri;

import app.chat2.ImagePickerKt;
import app.chat2.ConversationsUiState;
import app.chat2.ScrollGestureHandler;
import app.chat2.NormalizedPoint;
import app.chat2.ScopeUpdate;
import app.components.BrandColors;
import app.components.CommonUi;
import app.route.UpdateButtonContent;
import app.components.InfoRows;
import app.route.RouteTab;
import app.route.UiComponentsKt;
import app.forms.SectionCardKt;
import app.route3.TaskFilter;
import app.route3.HomeScreenKt;
import app.route3.RouteScreenKt;
import app.route3.RouteUiState;
import app.route3.RouteVisitKt;
import app.route3.TaskSort;
import app.route3.SemanticsLabel;
import app.sync.PendingSyncSummary;
import app.sync.PendingSyncItem;
import app.chat.model.MobileAppRelease;

import app.chat.reaction.a3_2;
import app.chat.reaction.z2_2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z4_2;
import app.ui3.z6_2;
import p2.x_2;

/**
 * The three Object fields have no fixed meaning of their own; each case in f casts them to the
 * types it expects, so a wrong variant or field order surfaces as a ClassCastException only when f
 * runs.
 */
public final class ScreenLambda implements lb.e_2 {
    /**
     * Selects the branch of the switch in f; values 0 to 26 have their own case and every other
     * value falls through to the default chat header branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds variant 0: the item list goes to first, the title string to third and the
     * builder to second, which case 0 later reads back as the team list.
     */
    public ScreenLambda(List list, String str, za.b_2 builder) {
        this.variant = 0;
        this.first = list;
        this.third = str;
        this.second = builder;
    }

    /**
     * Always builds variant 4 with the JSON object in first, the string in third and the modifier
     * in second; flags is not kept in any field.
     */
    public ScreenLambda(JSONObject jSONObject, String str, r1.q_2 modifier, final int flags) {
        this.variant = 4;
        this.first = jSONObject;
        this.third = str;
        this.second = modifier;
    }

    /**
     * Same field order as the four-argument object constructor below; the extra flags value is not
     * stored.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, final int flags, final int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Places the string in third and the two objects in first and second, matching the variants
     * whose case reads its text from third, such as 3, 8, 14, 19 and 21.
     */
    public ScreenLambda(String str, Object obj, Object obj2, final int flags, final int variant) {
        this.variant = variant;
        this.third = str;
        this.first = obj;
        this.second = obj2;
    }

    public ScreenLambda(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Variant comes first here, but the string still ends up in third, as with the other
     * string-taking constructor.
     */
    public ScreenLambda(int variant, Object obj, Object obj2, String str) {
        this.variant = variant;
        this.third = str;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The meaning of p1 and p2 depends on the variant: a composer plus change bits for the
     * screen-content cases, a Float in cases 11 and 23, two Strings in case 13, and a pointer
     * change plus drag amount in case 26. Every branch returns the same shared unit value.
     */
    @Override // lb.e_2
    public final Object f(Object p1, Object p2) {
        // The sentinel that composer.M() returns on a first pass; each remembered value below is
        // rebuilt when M yields this object or when one of its inputs changed.
        b1.g_2 empty = b1.n_2.a;
        // Base modifier that every locally built modifier chain starts from.
        r1.n_2 modifier = r1.n_2.a;
        xa.q_2 unit = xa.q_2.a;
        switch (this.variant) {
            case 0: {
                Iterable items = (List) this.first;
                String title = (String) this.third;
                List team = (List) this.second;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                // The two low bits of changed decide whether content is emitted: bit 0 and the
                // test against 2 go to composer.P, and when P returns false the else branch calls
                // composer.S and nothing inside runs.
                boolean notSkipping = (changed & 3) != 2;
                r2.d2_2 applier = composer.a;
                if (composer.P(changed & 1, notSkipping)) {
                    // Builds a full-width row that holds an icon, a two-line text column and a
                    // quantity badge.
                    r1.q_2 rowModifier = c0.b_2.y(c0.a2_2.c(modifier, 1.0f), 11, 9);
                    c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(8), r1.b_2.m, composer, 54);
                    // Each layout block follows the same order: measure policy, key hash from
                    // composer.T, current locals, materialized modifier, then a0 and either k with
                    // the node factory when composer.S is set or k0 otherwise, then the setters
                    // for policy, locals, key hash, composite key and modifier. Every block opened
                    // this way is closed later by a p(true) call.
                    int keyHash = Long.hashCode(composer.T);
                    b1.u1_2 locals = composer.l();
                    r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r2.e_2 setPolicy = r2.g_2.f;
                    b1.t_2.G(composer, rowPolicy, setPolicy);
                    r2.e_2 setLocals = r2.g_2.e;
                    b1.t_2.G(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    r2.e_2 setKeyHash = r2.g_2.g;
                    b1.t_2.G(composer, boxedKeyHash, setKeyHash);
                    r2.d_2 setCompositeKey = r2.g_2.h;
                    b1.t_2.C(composer, setCompositeKey);
                    r2.e_2 setModifier = r2.g_2.d;
                    b1.t_2.G(composer, rowMaterialized, setModifier);
                    // The icon is drawn at size 20 in the brand primary color before the text
                    // column starts.
                    e2.f_2 icon = o5.w_2.y();
                    long tint = BrandColors.primary;
                    y0.j2_2.b(icon, null, c0.a2_2.i(modifier, 20), tint, composer, 3504, 0);
                    if (!(1.0f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.i1_2 weight = new c0.i1_2(1.0f, true);
                    // The inner column opens inside the row; its own p(true) further down must run
                    // before the badge is emitted so the badge lands in the row rather than in the
                    // column.
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(2), r1.b_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    b1.u1_2 columnLocals = composer.l();
                    r1.q_2 columnMaterialized = r1.a_2.c(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, columnPolicy, setPolicy);
                    b1.t_2.G(composer, columnLocals, setLocals);
                    // Receives the column's key hash with the same key-hash and composite-key
                    // setters that the row block passes separately to G and C.
                    s1.a_2.v(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
                    b1.t_2.G(composer, columnMaterialized, setModifier);
                    g3.k_2 titleWeight = g3.k_2.k;
                    a3_2 typographyLocal = i7_2.a;
                    // Title text uses the weight from g3.k_2.k and the typography entry k read
                    // from the current composer.
                    z6_2.b(title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(typographyLocal)).k, composer, 1572864, 0, 131006);
                    // Team names are combined with " · " as separator; the result is shown on up
                    // to two lines below the title.
                    String joined = ya.m_2.s0(team, " · ", null, null, null, 62);
                    // When ub.i_2.A0 accepts the combined text, the fixed Portuguese text saying
                    // that no team was given is shown in its place.
                    String teamText = ub.i_2.A0(joined) ? "Equipe não informada" : joined;
                    c3.o0_2 teamStyle = ((h7) composer.j(typographyLocal)).o;
                    z6_2.b(teamText, null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, teamStyle, composer, 0, 24960, 110586);
                    // Closes the text column; the matching p(true) for the outer row comes after
                    // the badge.
                    composer.p(true);
                    // Sums the quantity of every material origin, e.g. origins with quantities 2,
                    // 3 and 5 give a badge reading "10"; an empty list gives "0". Elements that
                    // are not ChecklistMaterialOrigin throw ClassCastException in the loop.
                    int total = 0;
                    for (ChecklistMaterialOrigin origin : (Iterable<ChecklistMaterialOrigin>) items) {
                        total += origin.quantity;
                    }
                    ChecklistScreenKt.StatusBadge(String.valueOf(total), false, composer, 0, 2);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                // Pure delegation to VisitCard: the origin and two callbacks are passed in field
                // order, p2 is not read and the last argument is always b1.t_2.I(1).
                ChecklistMaterialOrigin origin = (ChecklistMaterialOrigin) this.first;
                lb.c_2 onFirst = (lb.c_2) this.second;
                lb.c_2 onSecond = (lb.c_2) this.third;
                ChecklistScreenKt.VisitCard(origin, onFirst, onSecond, (b1.l0_2) p1, b1.t_2.I(1));
                return unit;
            }
            case 2: {
                lb.c_2 onSubmit = (lb.c_2) this.first;
                b1.g1_2 dialogState = (b1.g1_2) this.second;
                z2_2 textState = (b1.g1_2) this.third;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The remembered DispatchAction is rebuilt only when onSubmit changes;
                    // dialogState and textState are captured by the first action built and are not
                    // checked.
                    boolean callbackChanged = composer.f(onSubmit);
                    Object remembered = composer.M();
                    if (callbackChanged || remembered == empty) {
                        remembered = new DispatchAction(onSubmit, dialogState, textState, 0);
                        composer.h0(remembered);
                    }
                    // The third argument is true only when the result of ub.i_2.P0 on the current
                    // text has at least 10 characters; with 9 characters it is false. The text is
                    // read on every pass, so this flag follows each edit.
                    z4_2.b((lb.a_2) remembered, null, ub.i_2.P0((String) textState.getValue()).toString().length() >= 10, null, null, null, null, null, VisitChecklistGates.lambdaCache0, composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                // Delegation with the label from third, the click callback from first and the
                // modifier from second, matching the string-in-third constructors.
                String label = (String) this.third;
                lb.a_2 onClick = (lb.a_2) this.first;
                r1.q_2 buttonModifier = (r1.q_2) this.second;
                ChecklistScreenKt.ErrorState(label, onClick, buttonModifier, (b1.l0_2) p1, b1.t_2.I(1));
                return unit;
            }
            case 4: {
                // Delegation to FieldHint; the JSON object and modifier come from first and
                // second, the string from third, and p2 is unused.
                JSONObject jSONObject = (JSONObject) this.first;
                String str = (String) this.third;
                ChecklistScreenKt.FieldHint(jSONObject, str, (r1.q_2) this.second, (b1.l0_2) p1, b1.t_2.I(1));
                return unit;
            }
            case 5: {
                e2.f_2 icon = (e2.f_2) this.first;
                JSONObject data = (JSONObject) this.second;
                String text = (String) this.third;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Builds a compact row of a size-14 icon followed by a single line of text.
                    r1.q_2 rowModifier = c0.b_2.y(modifier, 5, 3);
                    r1.h_2 verticalAlignment = r1.b_2.n;
                    c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(2), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    b1.u1_2 locals = composer.l();
                    r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, rowPolicy, r2.g_2.f);
                    b1.t_2.G(composer, locals, r2.g_2.e);
                    b1.t_2.G(composer, keyHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, rowMaterialized, r2.g_2.d);
                    // The icon tint depends only on whether data is null: a non-null JSON object
                    // selects the fixed color value, a null one selects the brand primary color.
                    y0.j2_2.b(icon, null, c0.a2_2.i(modifier, 14), data != null ? y1.a0_2.d(4280711754L) : BrandColors.primary, composer, 432, 0);
                    c3.o0_2 textStyle = ((h7) composer.j(i7_2.a)).o;
                    // The text passes 1 in the max-lines position, so long labels stay on one
                    // line.
                    z6_2.b(text, null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 1572864, 24576, 114622);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                MobileAppRelease update = (MobileAppRelease) this.first;
                Context context = (Context) this.second;
                b1.g1_2 dialogState = (b1.g1_2) this.third;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Uses | rather than ||, so all three change checks run on every pass even
                    // after an earlier one reports a change; any change rebuilds the
                    // DispatchAction with variant 5.
                    boolean inputsChanged = composer.f(update) | composer.h(context) | composer.f(dialogState);
                    Object remembered = composer.M();
                    if (inputsChanged || remembered == empty) {
                        remembered = new DispatchAction(update, context, dialogState, 5);
                        composer.h0(remembered);
                    }
                    // The button's inner content comes from a keyed lambda wrapping
                    // UpdateButtonContent for the same release, and the action above is its click
                    // handler.
                    z4_2.b((lb.a_2) remembered, c0.a2_2.f(modifier, 48, 0.0f, 2), false, null, null, null, null, null, l1.k_2.d(-1361309076, new UpdateButtonContent(update, 0), composer), composer, 805306416, 508);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                String source = (String) this.third;
                String deviceBuild = (String) this.first;
                MobileAppRelease update = (MobileAppRelease) this.second;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Builds a column with 12 between children: a notice sentence followed by two
                    // info rows comparing this device with the new release.
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(12), r1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    b1.u1_2 locals = composer.l();
                    r1.q_2 columnMaterialized = r1.a_2.c(composer, modifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, columnPolicy, r2.g_2.f);
                    b1.t_2.G(composer, locals, r2.g_2.e);
                    b1.t_2.G(composer, keyHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, columnMaterialized, r2.g_2.d);
                    // The source string is inserted in the middle of a fixed Portuguese sentence
                    // about a newer release being available there.
                    z6_2.b("Uma versão mais nova do FieldDesk está disponível em " + source + ". Você pode continuar usando o aplicativo e atualizar assim que tiver conexão.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The device row joins a fixed build label with deviceBuild through
                    // String.concat, which throws NullPointerException if deviceBuild is null.
                    InfoRows.infoRow("Neste aparelho", "3.8.16 · código 38 · ".concat(deviceBuild), composer, 6);
                    // The release row is built from the release's version, versionCode and the
                    // source, so version v, code n and source s read as "v · código n · s".
                    InfoRows.infoRow("Nova versão", update.version + " · código " + update.versionCode + " · " + source, composer, 6);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                String label = (String) this.third;
                RouteTab routeTab = (RouteTab) this.first;
                RouteTab selectedTab = (RouteTab) this.second;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The label uses weight g3.k_2.i only for the tab that is the selected one and
                    // g3.k_2.g for every other tab; RouteTab values are compared by identity.
                    z6_2.b(label, null, 0L, 0L, routeTab == selectedTab ? g3.k_2.i : g3.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                Context context = (Context) this.first;
                z2_2 sendingState = (b1.g1_2) this.second;
                z2_2 queueState = (z2_2) this.third;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The ActionRunner with variant 8 is rebuilt only when context changes;
                    // sendingState is captured by the first one built.
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.M();
                    if (contextChanged || remembered == empty) {
                        remembered = new ActionRunner(8, context, sendingState);
                        composer.h0(remembered);
                    }
                    // The flag is true only when at least one item is pending and no send is in
                    // progress, e.g. a pending count of 3 with sending false gives true, and a
                    // count of 0 gives false regardless of sending.
                    z4_2.k((lb.a_2) remembered, null, ((PendingSyncSummary) queueState.getValue()).getPendingCount() > 0 && !(Boolean) sendingState.getValue(), null, null, null, UiComponentsKt.lambda17, composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                // Delegation with entry, state holder and content in field order; the last
                // argument here is b1.t_2.I(385) rather than I(1).
                h5.k_2 entry = (h5.k_2) this.first;
                o1.b_2 stateHolder = (o1.b_2) this.second;
                l1.f_2 content = (l1.f_2) this.third;
                a.a_2.b(entry, stateHolder, content, (b1.l0_2) p1, b1.t_2.I(385));
                return unit;
            }
            case 11: {
                wb.u_2 scope = (wb.u_2) this.first;
                v.x0_2 transition = (v.x0_2) this.second;
                h5.k_2 entry = (h5.k_2) this.third;
                // p1 is a Float progress here and p2 is unused; scope, a new i5.w_2 holding
                // progress, transition and entry, and the value 3 are handed to wb.w_2.v.
                float progress = (Float) p1;
                wb.w_2.v(scope, null, null, new i5.w_2(progress, transition, entry, null), 3);
                return unit;
            }
            case 12: {
                // Delegation to j0.j0_2.e with modifier, state and content in field order, using
                // I(385) like case 10.
                r1.q_2 contentModifier = (r1.q_2) this.first;
                u0.x0_2 state = (u0.x0_2) this.second;
                l1.f_2 content = (l1.f_2) this.third;
                j0.j0_2.e(contentModifier, state, content, (b1.l0_2) p1, b1.t_2.I(385));
                return unit;
            }
            case 13: {
                h5.k_2 entry = (h5.k_2) this.first;
                h5.a0_2 navController = (h5.a0_2) this.second;
                String routeId = (String) this.third;
                // Both parameters are Strings here rather than composer data: p1 is the task id
                // and p2 the origin, and each is passed to mb.k_2.f with its name before use.
                String taskId = (String) p1;
                String origin = (String) p2;
                mb.k_2.f("taskId", taskId);
                mb.k_2.f("origin", origin);
                ((androidx.lifecycle.m0_2) entry.l.getValue()).a("routeTab", origin);
                // The route string is built from three percent-encoded parts; routeId "R 1",
                // taskId "t/2" and origin "home" give "route/R%201/visit/t%2F2?origin=home". The
                // origin is passed with the key "routeTab" on the entry's m0_2 before this
                // navigation call.
                h5.a0_2.b(navController, "route/" + Uri.encode(routeId) + "/visit/" + Uri.encode(taskId) + "?origin=" + Uri.encode(origin));
                return unit;
            }
            case 14:
                // The string from third is the first argument to infoLine, and the two strings
                // from first and second follow it.
                RouteScreenKt.infoLine((String) this.third, (String) this.first, (String) this.second, (b1.l0_2) p1, b1.t_2.I(1));
                return unit;
            case 15: {
                lb.a_2 onPrimary = (lb.a_2) this.first;
                // Delegation to footerButtons with the primary callback from first, the second
                // callback from second and the modifier from third.
                RouteVisitKt.footerButtons(onPrimary, (lb.a_2) this.second, (r1.q_2) this.third, (b1.l0_2) p1, b1.t_2.I(1));
                return unit;
            }
            case 16: {
                lb.c_2 onDelete = (lb.c_2) this.first;
                PendingSyncItem record = (PendingSyncItem) this.second;
                b1.g1_2 dialogState = (b1.g1_2) this.third;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Rebuilds the DispatchAction with variant 10 only when onDelete or the record
                    // changes; dialogState is captured by the first action built and not checked.
                    boolean inputsChanged = composer.f(onDelete) | composer.f(record);
                    Object remembered = composer.M();
                    if (inputsChanged || remembered == empty) {
                        remembered = new DispatchAction(onDelete, record, dialogState, 10);
                        composer.h0(remembered);
                    }
                    lb.a_2 onClick = (lb.a_2) remembered;
                    c0.r1_2 contentPadding = y0.v_2.a;
                    // The click action and a button color set built from a fixed color value are
                    // passed, while the content comes from HomeScreenKt.cachedLambdaU.
                    z4_2.b(onClick, null, false, null, y0.v_2.a(y1.a0_2.d(4289995544L), y1.t_2.d, composer), null, null, null, HomeScreenKt.cachedLambdaU, composer, 805306368, 494);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                lb.c_2 onSelect = (lb.c_2) this.first;
                b1.g1_2 menuState = (b1.g1_2) this.second;
                RouteUiState uiState = (RouteUiState) this.third;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Builds a column with one full-width entry per TaskSort value, in declaration
                    // order of TaskSort.entries.
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    b1.u1_2 locals = composer.l();
                    r1.q_2 columnMaterialized = r1.a_2.c(composer, modifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, columnPolicy, r2.g_2.f);
                    b1.t_2.G(composer, locals, r2.g_2.e);
                    b1.t_2.G(composer, keyHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, columnMaterialized, r2.g_2.d);
                    // X opens a group around the loop; the p(false) after the loop closes it and
                    // must come before the p(true) that closes the column.
                    composer.X(-1070103381);
                    for (TaskSort section : (Iterable<TaskSort>) TaskSort.entries) {
                        // Each entry's action is keyed by onSelect and the sort's ordinal, so
                        // entries keep distinct remembered actions and any one is rebuilt when
                        // onSelect changes.
                        boolean inputsChanged = composer.f(onSelect) | composer.d(section.ordinal());
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == empty) {
                            remembered = new DispatchAction(onSelect, section, menuState, 15);
                            composer.h0(remembered);
                        }
                        // The entry's inner content is a keyed ActionCallbackStep with variant 7
                        // holding the current uiState and this sort value.
                        z4_2.k((lb.a_2) remembered, c0.a2_2.f(c0.a2_2.c(modifier, 1.0f), 48, 0.0f, 2), false, null, null, null, l1.k_2.d(30143716, new ActionCallbackStep(7, uiState, section), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                RouteUiState uiState = (RouteUiState) this.first;
                lb.c_2 onSelect = (lb.c_2) this.second;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                boolean notSkipping = (changed & 3) != 2;
                int skipBit = changed & 1;
                r2.d2_2 applier = composer.a;
                if (composer.P(skipBit, notSkipping)) {
                    // Builds a full-width row with one tappable cell per TaskFilter value in
                    // TaskFilter.k; each cell stacks a count, a label and an indicator bar.
                    r1.q_2 rowModifier = c0.a2_2.c(modifier, 1.0f);
                    c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.a, r1.b_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    b1.u1_2 locals = composer.l();
                    r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, rowPolicy, r2.g_2.f);
                    b1.t_2.G(composer, locals, r2.g_2.e);
                    b1.t_2.G(composer, keyHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, rowMaterialized, r2.g_2.d);
                    composer.X(-462220451);
                    for (TaskFilter filter : (Iterable<TaskFilter>) TaskFilter.k) {
                        boolean selected;
                        // A filter counts as selected only when it is the very instance held in
                        // uiState.filter.
                        if (uiState.filter == filter) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        if (!(1.0f > 0.0d)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each cell gets the same i1_2 of 1.0 and a height argument of 62, so
                        // cells are built identically apart from their content.
                        r1.q_2 cellModifier = c0.a2_2.f(new c0.i1_2(1.0f, true), 62, 0.0f, 2);
                        z2.j_2 role = new z2.j_2(4);
                        // The ActionRunner with variant 16 is keyed by onSelect and the filter's
                        // ordinal, as in the sort menu, so each cell keeps its own remembered
                        // action.
                        boolean inputsChanged = composer.f(onSelect) | composer.d(filter.ordinal());
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionRunner(16, filter, onSelect);
                            composer.h0(remembered);
                        }
                        r1.q_2 clickableModifier = x.n_2.k(cellModifier, false, null, role, (lb.a_2) remembered, 11);
                        // The SemanticsLabel is rebuilt only when this cell's selected flag flips.
                        boolean selectedChanged = composer.g(selected);
                        Object semantics = composer.M();
                        if (selectedChanged || semantics == empty) {
                            semantics = new SemanticsLabel(0, selected);
                            composer.h0(semantics);
                        }
                        r1.q_2 paddedModifier = c0.b_2.y(z2.p_2.a(clickableModifier, false, (lb.c_2) semantics), 2, 8);
                        r1.g_2 horizontalAlignment = r1.b_2.q;
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, horizontalAlignment, composer, 48);
                        int cellKeyHash = Long.hashCode(composer.T);
                        b1.u1_2 cellLocals = composer.l();
                        r1.q_2 cellMaterialized = r1.a_2.c(composer, paddedModifier);
                        r2.h_2.b.getClass();
                        r2.f_2 cellNodeFactory = r2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(cellNodeFactory);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, columnPolicy, r2.g_2.f);
                        b1.t_2.G(composer, cellLocals, r2.g_2.e);
                        b1.t_2.G(composer, cellKeyHash, r2.g_2.g);
                        b1.t_2.C(composer, r2.g_2.h);
                        b1.t_2.G(composer, cellMaterialized, r2.g_2.d);
                        // The count comes from the Map held in third, looked up by filter; a
                        // filter missing from the map shows the text "null", since String.valueOf
                        // on a null Object returns that text.
                        String count = String.valueOf((Object) ((Map) this.third).get(filter));
                        a3_2 typographyLocal = i7_2.a;
                        c3.o0_2 countStyle = ((h7) composer.j(typographyLocal)).h;
                        g3.k_2 countWeight = g3.k_2.i;
                        long countColor;
                        // Each branch opens a group with its own key through X, so the selected
                        // and unselected paths keep separate slots; the p(false) after the if
                        // closes whichever one was opened.
                        if (selected) {
                            composer.X(2067171492);
                            countColor = ((y0.d1_2) composer.j(y0.e1_2.a)).a;
                        } else {
                            composer.X(2067172742);
                            countColor = ((y0.d1_2) composer.j(y0.e1_2.a)).q;
                        }
                        composer.p(false);
                        z6_2.b(count, null, countColor, 0L, countWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
                        // The filter label is limited to a single line and uses typography entry
                        // o, while the count above uses entry h.
                        z6_2.b(filter.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((h7) composer.j(typographyLocal)).o, composer, 0, 24576, 114686);
                        c0.b_2.h(composer, c0.a2_2.d(modifier, 4));
                        // The indicator bar is 30 wide and 3 high, placed 4 below the label.
                        r1.q_2 indicatorModifier = c0.a2_2.d(c0.a2_2.m(modifier, 30), 3);
                        long indicatorColor;
                        // Here each branch closes its own group before the if ends, unlike the
                        // count color above where one shared p(false) follows the if.
                        if (selected) {
                            composer.X(2067185572);
                            indicatorColor = ((y0.d1_2) composer.j(y0.e1_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.X(2067186184);
                            composer.p(false);
                            indicatorColor = y1.t_2.g;
                        }
                        // The bar is painted with the theme's a color when selected, otherwise
                        // with y1.t_2.g, using the shape i0.e_2.a.
                        c0.m_2.a(x.n_2.g(indicatorModifier, indicatorColor, i0.e_2.a), composer, 0);
                        // Closes this cell's column; the following p(false) closes the loop group
                        // and the final p(true) closes the row.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19:
                // Delegation to notesField with the string from third, then the change callback
                // from first and the second callback from second.
                RouteVisitKt.notesField((String) this.third, (lb.c_2) this.first, (lb.a_2) this.second, (b1.l0_2) p1, b1.t_2.I(1));
                return unit;
            case 20: {
                r1.q_2 boxModifier = (r1.q_2) this.first;
                b1.g1_2 sizeState = (b1.g1_2) this.second;
                l1.f_2 content = (l1.f_2) this.third;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The StateSetterLambda with variant 7 is remembered once with no keys, so it
                    // keeps the sizeState captured on the first pass even if a later pass supplies
                    // a different one.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(sizeState, 7);
                        composer.h0(remembered);
                    }
                    // Attaches that lambda to the caller's modifier through p2.x_2.m before the
                    // box is laid out.
                    r1.q_2 measuredModifier = x_2.m(boxModifier, (lb.c_2) remembered);
                    p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, true);
                    int keyHash = Long.hashCode(composer.T);
                    b1.u1_2 locals = composer.l();
                    r1.q_2 boxMaterialized = r1.a_2.c(composer, measuredModifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, boxPolicy, r2.g_2.f);
                    b1.t_2.G(composer, locals, r2.g_2.e);
                    b1.t_2.G(composer, keyHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, boxMaterialized, r2.g_2.d);
                    // The caller's content is invoked inside the box, after the node has been set
                    // up and before the box is closed by p(true).
                    content.f(composer, 0);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21:
                // Delegation to sectionCard with the title from third, icon from first and content
                // from second, using I(391).
                SectionCardKt.sectionCard((String) this.third, (e2.f_2) this.first, (l1.f_2) this.second, (b1.l0_2) p1, b1.t_2.I(391));
                return unit;
            case 22:
                // Delegation with two content lambdas from first and third around the modifier
                // from second, also using I(391).
                y0.p_2.b((l1.f_2) this.first, (r1.q_2) this.second, (l1.f_2) this.third, (b1.l0_2) p1, b1.t_2.I(391));
                return unit;
            case 23: {
                mb.t_2 previous = (mb.t_2) this.first;
                z.o2_2 scrolling = (z.o2_2) this.second;
                z.m2_2 scrollScope = (z.m2_2) this.third;
                // p1 is a Float target value; previous.d holds what has already been applied, so
                // only the difference is handed on. If previous.d is 10 and the value is 25, the
                // difference is 15; if the call reports 12 as consumed, previous.d becomes 22 and
                // a repeat value of 25 hands on 3.
                float value = (Float) p1;
                long delta = scrolling.h(scrolling.d(value - previous.d));
                z.o2_2 logic = scrollScope.a;
                float consumed = scrolling.d(scrolling.g(logic.c(logic.k, delta, 1)));
                // Only the consumed amount is added, so any part the scroll logic did not take is
                // offered again on the next call.
                previous.d += consumed;
                return unit;
            }
            case 24: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                lb.c_2 onEvent = (lb.c_2) this.second;
                lb.a_2 onDispose = (lb.a_2) this.third;
                // Delegation with the lifecycle owner, event callback and dispose callback in
                // field order.
                z0.j_2.c(lifecycleOwner, onEvent, onDispose, (b1.l0_2) p1, b1.t_2.I(1));
                return unit;
            }
            case 25:
                // Delegation to showImagePicker with the list from first, a plain callback from
                // second and a one-argument callback from third.
                ImagePickerKt.showImagePicker((List) this.first, (lb.a_2) this.second, (lb.c_2) this.third, (b1.l0_2) p1, b1.t_2.I(1));
                return unit;
            case 26: {
                l2.a0_2 pointerScope = (l2.a0_2) this.first;
                z2_2 toolState = (b1.g1_2) this.second;
                b1.g1_2 pointsState = (b1.g1_2) this.third;
                // Here p1 is the pointer change and p2 the drag amount; the drag amount is not
                // used, and the position is read from change.c after change.a() is called.
                l2.w_2 change = (l2.w_2) p1;
                x1.b_2 dragAmount = (x1.b_2) p2;
                mb.k_2.f("change", change);
                change.a();
                NormalizedPoint point = ScrollGestureHandler.toNormalizedOffset(pointerScope, change.c);
                List defaults = ImagePickerKt.colorPalette;
                List points;
                // Any tool other than Rectangle or Arrow builds on the whole current list of
                // points, passing 1500 to ya.m_2.D0 along with it.
                if ((ScopeUpdate) toolState.getValue() != ScopeUpdate.Rectangle && (ScopeUpdate) toolState.getValue() != ScopeUpdate.Arrow) {
                    points = ya.m_2.D0(ya.m_2.x0((List) pointsState.getValue(), point), 1500);
                } else {
                    // shapes keep only their anchor point and the current point
                    NormalizedPoint anchor = (NormalizedPoint) ya.m_2.n0((List) pointsState.getValue());
                    // On the first move of a shape the list has no anchor yet, so the new point is
                    // used twice, e.g. a first point p gives [p, p] and a later point q gives [p,
                    // q].
                    points = o5.w_2.J(new NormalizedPoint[]{anchor == null ? point : anchor, point});
                }
                // Replaces the whole list rather than mutating it, so a new list value is stored
                // on every pointer change.
                pointsState.setValue(points);
                return unit;
            }
            // Any variant without its own case lands here, including 27; it builds a column
            // holding the status bar and the conversations header.
            default: {
                lb.a_2 onBack = (lb.a_2) this.first;
                lb.a_2 onNewConversation = (lb.a_2) this.second;
                ConversationsUiState chatState = (ConversationsUiState) this.third;
                b1.l0_2 composer = (b1.l0_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    b1.u1_2 locals = composer.l();
                    r1.q_2 columnMaterialized = r1.a_2.c(composer, modifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, columnPolicy, r2.g_2.f);
                    b1.t_2.G(composer, locals, r2.g_2.e);
                    b1.t_2.G(composer, keyHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, columnMaterialized, r2.g_2.d);
                    CommonUi.statusBar(null, null, composer, 0);
                    // The header gets a fixed Portuguese subtitle and the title "Conversas", with
                    // onBack as its back callback and a keyed ActionCallbackStep with variant 14
                    // for the new-conversation action and the chat state.
                    CommonUi.screenHeader("Comunicação operacional", "Conversas", vc.b_2.B(), null, onBack, null, l1.k_2.d(951285977, new ActionCallbackStep(14, onNewConversation, chatState), composer), composer, 1572918, 40);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
