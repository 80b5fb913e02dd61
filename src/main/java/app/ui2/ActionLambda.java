/*
 * Packs many small one-argument callbacks into one Function1. The constructor stores a kind
 * selector and two captured values, and invoke switches on kind to cast those captures and the
 * call's argument to the types that branch expects. The branches fall into four groups: effect
 * setups that attach something and return a handle, navigation handlers that build route strings,
 * database writes run against a passed connection, and input dispatchers that fold a handled flag.
 * Kind 20 builds a kind-23 instance that captures the current thread, and that instance later
 * decides between running work inline and launching it in a coroutine scope. Any throwable from a
 * branch leaves through rethrow unchanged.
 */
package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import callbacks.DisposeCallback;
import channels.ChannelQueue;
import app.checklist.ChecklistPanelLambda;
import app.chat.model.ChatConversation;
import app.chat2.ConversationUiState;
import codec.DataCodec;
import composables.ComposableLambda;
import converters.WorkTypeConverters;
import core.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.Job;
import coroutines.JobImpl;
import dao.Dependency;
import dao.DependencyDao;
import dao.Preference;
import dao.PreferenceDao;
import dao.SystemIdInfo;
import dao.SystemIdInfoDao;
import dao.WorkName;
import dao.WorkNameDao;
import dao.WorkProgress;
import dao.WorkProgressDao;
import dao.WorkTag;
import dao.WorkTagDao;
import dispatch.Session;
import drawing.TextFieldDrawer;
import effects.DisposeAction;
import graphics.Brush;
import graphics.Path;
import graphics.PathOutline;
import input.Key;
import interaction.InteractionSource;
import interaction.Registry;
import internal.Flag;
import internal.Intrinsics;
import jobs.ChangeList;
import lambda.Function0;
import lambda.Function1;
import layout.DisposeHandle;
import lazy.LazyRowScope;
import app.map.LifecycleEventHandler;
import messages.Message;
import navigation.NavController;
import node.ParagraphOwner;
import overlay.Closeable;
import pointer.Event;
import app.route3.NetworkStateCallback;
import app.route3.SelectedRouteItem;
import runtime.EffectScope;
import runtime.Host;
import app.chat.reaction.ItemState;
import runtime.MutableIntState;
import app.chat.reaction.MutableState;
import snapshots.ApplyObserver;
import sqlite.DbConnection;
import sqlite.Statement;
import text.VersionUtils;
import transition.Dispatcher;
import transition.EmptyDisposable;
import transition.Flow;
import transition.Item;
import transition.Launcher;
import transition.Listener;
import transition.Observer;
import transition.Store;
import work.WorkCount;
import work.WorkOutput;
import work.WorkSpec;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* One lambda class whose body is picked by kind. */
public final class ActionLambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the default pointer-event branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so pairing a kind with the wrong capture
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside a try, so checked and unchecked throwables alike are passed
        // to rethrow and leave this method as the same object.
        try {
            // Most branches return this Unit. Branches that set up an effect return a handle
            // instead, kind 13 returns a row count, and kinds 28 and default return a boolean.
            Unit unit = Unit.INSTANCE;
            Object info = this.first;
            Object bl = this.second;
            switch (kind) {
                // Builds DisposeHandle variant 6 from the two captures without reading the call
                // argument.
                case 0: {
                    MutableState mutableState = (MutableState) info;
                    InteractionSource interactionSource = (InteractionSource) bl;
                    return new DisposeHandle(6, mutableState, interactionSource);
                }
                // Creates a LifecycleEventHandler for the map view and passes it to a on the
                // captured lifecycle object. It then returns a DisposeCallback built from the
                // lifecycle, the handler and the map view.
                case 1: {
                    androidx.lifecycle.q_2 lifecycle = (androidx.lifecycle.q_2) info;
                    org.maplibre.android.maps.c0_2 mapView = (org.maplibre.android.maps.c0_2) bl;
                    Intrinsics.checkParameter("$this$DisposableEffect", (EffectScope) obj);
                    LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, mapView);
                    lifecycle.a(lifecycleEventHandler);
                    return new DisposeCallback(lifecycle, lifecycleEventHandler, mapView, 2);
                }
                // Looks for the first conversation in the state's list whose routeId equals the
                // argument. The loop breaks on the first match, so duplicate routeIds resolve to
                // the earliest entry.
                case 2: {
                    NavController navController = (NavController) info;
                    ItemState itemState = (ItemState) bl;
                    String str = (String) obj;
                    Intrinsics.checkParameter("routeId", str);
                    ChatConversation chatConversation = null;
                    Iterator it = ((List) itemState.getValue()).iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        if (Intrinsics.areEqual(((ChatConversation) candidate).routeId, str)) {
                            chatConversation = (ChatConversation) candidate;
                            break;
                        }
                    }
                    // When nothing matches, including when the list is empty, it falls back to the
                    // plain chat route.
                    if (chatConversation == null) {
                        NavController.navigate(navController, "chat");
                    } else {
                        // The id is URI-encoded so characters such as spaces or slashes stay
                        // inside one path segment. For example, an id "a b" yields chat/a%20b.
                        NavController.navigate(navController, "chat/" + Uri.encode(chatConversation.id));
                    }
                    return unit;
                }
                // The captures are used in the opposite order here: second is the NavController
                // and first is the conversation state.
                case 3: {
                    NavController navController2 = (NavController) bl;
                    ItemState itemState2 = (MutableState) info;
                    String str2 = (String) obj;
                    Intrinsics.checkParameter("taskId", str2);
                    String str3 = null;
                    ChatConversation chatConversation2 = ((ConversationUiState) itemState2.getValue()).conversation;
                    if (chatConversation2 != null) {
                        str3 = chatConversation2.routeId;
                    }
                    // A missing conversation or a null routeId both collapse to an empty string,
                    // which sends the blank check below to the routes list.
                    if (str3 == null) {
                        str3 = "";
                    }
                    // Both parts must pass VersionUtils.isBlank as not blank. For example, routeId
                    // "r1" and taskId "t 2" give route/r1/visit/t%202?origin=chat, while either
                    // part being blank falls back to routes.
                    if (!VersionUtils.isBlank(str3) && !VersionUtils.isBlank(str2)) {
                        NavController.navigate(navController2, "route/" + Uri.encode(str3) + "/visit/" + Uri.encode(str2) + "?origin=chat");
                    } else {
                        NavController.navigate(navController2, "routes");
                    }
                    return unit;
                }
                // Builds a DisposeHandle from the state, the effect scope argument and the
                // context.
                case 4: {
                    MutableState mutableState2 = (MutableState) info;
                    Context context = (Context) bl;
                    EffectScope effectScope2 = (EffectScope) obj;
                    Intrinsics.checkParameter("$this$DisposableEffect", effectScope2);
                    return new DisposeHandle(mutableState2, effectScope2, context);
                }
                // Handles a permission result map. Location counts as granted when either the fine
                // or the coarse permission maps to Boolean.TRUE, and a missing key or FALSE counts
                // as not granted.
                case 5: {
                    Function0 function02 = (Function0) info;
                    MutableIntState intState = (MutableIntState) bl;
                    Map map = (Map) obj;
                    Intrinsics.checkParameter("grants", map);
                    Boolean granted = Boolean.TRUE;
                    boolean z = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), granted)
                            || Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
                    // The counter advances on every result, granted or not. The callback runs
                    // afterwards only on a grant. For example, {FINE: false, COARSE: true} bumps
                    // the counter by 1 and then invokes the callback.
                    intState.setIntValue(intState.getIntValue() + 1);
                    if (z) {
                        function02.invoke();
                    }
                    return unit;
                }
                // Adds one lazy-row item per map entry, keyed by the entry's string key, so
                // map-key uniqueness carries over to item keys. Items are added in the map's
                // iteration order, and each gets the entry's int value and the shared list.
                case 6: {
                    Map map2 = (Map) info;
                    List list = (List) bl;
                    LazyRowScope lazyRowScope = (LazyRowScope) obj;
                    Intrinsics.checkParameter("$this$LazyRow", lazyRowScope);
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        String str4 = (String) entry.getKey();
                        // Any boxed Number value is accepted. A null value throws
                        // NullPointerException on intValue.
                        int intValue = ((Number) entry.getValue()).intValue();
                        SelectedRouteItem selectedRouteItem = new SelectedRouteItem(intValue, str4, list);
                        LazyRowScope.item(lazyRowScope, str4, new ComposableLambda(selectedRouteItem, true, 1127507603), 2);
                    }
                    return unit;
                }
                // Registers a NetworkStateCallback that holds the manager and the network state as
                // the default network callback. It returns DisposeHandle variant 8 holding the
                // scope, the manager and the callback. registerDefaultNetworkCallback needs
                // Android API level 24 or newer.
                case 7: {
                    ConnectivityManager connectivityManager = (ConnectivityManager) bl;
                    MutableState networkState = (MutableState) info;
                    EffectScope effectScope = (EffectScope) obj;
                    Intrinsics.checkParameter("$this$DisposableEffect", effectScope);
                    NetworkStateCallback networkStateCallback = new NetworkStateCallback(connectivityManager, networkState);
                    connectivityManager.registerDefaultNetworkCallback(networkStateCallback);
                    return new DisposeHandle(effectScope, connectivityManager, networkStateCallback, 8);
                }
                // For every message, the captured job is cancelled before the message is offered,
                // with the second capture viewed as a ChannelQueue.
                case 8: {
                    Job job = (JobImpl) info;
                    ChecklistPanelLambda checklistPanelLambda = (ChecklistPanelLambda) bl;
                    Message message = (Message) obj;
                    job.cancel(null);
                    ((ChannelQueue) (Object) checklistPanelLambda).offer(message);
                    return unit;
                }
                // Kinds 9 to 12, 15 and 16 share one shape: first is a DAO, second is the entity,
                // and the argument is the open connection, which is passed straight to that DAO's
                // insertAdapter.
                case 9: {
                    DependencyDao dependencyDao = (DependencyDao) info;
                    Dependency dependency = (Dependency) bl;
                    DbConnection connection = (DbConnection) obj;
                    Intrinsics.checkParameter("_connection", connection);
                    dependencyDao.insertAdapter.insert(connection, dependency);
                    return unit;
                }
                case 10: {
                    PreferenceDao preferenceDao = (PreferenceDao) info;
                    Preference preference = (Preference) bl;
                    DbConnection connection = (DbConnection) obj;
                    Intrinsics.checkParameter("_connection", connection);
                    preferenceDao.insertAdapter.insert(connection, preference);
                    return unit;
                }
                case 11: {
                    SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) info;
                    SystemIdInfo systemIdInfo = (SystemIdInfo) bl;
                    DbConnection connection = (DbConnection) obj;
                    Intrinsics.checkParameter("_connection", connection);
                    systemIdInfoDao.insertAdapter.insert(connection, systemIdInfo);
                    return unit;
                }
                case 12: {
                    WorkNameDao workNameDao = (WorkNameDao) info;
                    WorkName workName = (WorkName) bl;
                    DbConnection connection = (DbConnection) obj;
                    Intrinsics.checkParameter("_connection", connection);
                    workNameDao.insertAdapter.insert(connection, workName);
                    return unit;
                }
                // Writes the WorkSpec's state code, from WorkTypeConverters.stateToInt, into the
                // row whose id is the second capture. It returns the boxed Integer from
                // WorkCount.changedRows, read before the statement closes.
                case 13: {
                    WorkSpec workSpec = (WorkSpec) info;
                    String str5 = (String) bl;
                    DbConnection connection = (DbConnection) obj;
                    Intrinsics.checkParameter("_connection", connection);
                    Statement exec = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changed;
                    try {
                        exec.bindLong((long) WorkTypeConverters.stateToInt(workSpec), 1);
                        exec.bindText(2, str5);
                        exec.step();
                        changed = WorkCount.changedRows(connection);
                    } finally {
                        exec.close();
                    }
                    return changed;
                }
                // Serializes the WorkOutput with DataCodec.toByteArray and stores it as a blob in
                // the output column of the matching row. Unlike kind 13, it returns Unit rather
                // than a count.
                case 14: {
                    WorkOutput workOutput = (WorkOutput) info;
                    String str6 = (String) bl;
                    DbConnection connection = (DbConnection) obj;
                    Intrinsics.checkParameter("_connection", connection);
                    Statement exec2 = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        WorkOutput empty = WorkOutput.EMPTY;
                        exec2.bindBlob(1, DataCodec.toByteArray(workOutput));
                        exec2.bindText(2, str6);
                        exec2.step();
                    } finally {
                        exec2.close();
                    }
                    return unit;
                }
                case 15: {
                    WorkProgressDao workProgressDao = (WorkProgressDao) info;
                    WorkProgress workProgress = (WorkProgress) bl;
                    DbConnection connection = (DbConnection) obj;
                    Intrinsics.checkParameter("_connection", connection);
                    workProgressDao.insertAdapter.insert(connection, workProgress);
                    return unit;
                }
                case 16: {
                    WorkTagDao workTagDao = (WorkTagDao) info;
                    WorkTag workTag = (WorkTag) bl;
                    DbConnection connection = (DbConnection) obj;
                    Intrinsics.checkParameter("_connection", connection);
                    workTagDao.insertAdapter.insert(connection, workTag);
                    return unit;
                }
                // Always runs the first callback first. It then closes the argument when the
                // second capture is null or returns true. A null result would throw
                // NullPointerException on unboxing, and a non-Boolean result would throw
                // ClassCastException.
                case 17: {
                    Function0 function03 = (Function0) info;
                    Function0 entrySpecifier = (Function0) bl;
                    Closeable closeable = (Closeable) obj;
                    function03.invoke();
                    if (entrySpecifier == null ? true : ((Boolean) entrySpecifier.invoke()).booleanValue()) {
                        closeable.close();
                    }
                    return unit;
                }
                // Adds the item to the store's items and sets active to TRUE before returning
                // DisposeHandle variant 9 over the store and the item.
                case 18: {
                    Store controller = (Store) info;
                    Item info2 = (Item) bl;
                    EffectScope effectScope3 = (EffectScope) obj;
                    controller.items.add(info2);
                    controller.active.setValue(Boolean.TRUE);
                    return new DisposeHandle(9, controller, info2);
                }
                // Launches a ChangeList for the flow in the captured scope with
                // CoroutineStart.UNDISPATCHED, then returns an EmptyDisposable.
                case 19: {
                    CoroutineScope scope = (CoroutineScope) info;
                    Flow rootChangeList = (Flow) bl;
                    EffectScope effectScope4 = (EffectScope) obj;
                    ChangeList changeList = new ChangeList(rootChangeList, null);
                    BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, changeList, 1);
                    return new EmptyDisposable();
                }
                // Captures the calling thread and wraps a kind-23 ActionLambda carrying that
                // thread and the scope in an ApplyObserver. It registers the observer on the host
                // viewed as a Dispatcher and returns DisposeAction variant 11 over the host.
                case 20: {
                    Host controller2 = (Host) info;
                    CoroutineScope coroutineScope = (CoroutineScope) bl;
                    EffectScope effectScope5 = (EffectScope) obj;
                    Thread thread = Thread.currentThread();
                    ApplyObserver applyObserver = new ApplyObserver(new ActionLambda(23, thread, coroutineScope));
                    ((Dispatcher) (Object) controller2).register(applyObserver);
                    return new DisposeAction(11, controller2);
                }
                // Adds the child flow to the parent's children, then returns DisposeHandle variant
                // 10 over both.
                case 21: {
                    Flow parent = (Flow) info;
                    Flow child = (Flow) bl;
                    EffectScope effectScope6 = (EffectScope) obj;
                    parent.children.add(child);
                    return new DisposeHandle(10, parent, child);
                }
                // Unlike kinds 21 and 24, this adds nothing to the parent first. It only builds
                // DisposeHandle variant 11 over the parent and the observer.
                case 22: {
                    Flow parent2 = (Flow) info;
                    Observer child2 = (Observer) bl;
                    EffectScope effectScope7 = (EffectScope) obj;
                    return new DisposeHandle(11, parent2, child2);
                }
                // first holds the Thread captured by kind 20. The comparison below is by identity,
                // so only that exact thread runs the function inline.
                case 23: {
                    CoroutineScope scope2 = (CoroutineScope) bl;
                    Function0 executor = (Function0) obj;
                    // Runs directly on the registering thread, otherwise hands off to the scope.
                    if (info == Thread.currentThread()) {
                        executor.invoke();
                    } else {
                        // Off that thread, the function is wrapped in a Launcher and launched in
                        // the scope, with null passed for the context and start arguments.
                        BuildersKt.launch(scope2, null, null, new Launcher(executor, null, 0), 3);
                    }
                    return unit;
                }
                // Adds the listener to the parent's listeners, then returns DisposeHandle variant
                // 12 over both.
                case 24: {
                    Flow parent3 = (Flow) info;
                    Listener listener = (Listener) bl;
                    EffectScope effectScope8 = (EffectScope) obj;
                    parent3.listeners.add(listener);
                    return new DisposeHandle(12, parent3, listener);
                }
                // Emits the captured registry into the interaction source whatever throwable
                // argument arrives, including null.
                case 25: {
                    InteractionSource interactionSource = (InteractionSource) bl;
                    Registry registry = (Registry) info;
                    Throwable th5 = (Throwable) obj;
                    interactionSource.emit(registry);
                    return unit;
                }
                // Draws the layout's own content first and then strokes the path with the brush,
                // so the path paints on top of the content.
                case 26: {
                    Path path = (Path) info;
                    Brush brush = (Brush) bl;
                    ParagraphOwner layout = (ParagraphOwner) obj;
                    layout.drawContent();
                    TextFieldDrawer.drawPath(layout, path, brush, 0.0f, null, 60);
                    return unit;
                }
                // Does the same as kind 26, but takes the path from a PathOutline.
                case 27: {
                    PathOutline outline = (PathOutline) info;
                    Brush brush2 = (Brush) bl;
                    ParagraphOwner layout2 = (ParagraphOwner) obj;
                    layout2.drawContent();
                    TextFieldDrawer.drawPath(layout2, outline.path, brush2, 0.0f, null, 60);
                    return unit;
                }
                // Sends the key to the session on every call, even after an earlier key was
                // handled. The flag is sticky: once any call reports handled, it stays true.
                case 28: {
                    Key key = (Key) info;
                    Flag flag = (Flag) bl;
                    boolean handled = ((Session) obj).dispatchKey(key);
                    boolean z2 = flag.value || handled;
                    flag.value = z2;
                    // Returns the negation of the flag. For example, with the flag false, a
                    // handled key sets it true and returns false, and a later unhandled key keeps
                    // it true and still returns false.
                    return !z2;
                }
                // Handles kind 29 and any other unlisted kind. It follows the same sticky-flag
                // logic as kind 28, but for pointer events sent through dispatchEvent.
                default: {
                    Event event = (Event) info;
                    Flag flag2 = (Flag) bl;
                    boolean handled2 = ((Session) obj).dispatchEvent(event);
                    boolean z3 = flag2.value || handled2;
                    flag2.value = z3;
                    return !z3;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the captures in reverse order, so the second parameter lands in first and the third in
     * second. The boolean only selects this overload and is not stored.
     */
    public ActionLambda(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
