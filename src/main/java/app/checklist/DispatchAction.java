/*
 * Bundles about two dozen small zero-argument callbacks into one class: each instance stores up to
 * three captured objects plus a kind number, and a() casts those objects to the types that kind
 * expects before running its action. The same field can hold unrelated types across kinds, so a
 * constructor call and the case it selects must agree on which object goes into first, second and
 * third. Most cases update b1.g1_2 state holders and/or forward to a callback, then return
 * xa.q_2.a. Cases 4 and 18 return a computed value instead.
 */
package app.checklist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

import app.chat.model.ChatMessage;
import app.chat.model.MobileAppRelease;
import app.chat.model.RouteCard;
import app.chat.model.VisitSummary;
import app.route3.BatchVisitDraft;
import app.route3.RouteUiState;
import app.route3.TaskFilter;
import app.route3.TaskSort;

import app.chat.reaction.z2_2;

import br.com.solvifen.campo.nativeapp.location.NativeLocationService;

import app.route.FieldAccountActions;

import app.chat2.ConversationUiState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import location.LocationServicesOff;
import userlocation.UserLocationState;

import login.LoginCard;

import app.map.MapMarkerScaleSettings;
import app.map.MapsApp;

import app.sync2.SyncRoutine;

import app.sync.PendingSyncItem;

import app.ui3.g3_2;
import app.ui3.g7_2;
import app.ui3.s5_2;
import app.ui3.t5_2;

import app.flow2.m3_2;

/** Zero-argument actions; {@code kind} selects which one runs. */
public final class DispatchAction implements lb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 1; the fourth argument is accepted but never stored.
     */
    public DispatchAction(b1.l0_2 second, f1.a_2 first, e1.g_2 third, b1.b1_2 unused) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind at 23, for the file-cleanup case that reads first as a URI list state, second as
     * a Context and third as a delete flag.
     */
    public DispatchAction(b1.g1_2 first, Context second, b1.g1_2 third) {
        this.kind = 23;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from the field order: the state holder passed third ends up in first,
     * and the second and third arguments shift into second and third.
     */
    public DispatchAction(Object second, Object third, b1.g1_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Stores arguments in the order second, first, third, so a caller must follow this order
     * rather than the field names.
     */
    public DispatchAction(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ya.t_2 emptyValue = ya.t_2.d;
        xa.q_2 unit = xa.q_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                lb.c_2 onConfirm = (lb.c_2) second;
                b1.g1_2 dialogVisible = (b1.g1_2) first;
                z2_2 textState = (b1.g1_2) third;
                // The dialog is hidden before onConfirm runs, so the callback sees it already
                // closed and receives the text as it was at that moment.
                dialogVisible.setValue(Boolean.FALSE);
                onConfirm.h((String) textState.getValue());
                return unit;
            case 1:
                b1.l0_2 composer = (b1.l0_2) second;
                f1.a_2 changes = (f1.a_2) first;
                e1.g_2 slots = (e1.g_2) third;
                // Each field is saved before it is overwritten so the matching finally block can
                // put it back, innermost first.
                f1.b_2 changeList = composer.M;
                f1.a_2 savedChanges = changeList.b;
                // The innermost block always throws; each finally restores the saved state on the way out.
                try {
                    changeList.b = changes;
                    e1.g_2 savedSlots = composer.G;
                    int[] savedInts = composer.o;
                    s.w_2 savedMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slots;
                        boolean savedFlag = changeList.e;
                        try {
                            changeList.e = false;
                            throw null;
                        } finally {
                            changeList.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedSlots;
                        composer.o = savedInts;
                        composer.v = savedMap;
                    }
                } finally {
                    changeList.b = savedChanges;
                }
            case 2:
                b1.b0_2 itemsState = (b1.b0_2) second;
                e0.v_2 listStateHolder = (e0.v_2) first;
                e0.c_2 itemScope = (e0.c_2) third;
                e0.h_2 items = (e0.h_2) itemsState.getValue();
                // The key-to-index map is built from the current items plus the value held in the
                // list state, and both go into the returned e0.j_2.
                a3.a_2 keyIndexMap = new a3.a_2((rb.d_2) ((f0.b0_2) listStateHolder.e.e).getValue(), items);
                return new e0.j_2(listStateHolder, items, itemScope, keyIndexMap);
            case 3:
                e1.b_2 anchor = (e1.b_2) second;
                e1.k_2 reader = (e1.k_2) first;
                f1.k0_2 source = (f1.k0_2) third;
                // With an anchor, the reader is first moved by the anchor's position minus
                // reader.t_3; without one, collection starts where the reader already is.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t_3);
                }
                List collected = nc.d_2.e(reader, null, reader.t_3, null);
                q1.b_2 lastEntry = (q1.b_2) ya.m_2.u0(collected);
                Integer lastKey = null;
                if (lastEntry != null) {
                    lastKey = lastEntry.c;
                }
                List remaining = source.a(lastKey);
                // When both a last key and further entries exist, the first further entry is
                // rebuilt with the last key as its third field, so the seam between the two lists
                // carries that key; the rest follow unchanged.
                if (lastKey != null && !remaining.isEmpty()) {
                    q1.b_2 head = (q1.b_2) ya.m_2.m0(remaining);
                    List tail = ya.m_2.k0(remaining);
                    remaining = ya.m_2.y0(o5.w_2.I(new q1.b_2(head.a, head.b, lastKey)), tail);
                }
                return new q1.a_2(ya.m_2.y0(collected, remaining), source.l());
            case 4:
                g0.h_2 responder = (g0.h_2) second;
                x1.c_2 bounds = g0.h_2.P0(responder, (r2.g1_2) first, (l2.d_2) third);
                // No bounds means nothing to bring into view, so null is returned and the scroll
                // node is never touched.
                if (bounds == null) {
                    return null;
                }
                z.h_2 scrollNode = responder.r;
                if (o3.l.a(scrollNode.x, z.i_2.a)) {
                    b0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return bounds.i(scrollNode.T0(bounds, scrollNode.Q0(), 0L) ^ (-9223372034707292160L));
            case 5:
                MobileAppRelease release = (MobileAppRelease) second;
                Context context = (Context) third;
                b1.g1_2 downloadDialog = (b1.g1_2) first;
                String url = release.downloadUrl;
                String target = !ub.p_2.o0(url, "http://", false) && !ub.p_2.o0(url, "https://", false)
                        ? s1.a_2.l(ub.i_2.Q0('/'), "/", ub.i_2.R0(url, '/'))
                        : url;
                Object outcome;
                try {
                    j9.b_2.G(context, target);
                    outcome = unit;
                } catch (Throwable th) {
                    // A failure is caught and wrapped rather than rethrown, so both checks below
                    // run on the same outcome.
                    outcome = a.a_2.j(th);
                }
                // The download dialog closes only when the outcome is not the wrapped failure; a
                // failure leaves it open and shows a long toast.
                if (!(outcome instanceof xa.k_2)) {
                    downloadDialog.setValue(Boolean.FALSE);
                }
                if (xa.l.a(outcome) != null) {
                    Toast.makeText(context, "Não foi possível abrir o download agora.", 1).show();
                }
                return unit;
            case 6:
                FieldAccountActions holder = (FieldAccountActions) second;
                b1.g1_2 firstFlag = (b1.g1_2) first;
                b1.g1_2 secondFlag = (b1.g1_2) third;
                Boolean off = Boolean.FALSE;
                // Both flags are cleared before logout runs, so logout starts with its dialogs
                // already hidden.
                firstFlag.setValue(off);
                secondFlag.setValue(off);
                holder.logout.a();
                return unit;
            case 7:
                String tab = (String) second;
                h5.a0_2 navController = (h5.a0_2) first;
                String routeId = (String) third;
                // Only the list and map tabs write routeTab into the saved state of the previous
                // screen; other tabs skip this and go straight to navigation.
                if (ya.l.a0(new String[]{"list", "map"}).contains(tab)) {
                    Iterator iterator = ya.m_2.z0(navController.b.f).iterator();
                    // Skip the top entry of the reversed back stack.
                    if (iterator.hasNext()) {
                        iterator.next();
                    }
                    Object match = null;
                    // Picks the first remaining entry whose destination is not an h5.x_2; if none
                    // matches, no handle is written.
                    for (Iterator entries = ((tb.a_2) tb.j_2.K(iterator)).iterator(); entries.hasNext();) {
                        Object next = entries.next();
                        if (!(((h5.k_2) next).e instanceof h5.x_2)) {
                            match = next;
                            break;
                        }
                    }
                    h5.k_2 entry = (h5.k_2) match;
                    if (entry != null) {
                        androidx.lifecycle.m0_2 handle = (androidx.lifecycle.m0_2) entry.l.getValue();
                        if (handle != null) {
                            handle.a("routeTab", tab);
                        }
                    }
                }
                // Navigation runs only when navController.c() returns false. For routeId "a b",
                // "checklist" gives "route/a%20b/checklist", "map" gives "route/a%20b?tab=map",
                // and "chat" ignores the route id.
                if (!navController.c()) {
                    if (tab.equals("chat")) {
                        h5.a0_2.b(navController, "chat");
                    } else if (tab.equals("checklist")) {
                        h5.a0_2.b(navController, "route/" + Uri.encode(routeId) + "/checklist");
                    } else {
                        h5.a0_2.b(navController, "route/" + Uri.encode(routeId) + "?tab=" + tab);
                    }
                }
                return unit;
            case 8:
                Activity activity = (Activity) second;
                String activeRouteId = (String) third;
                z2_2 routeState = (b1.g1_2) first;
                AtomicBoolean serviceRunning = NativeLocationService.running;
                Context applicationContext = activity.getApplicationContext();
                RouteCard routeCard = ((RouteUiState) routeState.getValue()).route;
                // A route with no card or no routeDate passes an empty string as the last
                // argument.
                String routeName = routeCard != null ? routeCard.routeDate : null;
                if (routeName == null) {
                    routeName = "";
                }
                nc.d_2.O(applicationContext, activeRouteId, "Rota em andamento", routeName);
                return unit;
            case 9:
                l1.b_2 lock = (l1.b_2) second;
                c3.q_2 owner = (c3.q_2) first;
                mb.u_2 expected = (mb.u_2) third;
                // lock.a() is called before the counter is touched.
                lock.a();
                l1.a_2 packedState = (l1.a_2) owner.f;
                int expectedTag = expected.d;
                int current;
                // Decrement only while the 4-bit tag at bit 27 matches the expected one.
                do {
                    current = packedState.get();
                } while (!packedState.compareAndSet(current, ((current >>> 27) & 15) == expectedTag ? current - 1 : current));
                return unit;
            case 10:
                lb.c_2 onSelect = (lb.c_2) second;
                PendingSyncItem pendingItem = (PendingSyncItem) third;
                b1.g1_2 selectedItem = (b1.g1_2) first;
                // The callback receives the item before the selection is cleared, so it runs while
                // the selection is still set.
                onSelect.h(pendingItem);
                selectedItem.setValue(null);
                return unit;
            case 11:
                VisitSummary visit = (VisitSummary) second;
                e.n_2 photoLauncher = (e.n_2) third;
                ((b1.g1_2) first).setValue(visit.taskId);
                photoLauncher.a("image/*");
                return unit;
            case 12:
                VisitSummary batchVisit = (VisitSummary) second;
                BatchVisitDraft batchDraft = (BatchVisitDraft) third;
                b1.g1_2 draftsState = (b1.g1_2) first;
                Map drafts = (Map) draftsState.getValue();
                String visitId = batchVisit.taskId;
                // Only this visit's entry is replaced, with a copy of the draft that sets one
                // field to the shared empty value; other entries in the new map are kept.
                BatchVisitDraft copy = BatchVisitDraft.copy(batchDraft, null, null, null, null, emptyValue, 15);
                draftsState.setValue(ya.y_2.O(drafts, new xa.i_2(visitId, copy)));
                return unit;
            case 13:
                lb.c_2 onFilter = (lb.c_2) second;
                TaskFilter filter = (TaskFilter) third;
                ((b1.g1_2) first).setValue(Boolean.FALSE);
                onFilter.h(filter);
                return unit;
            case 14:
                Context settingsContext = (Context) second;
                e.n_2 settingsLauncher = (e.n_2) third;
                UserLocationState locationState = (UserLocationState) ((b1.g1_2) first).getValue();
                // With location services off, the system location settings screen opens; in every
                // other state the app details settings screen for this package opens, addressed as
                // "package:" plus the package name.
                settingsLauncher.a(locationState instanceof LocationServicesOff
                        ? new Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                        : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + settingsContext.getPackageName())));
                return unit;
            case 15:
                lb.c_2 onSort = (lb.c_2) second;
                TaskSort sort = (TaskSort) third;
                b1.g1_2 sortMenu = (b1.g1_2) first;
                onSort.h(sort);
                sortMenu.setValue(Boolean.FALSE);
                return unit;
            case 16:
                MapMarkerScaleSettings markerSettings = (MapMarkerScaleSettings) first;
                ((lb.c_2) second).h(MapMarkerScaleSettings.copy(markerSettings, 0.0f, 0.0f, 0, (MapsApp) third, false, 0, 0, 119));
                return unit;
            case 17:
                mb.s_2 registered = (mb.s_2) second;
                ConnectivityManager connectivityManager = (ConnectivityManager) first;
                p6.d_2 networkCallback = (p6.d_2) third;
                // The callback is unregistered only if the flag shows it was registered, and a
                // debug message is logged first.
                if (registered.d) {
                    l6.u_2.e().a(p6.k_2.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            case 18:
                s5_2 sheetState = (s5_2) second;
                wb.u_2 sheetScope = (wb.u_2) first;
                s5_2 targetSheet = (s5_2) third;
                // The sheet coroutine launches only when the state reports Expanded; TRUE is
                // returned either way.
                if ((Boolean) sheetState.d.d.h(t5_2.Expanded)) {
                    wb.w_2.v(sheetScope, null, null, new g3_2(targetSheet, null, 6), 3);
                }
                return Boolean.TRUE;
            case 19:
                lb.f_2 onLogin = (lb.f_2) second;
                z2_2 userState = (b1.g1_2) first;
                z2_2 passwordState = (b1.g1_2) third;
                // Both fields are read from state at click time, and the username is also used to
                // build the LoginCard passed as the third argument.
                onLogin.c((String) userState.getValue(), (String) passwordState.getValue(), LoginCard.fromUsername((String) userState.getValue()));
                return unit;
            case 20:
                z.h_2 bringNode = (z.h_2) second;
                m3_2 resultRef = (m3_2) first;
                z.c_2 requestTarget = (z.c_2) third;
                f0.l requests = bringNode.v;
                // Resume pending requests from the newest one while their bounds are already visible.
                while (true) {
                    c1.e_2 vector = requests.a;
                    int count = vector.f;
                    // The loop stops at the first request, counted from the newest, whose bounds
                    // are not yet visible. A request with null bounds counts as visible and is
                    // resumed too.
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    count--;
                    x1.c_2 pendingBounds = (x1.c_2) ((z.f_2) vector.d[count]).a.a();
                    boolean visible;
                    if (pendingBounds == null) {
                        visible = true;
                    } else {
                        visible = z.h_2.R0(bringNode, pendingBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    c1.e_2 lastVector = requests.a;
                    ((z.f_2) lastVector.k(lastVector.f - 1)).b.g(unit);
                }
                // The pending-focus flag clears only when the focused bounds exist and are already
                // visible; otherwise it stays set for a later pass.
                if (bringNode.w) {
                    x1.c_2 focusedBounds = (x1.c_2) bringNode.u.a();
                    if (focusedBounds != null && z.h_2.R0(bringNode, focusedBounds, 0L, 0L, 3)) {
                        bringNode.w = false;
                    }
                }
                // The outcome of P0 for the target goes into resultRef.e rather than being
                // returned.
                resultRef.e = z.h_2.P0(bringNode, requestTarget, 0L);
                return unit;
            case 21:
                g7_2 tooltipState = (g7_2) second;
                wb.u_2 tooltipScope = (wb.u_2) third;
                b1.g1_2 tooltipVisible = (b1.g1_2) first;
                // The dismiss coroutine starts and the visible flag is cleared only when
                // tooltipState.b() is true; otherwise nothing changes.
                if (tooltipState.b()) {
                    wb.w_2.v(tooltipScope, null, null, new u0.n_2(tooltipState, null, 2), 3);
                    tooltipVisible.setValue(Boolean.FALSE);
                }
                return unit;
            case 22:
                b1.n1_2 pageIndex = (b1.n1_2) second;
                z2_2 pagesState = (b1.g1_2) first;
                b1.g1_2 pendingState = (b1.g1_2) third;
                // The next index is capped at the value computed from the pages list. With that
                // value at 4, index 2 moves to 3, while index 4 stays at 4.
                int nextPage = pageIndex.g() + 1;
                int lastPage = o5.w_2.x((List) pagesState.getValue());
                pageIndex.h(nextPage <= lastPage ? nextPage : lastPage);
                pendingState.setValue(emptyValue);
                return unit;
            case 23:
                b1.g1_2 urisState = (b1.g1_2) first;
                Context providerContext = (Context) second;
                z2_2 deleteState = (b1.g1_2) third;
                for (Uri uri : (List<Uri>) urisState.getValue()) {
                    // A URI is deleted only while the delete flag is true and its authority equals
                    // this package name plus ".fileprovider"; URIs from other providers are left
                    // alone.
                    if ((Boolean) deleteState.getValue() && mb.k_2.b(uri.getAuthority(), providerContext.getPackageName() + ".fileprovider")) {
                        try {
                            providerContext.getContentResolver().delete(uri, null, null);
                        } catch (Throwable th) {
                            // A failed delete is wrapped and dropped, so the loop continues with
                            // the remaining URIs.
                            a.a_2.j(th);
                        }
                    }
                }
                // The list is reset whether or not anything was deleted.
                urisState.setValue(emptyValue);
                return unit;
            case 24:
                wb.u_2 listScope = (wb.u_2) second;
                e0.v_2 listState = (e0.v_2) first;
                ConversationUiState conversation = (ConversationUiState) third;
                // The SyncRoutine launched in listScope receives the list state and the
                // conversation.
                wb.w_2.v(listScope, null, null, new SyncRoutine(listState, conversation, null, 25), 3);
                return unit;
            default:
                lb.c_2 onRetry = (lb.c_2) second;
                ChatMessage message = (ChatMessage) third;
                b1.g1_2 selectedMessage = (b1.g1_2) first;
                // Only the message id goes to onRetry, which runs before the selected message is
                // cleared.
                onRetry.h(message.id);
                selectedMessage.setValue(null);
                return unit;
        }
    }
}
