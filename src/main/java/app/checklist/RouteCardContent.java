/*
 * Renders one of three Compose contents chosen by a variant number: a checklist field card, a
 * client-picker bottom sheet, or a chat message action menu. Each constructor fixes the variant
 * and loads its inputs into eight shared untyped slots. The single entry point c casts those slots
 * back by variant and emits that variant's layout. The field card also works out the text to show
 * from JSON field data, stored values and the checklist's route, vehicle, actor and team data.
 */
package app.checklist;

import app.chat2.ComposableLambdas;
import app.chat.model.ChatMessage;
import app.route.AppTheme;
import app.route.ResetThenInvokeAction;
import app.route.MediaPlayerControls;

import app.chat.reaction.a3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.l4_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

/**
 * The inputs for every variant live in the same eight final fields, so a slot's meaning depends on
 * variant; c must cast each slot to the type its constructor stored there.
 */
public final class RouteCardContent implements lb.f_2 {

    // 0: checklist field card, 1: client bottom sheet, 2: message dropdown menu
    public final int variant;
    /**
     * The slots are loaded in a different order per variant: variant 0 puts fieldKey in fifth and
     * evidence in second, and variant 2 puts originalState in second. Any change to a
     * constructor's assignments must be matched in the casts of the same case in c.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Bottom-sheet variant: stores the query and selection states, the match and client lists, the
     * material group and the three callbacks, in slot order first to eighth.
     */
    public RouteCardContent(b1.g1_2 query, List matches, ChecklistMaterialItem group, List clients, b1.g1_2 selection,
            lb.c_2 onSelect, lb.c_2 onOpen, lb.a_2 onDismiss) {
        variant = 1;
        first = query;
        second = matches;
        third = group;
        fourth = clients;
        fifth = selection;
        sixth = onSelect;
        seventh = onOpen;
        eighth = onDismiss;
    }

    /**
     * Menu variant: the assignments are not in slot order, since originalState goes to second and
     * onFirstAction to third; case default in c reads them back from those same slots.
     */
    public RouteCardContent(b1.g1_2 menuExpanded, lb.a_2 onFirstAction, b1.g1_2 secondActionState,
            lb.a_2 onThirdAction, ChatMessage message, b1.g1_2 originalState, lb.a_2 onEdit, lb.a_2 onDelete) {
        variant = 2;
        first = menuExpanded;
        third = onFirstAction;
        fourth = secondActionState;
        fifth = onThirdAction;
        sixth = message;
        second = originalState;
        seventh = onEdit;
        eighth = onDelete;
    }

    /**
     * Field-card variant: keeps the field definition, its key and type, the evidence, the full
     * checklist JSON, the stored values, a map from evidence id to photo URL and the set of ids
     * still pending.
     */
    public RouteCardContent(JSONObject field, String fieldKey, String fieldType, za.b_2 evidence,
            JSONObject checklistData, JSONObject values, Map photoUrls, Set pendingIds) {
        variant = 0;
        first = field;
        fifth = fieldKey;
        sixth = fieldType;
        second = evidence;
        third = checklistData;
        fourth = values;
        seventh = photoUrls;
        eighth = pendingIds;
    }

    /**
     * Switches on variant and emits that variant's content through the given composer, returning
     * xa.q_2.a in every case; scopeArg, composerArg and changedArg are cast to c0.x_2, b1.l0_2 and
     * Integer.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    JSONObject field = (JSONObject) first;
                    String fieldKey = (String) fifth;
                    String fieldType = (String) sixth;
                    List evidence = (List) second;
                    JSONObject checklistData = (JSONObject) third;
                    JSONObject values = (JSONObject) fourth;
                    Map photoUrls = (Map) seventh;
                    Set pendingIds = (Set) eighth;
                    c0.x_2 scope = (c0.x_2) scopeArg;
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    mb.k_2.f("$this$Card", scope);
                    // The low bit of changed and whether (changed & 0x11) differs from 16 go to P;
                    // for example changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and
                    // true. When P returns false, the body is not emitted and S is called instead.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        r1.q_2 modifier = c0.b_2.x(c0.a2_2.c(r1.n_2.a, 1.0F), 10);
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(5), r1.b_2.p, composer, 6);
                        // This sequence recurs for every nested layout in this method. It hashes
                        // composer.T into a key, reads locals, builds the modifier, then branches
                        // on composer.S between k with the node factory and k0. Finally it writes
                        // the column policy, locals, key and modifier through the r2.g_2 setters,
                        // and it is closed later by p(true).
                        int compositeKey = Long.hashCode(composer.T);
                        b1.u1_2 locals = composer.l();
                        r1.q_2 materialized = r1.a_2.c(composer, modifier);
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
                        b1.t_2.G(composer, compositeKey, r2.g_2.g);
                        b1.t_2.C(composer, r2.g_2.h);
                        b1.t_2.G(composer, materialized, r2.g_2.d);
                        // The heading falls back to fieldKey when the field JSON has no "label".
                        String label = field.optString("label", fieldKey);
                        mb.k_2.e("optString(...)", label);
                        a3_2 typographyLocal = i7_2.a;
                        c3.o0_2 labelStyle = ((h7) composer.j(typographyLocal)).n;
                        z6_2.b(label, null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 0, 0, 131066);
                        // Fields whose type is "photo" or "signature" show evidence images rather
                        // than a text value; the X group opened here is closed by the p(false)
                        // after the inner branch.
                        if (ya.l.a0(new String[]{"photo", "signature"}).contains(fieldType)) {
                            composer.X(-1463614196);
                            // With no evidence items the card shows the "Não informado"
                            // placeholder; each inner branch opens its own X group and closes it
                            // with p(false) so the counts stay balanced.
                            if (evidence.isEmpty()) {
                                composer.X(-1463548011);
                                c3.o0_2 valueStyle = ((h7) composer.j(typographyLocal)).k;
                                z6_2.b("N\u00e3o informado", null, 0L, 0L, g3.k_2.h, 0L, null, 0L, 0, false, 0, 0,
                                        valueStyle, composer, 1572870, 0, 131006);
                                composer.p(false);
                            } else {
                                composer.X(-1463396731);
                                // Each evidence item is matched by its "id" against photoUrls and
                                // pendingIds. A missing map entry gives a null URL, and every
                                // image carries the field label rather than a per-item name.
                                for (JSONObject item : (List<JSONObject>) evidence) {
                                    String photoUrl = (String) photoUrls.get(item.optString("id"));
                                    boolean pending = pendingIds.contains(item.optString("id"));
                                    String itemLabel = field.optString("label", fieldKey);
                                    mb.k_2.e("optString(...)", itemLabel);
                                    ChecklistScreenKt.EvidenceImage(photoUrl, pending, itemLabel, composer, 0);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.X(-1463001388);
                            String value;
                            // System fields are looked up in values by the field JSON's own "key"
                            // entry, while other types use fieldKey; if A0 holds for the stored
                            // string, it is set to null so the mapping path below runs.
                            if (mb.k_2.b(fieldType, "system")) {
                                value = values.optString(field.optString("key"));
                                boolean blank = ub.i_2.A0(value);
                                String mapped = null;
                                if (blank) {
                                    value = null;
                                }
                                // Without a stored value, system fields are derived from the checklist data by mapping tag
                                if (value == null) {
                                    // Each missing part of the checklist is replaced by an empty
                                    // JSON object or array. That way the optString lookups below
                                    // yield empty strings instead of failing, even when
                                    // checklistData has no "checklist" at all.
                                    JSONObject checklist = checklistData.optJSONObject("checklist");
                                    if (checklist == null) {
                                        checklist = new JSONObject();
                                    }
                                    JSONObject route = checklist.optJSONObject("route");
                                    if (route == null) {
                                        route = new JSONObject();
                                    }
                                    JSONObject vehicle = checklist.optJSONObject("vehicle");
                                    if (vehicle == null) {
                                        vehicle = new JSONObject();
                                    }
                                    JSONObject actor = checklist.optJSONObject("actor");
                                    if (actor == null) {
                                        actor = new JSONObject();
                                    }
                                    JSONArray team = checklist.optJSONArray("team");
                                    if (team == null) {
                                        team = new JSONArray();
                                    }
                                    // Walks every index of "team" and keeps only entries that are
                                    // JSON objects; optJSONObject returns null for strings,
                                    // numbers or nulls in the array, so those are skipped.
                                    rb.b_2 indices = o5.w_2.Y(0, team.length());
                                    ArrayList members = new ArrayList<>();
                                    Iterator iterator = indices.iterator();
                                    while (((rb.c_2) iterator).f) {
                                        JSONObject member = team.optJSONObject(((ya.x_2) iterator).nextInt());
                                        if (member != null) {
                                            members.add(member);
                                        }
                                    }
                                    // Linear search for the first member whose "role" is "driver";
                                    // when the loop runs past size, found is null. For example,
                                    // with members [helper, driver A, driver B] it stops at index
                                    // 1 and picks driver A.
                                    int size = members.size();
                                    int index = 0;
                                    Object found;
                                    do {
                                        if (index >= size) {
                                            found = null;
                                            break;
                                        }
                                        found = members.get(index);
                                        index++;
                                    } while (!mb.k_2.b(((JSONObject) found).optString("role"), "driver"));
                                    JSONObject driver = (JSONObject) found;
                                    if (driver != null) {
                                        mapped = driver.optString("name");
                                    }
                                    // helperName starts empty so that a missing helper leaves it
                                    // empty and the A0 checks in the helper cases pick their
                                    // fallback text.
                                    String helperName = "";
                                    if (mapped == null) {
                                        mapped = "";
                                    }
                                    // When no driver name was found, or A0 holds for it, the
                                    // actor's name is used; this driver-or-actor value is what
                                    // "team.driver" and any unmatched path start from.
                                    if (ub.i_2.A0(mapped)) {
                                        mapped = actor.optString("name");
                                    }
                                    rb.b_2 teamIndices = o5.w_2.Y(0, team.length());
                                    ArrayList teamMembers = new ArrayList<>();
                                    Iterator teamIterator = teamIndices.iterator();
                                    while (((rb.c_2) teamIterator).f) {
                                        JSONObject member = team.optJSONObject(((ya.x_2) teamIterator).nextInt());
                                        if (member != null) {
                                            teamMembers.add(member);
                                        }
                                    }
                                    // Helpers are gathered in team order from a second copy of the
                                    // object filter, so the first "helper" in the array becomes
                                    // helper 1 and the second becomes helper 2.
                                    ArrayList helpers = new ArrayList<>();
                                    int teamSize = teamMembers.size();
                                    int teamIndex = 0;
                                    while (teamIndex < teamSize) {
                                        Object member = teamMembers.get(teamIndex);
                                        teamIndex++;
                                        if (mb.k_2.b(((JSONObject) member).optString("role"), "helper")) {
                                            helpers.add(member);
                                        }
                                    }
                                    ArrayList helperNames = new ArrayList<>(ya.n_2.c0(helpers, 10));
                                    int helperCount = helpers.size();
                                    int helperIndex = 0;
                                    while (helperIndex < helperCount) {
                                        Object helper = helpers.get(helperIndex);
                                        helperIndex++;
                                        helperNames.add(((JSONObject) helper).optString("name"));
                                    }
                                    // optString from org.json returns an empty string, not null,
                                    // when "mappingTag" is absent, so a missing tag reaches the
                                    // default case and yields "Não informado".
                                    String mappingTag = field.optString("mappingTag");
                                    if (mappingTag != null) {
                                        switch (mappingTag) {
                                            case "vehicle.name":
                                                mapped = vehicle.optString("name");
                                                break;
                                            case "team.helper1":
                                                {
                                                    // Asks for helper index 0. If o0 gives null,
                                                    // helperName stays empty and the text becomes "Sem
                                                    // ajudantes"; for example, a team with one helper
                                                    // "Ana" maps to "Ana".
                                                    String helper = (String) ya.m_2.o0(helperNames, 0);
                                                    if (helper != null) {
                                                        helperName = helper;
                                                    }
                                                    if (ub.i_2.A0(helperName)) {
                                                        mapped = "Sem ajudantes";
                                                        break;
                                                    }
                                                    mapped = helperName;
                                                    break;
                                                }
                                            case "team.helper2":
                                                {
                                                    // Same as helper 1 but for index 1. A team with only
                                                    // one helper leaves helperName empty and shows "Sem
                                                    // ajudante 2", while two helpers "Ana" and "Bia"
                                                    // give "Bia".
                                                    String helper = (String) ya.m_2.o0(helperNames, 1);
                                                    if (helper != null) {
                                                        helperName = helper;
                                                    }
                                                    if (ub.i_2.A0(helperName)) {
                                                        mapped = "Sem ajudante 2";
                                                        break;
                                                    }
                                                    mapped = helperName;
                                                    break;
                                                }
                                            case "vehicle.plate":
                                                mapped = vehicle.optString("plate");
                                                break;
                                            case "user.name":
                                                mapped = actor.optString("name");
                                                break;
                                            case "route.date":
                                                mapped = route.optString("date");
                                                break;
                                            case "route.name":
                                                mapped = route.optString("name");
                                                break;
                                            // Leaves mapped as computed above: the first driver's
                                            // name, or the actor's name when that was empty.
                                            case "team.driver":
                                                break;
                                            // Unknown tags show the placeholder directly, skipping
                                            // the driver-or-actor value computed earlier.
                                            default:
                                                mapped = "N\u00e3o informado";
                                                break;
                                        }
                                    } else {
                                        mapped = "N\u00e3o informado";
                                    }
                                    // A last guard: if A0 holds for the mapped text, for example
                                    // an empty vehicle "plate", the placeholder is shown instead.
                                    if (!ub.i_2.A0(mapped)) {
                                        value = mapped;
                                    } else {
                                        value = "N\u00e3o informado";
                                    }
                                }
                            } else {
                                // Non-system, non-evidence fields show the stored value under
                                // fieldKey, or the placeholder when A0 holds for it.
                                value = values.optString(fieldKey);
                                if (ub.i_2.A0(value)) {
                                    value = "N\u00e3o informado";
                                }
                            }
                            c3.o0_2 valueStyle = ((h7) composer.j(i7_2.a)).k;
                            z6_2.b(value, null, 0L, 0L, g3.k_2.h, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                                    1572864, 0, 131006);
                            composer.p(false);
                        }
                        // Closes the column node opened by the a0/k sequence above; it must come
                        // after both the evidence and the text branches.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 1:
                {
                    b1.g1_2 query = (b1.g1_2) first;
                    List matches = (List) second;
                    ChecklistMaterialItem group = (ChecklistMaterialItem) third;
                    List clients = (List) fourth;
                    b1.g1_2 selection = (b1.g1_2) fifth;
                    lb.c_2 onSelect = (lb.c_2) sixth;
                    lb.c_2 onOpen = (lb.c_2) seventh;
                    lb.a_2 onDismiss = (lb.a_2) eighth;
                    c0.x_2 scope = (c0.x_2) scopeArg;
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    mb.k_2.f("$this$ModalBottomSheet", scope);
                    // Same P gate as the field card, written out with named locals; applier is
                    // read from composer.a but never used later in this case.
                    boolean active = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    r2.d2_2 applier = composer.a;
                    if (composer.P(forced, active)) {
                        r1.n_2 base = r1.n_2.a;
                        r1.q_2 sheetModifier = c0.b_2.z(c0.b_2.q(c0.a2_2.f(c0.a2_2.c(base, 1.0F), 0.0F, 700, 1)), 16,
                                0.0F, 2);
                        float spacing = 10;
                        c0.f_2 spaced = c0.h_2.g(spacing);
                        r1.g_2 start = r1.b_2.p;
                        c0.w_2 columnPolicy = c0.u_2.a(spaced, start, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        b1.u1_2 locals = composer.l();
                        r1.q_2 materialized = r1.a_2.c(composer, sheetModifier);
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        r2.e_2 setPolicy = r2.g_2.f;
                        b1.t_2.G(composer, columnPolicy, setPolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        b1.t_2.G(composer, locals, setLocals);
                        Integer keyValue = compositeKey;
                        r2.e_2 setKey = r2.g_2.g;
                        b1.t_2.G(composer, keyValue, setKey);
                        r2.d_2 updateKey = r2.g_2.h;
                        b1.t_2.C(composer, updateKey);
                        r2.e_2 setModifier = r2.g_2.d;
                        b1.t_2.G(composer, materialized, setModifier);
                        r1.q_2 rowModifier = c0.a2_2.c(base, 1.0F);
                        r1.h_2 centerVertically = r1.b_2.n;
                        c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(spacing), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        b1.u1_2 rowLocals = composer.l();
                        r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, rowPolicy, setPolicy);
                        b1.t_2.G(composer, rowLocals, setLocals);
                        s1.a_2.v(rowKey, composer, setKey, composer, updateKey);
                        b1.t_2.G(composer, rowMaterialized, setModifier);
                        // Header row: a tinted surface with lambdaCache7 content, then a weighted
                        // column holding the group title and summary, then a control wired to
                        // onDismiss.
                        t6_2.a(null, i0.e_2.a(12), y1.t_2.b(0.22F, AppTheme.accent), 0L, 0.0F, 0.0F, null,
                                VisitChecklistGates.lambdaCache7, composer, 12583296, 121);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c0.i1_2 weight = new c0.i1_2(1.0F, true);
                        c0.w_2 textPolicy = c0.u_2.a(c0.h_2.g(2), start, composer, 6);
                        int textKey = Long.hashCode(composer.T);
                        b1.u1_2 textLocals = composer.l();
                        r1.q_2 textMaterialized = r1.a_2.c(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, textPolicy, setPolicy);
                        b1.t_2.G(composer, textLocals, setLocals);
                        s1.a_2.v(textKey, composer, setKey, composer, updateKey);
                        b1.t_2.G(composer, textMaterialized, setModifier);
                        String title = group.label;
                        a3_2 typographyLocal = i7_2.a;
                        c3.o0_2 titleStyle = ((h7) composer.j(typographyLocal)).h;
                        g3.k_2 boldWeight = g3.k_2.i;
                        z6_2.b(title, null, 0L, 0L, boldWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                                1572864, 24960, 110526);
                        // Builds the summary from the group's quantity, distinct value count and
                        // client count, with singular or plural nouns. For example, quantity 12, 3
                        // distinct values and 1 client give "12 no total · 3 veículos · 1
                        // cliente".
                        String summary = group.quantity + " no total \u00b7 " + group.countDistinctValues() + " "
                                + (group.countDistinctValues() == 1 ? "ve\u00edculo" : "ve\u00edculos") + " \u00b7 "
                                + group.clientCount() + " " + (group.clientCount() == 1 ? "cliente" : "clientes");
                        c3.o0_2 summaryStyle = ((h7) composer.j(typographyLocal)).l;
                        a3_2 colorSchemeLocal = y0.e1_2.a;
                        z6_2.b(summary, null, ((y0.d1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        // The first p(true) closes the weighted text column; the one after the
                        // z4_2.e call closes the header row.
                        composer.p(true);
                        z4_2.e(onDismiss, null, false, null, null, VisitChecklistGates.lambdaCache8, composer, 1572864, 62);
                        composer.p(true);
                        String queryText = (String) query.getValue();
                        r1.q_2 fieldModifier = c0.a2_2.c(base, 1.0F);
                        b1.g1_2 queryState;
                        l1.f_2 trailingIcon;
                        // A trailing icon is built only when A0 does not hold for the query text;
                        // both branches set queryState to query and open and close one X group.
                        if (ub.i_2.A0((String) query.getValue())) {
                            composer.X(1732317013);
                            composer.p(false);
                            trailingIcon = null;
                            queryState = query;
                        } else {
                            composer.X(-2022328333);
                            trailingIcon = l1.k_2.d(656163398, new ContentLambda2(queryState = query, 2), composer);
                            composer.p(false);
                        }
                        j0.m0_2 keyboardOptions = new j0.m0_2(0, 3, 119);
                        // The change handler is kept in the composer slot and rebuilt only when
                        // queryState reports a change through f or the slot still holds the
                        // b1.n_2.a sentinel.
                        boolean stateChanged = composer.f(queryState);
                        Object onQueryChange = composer.M();
                        b1.g_2 empty = b1.n_2.a;
                        if (stateChanged || onQueryChange == empty) {
                            onQueryChange = new StateSetterLambda(queryState, 3);
                            composer.h0(onQueryChange);
                        }
                        l4_2.a(queryText, (lb.c_2) onQueryChange, fieldModifier, false, false, null,
                                VisitChecklistGates.lambdaCache10, VisitChecklistGates.lambdaCache11,
                                VisitChecklistGates.lambdaCache12, trailingIcon, null, null, false, null, keyboardOptions,
                                null, true, 0, 0, null, null, composer, 114819456, 12779520, 8223800);
                        // matches only decides between the empty state and the list; the list
                        // itself is built from clients, group and selection rather than from
                        // matches.
                        if (matches.isEmpty()) {
                            composer.X(1732638298);
                            r1.q_2 emptyModifier = c0.b_2.z(c0.a2_2.c(base, 1.0F), 0.0F, 28, 1);
                            r1.g_2 centerHorizontally = r1.b_2.q;
                            c0.w_2 emptyPolicy = c0.u_2.a(c0.h_2.g(8), centerHorizontally, composer, 54);
                            int emptyKey = Long.hashCode(composer.T);
                            b1.u1_2 emptyLocals = composer.l();
                            r1.q_2 emptyMaterialized = r1.a_2.c(composer, emptyModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            b1.t_2.G(composer, emptyPolicy, setPolicy);
                            b1.t_2.G(composer, emptyLocals, setLocals);
                            s1.a_2.v(emptyKey, composer, setKey, composer, updateKey);
                            b1.t_2.G(composer, emptyMaterialized, setModifier);
                            y0.j2_2.b(l6.c0_2.n(), null, null, ((y0.d1_2) composer.j(colorSchemeLocal)).s, composer,
                                    48, 4);
                            z6_2.b("Nenhum cliente encontrado", null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1572870, 0, 262078);
                            c3.o0_2 hintStyle = ((h7) composer.j(typographyLocal)).l;
                            z6_2.b("Tente buscar por outro nome, endere\u00e7o ou n\u00famero.", null,
                                    ((y0.d1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, hintStyle, composer, 6, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(1733323863);
                            r1.q_2 listModifier = c0.a2_2.f(c0.a2_2.c(base, 1.0F), 0.0F, 500, 1);
                            c0.r1_2 contentPadding = c0.b_2.g(0.0F, 0.0F, 24, 7);
                            c0.f_2 arrangement = c0.h_2.g(0);
                            // All five inputs are checked with non-short-circuit |, so each h or f
                            // call runs every time. The list content lambda is rebuilt if any of
                            // them changed or the slot is still the sentinel.
                            boolean inputsChanged = composer.h(group) | composer.h(clients) | composer.f(selection)
                                    | composer.f(onSelect) | composer.f(onOpen);
                            Object content = composer.M();
                            if (inputsChanged || content == empty) {
                                ScreenLambda2 listContent = new ScreenLambda2(clients, group, selection,
                                        onSelect, onOpen, 0);
                                composer.h0(listContent);
                                content = listContent;
                            }
                            // The list call gets the cached content lambda; p(false) closes the X
                            // group, and the final p(true) closes the sheet column.
                            l6.c0_2.a(listModifier, null, contentPadding, arrangement, null, null, false, null,
                                    (lb.c_2) content, composer, 24966, 490);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            // Any variant other than 0 and 1 lands here; the constructors only set 2, which builds
            // the message dropdown menu.
            default:
                {
                    b1.g1_2 menuExpanded = (b1.g1_2) first;
                    lb.a_2 onFirstAction = (lb.a_2) third;
                    b1.g1_2 secondActionState = (b1.g1_2) fourth;
                    lb.a_2 onThirdAction = (lb.a_2) fifth;
                    ChatMessage message = (ChatMessage) sixth;
                    b1.g1_2 originalState = (b1.g1_2) second;
                    lb.a_2 onEdit = (lb.a_2) seventh;
                    lb.a_2 onDelete = (lb.a_2) eighth;
                    c0.x_2 scope = (c0.x_2) scopeArg;
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    mb.k_2.f("$this$DropdownMenu", scope);
                    // The first three menu items are always emitted. Each handler is cached in the
                    // composer and rebuilt when menuExpanded or its own action or state changes.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        l1.f_2 firstText = ComposableLambdas.messageActionLambda1;
                        boolean firstChanged = composer.f(menuExpanded) | composer.f(onFirstAction);
                        Object onFirstClick = composer.M();
                        b1.g_2 empty = b1.n_2.a;
                        if (firstChanged || onFirstClick == empty) {
                            // Each ResetThenInvokeAction gets the action, menuExpanded as a
                            // MutableState and its own tag (8, 9, 10 and 11 in this case), so tags
                            // must stay distinct per item.
                            onFirstClick = new ResetThenInvokeAction(onFirstAction, (app.chat.reaction.MutableState) menuExpanded, 8);
                            composer.h0(onFirstClick);
                        }
                        y0.l.b(firstText, (lb.a_2) onFirstClick, null, ComposableLambdas.messageActionLambda2, null,
                                false, null, null, composer, 3078, 500);
                        l1.f_2 secondText = ComposableLambdas.messageActionLambda3;
                        boolean secondChanged = composer.f(menuExpanded) | composer.f(secondActionState);
                        Object onSecondClick = composer.M();
                        if (secondChanged || onSecondClick == empty) {
                            // The second item's handler gets the menuExpanded and
                            // secondActionState states with tag 2; the original-body item below
                            // uses tag 3.
                            onSecondClick = new MediaPlayerControls(menuExpanded, secondActionState, 2);
                            composer.h0(onSecondClick);
                        }
                        y0.l.b(secondText, (lb.a_2) onSecondClick, null, ComposableLambdas.messageActionLambda4,
                                null, false, null, null, composer, 3078, 500);
                        l1.f_2 thirdText = ComposableLambdas.messageActionLambda6;
                        boolean thirdChanged = composer.f(menuExpanded) | composer.f(onThirdAction);
                        Object onThirdClick = composer.M();
                        if (thirdChanged || onThirdClick == empty) {
                            onThirdClick = new ResetThenInvokeAction(onThirdAction, (app.chat.reaction.MutableState) menuExpanded, 9);
                            composer.h0(onThirdClick);
                        }
                        y0.l.b(thirdText, (lb.a_2) onThirdClick, null, ComposableLambdas.messageActionLambda7, null,
                                false, null, null, composer, 3078, 500);
                        // The original-body item appears only for edited messages whose
                        // originalBody A0 does not hold for. Both branches open an X group, which
                        // the shared p(false) then closes.
                        if (message.edited && !ub.i_2.A0(message.originalBody)) {
                            composer.X(-564046920);
                            l1.f_2 originalText = ComposableLambdas.messageActionLambda8;
                            boolean originalChanged = composer.f(menuExpanded) | composer.f(originalState);
                            Object onOriginalClick = composer.M();
                            if (originalChanged || onOriginalClick == empty) {
                                onOriginalClick = new MediaPlayerControls(menuExpanded, originalState, 3);
                                composer.h0(onOriginalClick);
                            }
                            y0.l.b(originalText, (lb.a_2) onOriginalClick, null, ComposableLambdas.messageActionLambda10,
                                    null, false, null, null, composer, 3078, 500);
                        } else {
                            composer.X(-616079521);
                        }
                        composer.p(false);
                        // Edit and delete items appear only on the user's own messages; as above,
                        // both branches open a group and the following p(false) closes it.
                        if (message.own) {
                            composer.X(-563528941);
                            l1.f_2 editText = ComposableLambdas.messageActionLambda11;
                            boolean editChanged = composer.f(menuExpanded) | composer.f(onEdit);
                            Object onEditClick = composer.M();
                            if (editChanged || onEditClick == empty) {
                                onEditClick = new ResetThenInvokeAction(onEdit, (app.chat.reaction.MutableState) menuExpanded, 10);
                                composer.h0(onEditClick);
                            }
                            y0.l.b(editText, (lb.a_2) onEditClick, null, ComposableLambdas.messageActionLambda12, null,
                                    false, null, null, composer, 3078, 500);
                            l1.f_2 deleteText = ComposableLambdas.messageActionLambda13;
                            boolean deleteChanged = composer.f(menuExpanded) | composer.f(onDelete);
                            Object onDeleteClick = composer.M();
                            if (deleteChanged || onDeleteClick == empty) {
                                onDeleteClick = new ResetThenInvokeAction(onDelete, (app.chat.reaction.MutableState) menuExpanded, 11);
                                composer.h0(onDeleteClick);
                            }
                            y0.l.b(deleteText, (lb.a_2) onDeleteClick, null, ComposableLambdas.messageActionLambda14, null,
                                    false, null, null, composer, 3078, 500);
                        } else {
                            composer.X(-616079521);
                        }
                        // Closes whichever group the own-message branch opened. Without this, the
                        // X and p calls in this menu would no longer pair up.
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
        }
    }
}
