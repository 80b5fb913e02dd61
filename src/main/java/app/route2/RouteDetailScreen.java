/*
 * Shows one route's visits. l reads routeId, tab and focusTaskId from the entry's arguments. It
 * keeps the selected tab in the entry's saved state under "routeTab", gets an OperationsViewModel
 * keyed on the route, and starts an effect keyed on the focus task id. It also finds the route's
 * chat conversation and builds stored callbacks for the view model, navigation and the activity.
 * All of this goes to BatchWriteOffScreenKt.showVisitsScreen, together with the list, loading,
 * online, label and back values captured in the constructor.
 */
package app.route2;

import app.checklist.ContextRouteAction;
import app.checklist.ClientContactAction;
import app.checklist.StepEntry;
import app.checklist.NavigationCallback;
import app.checklist.ScreenLambda;
import app.checklist.ViewModelFactory;
import app.chat.model.ChatConversation;
import app.chat.model.MobileAppRelease;
import app.helper.ContextHelper;
import app.route3.BatchWriteOffScreenKt;
import app.route3.OperationsViewModel;
import app.route3.RouteUiState;
import app.sync.AttachmentSuspendLambda;
import app.sync.SyncRepository;
import app.ui2.InputCallback;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.m0_2;
import app.chat.reaction.g1_2;
import app.chat.reaction.l0_2;
import app.chat.reaction.z2_2;
import d5.a_2;
import d5.c_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import zb.g0_2;
import zb.i0_2;
import zb.n0_2;

/**
 * The constructor fields are fixed for the life of this object. Only $conversations is read for
 * its current value on each call to l.
 */
public final class RouteDetailScreen implements lb.g_2 {
    public final v4.NavEntry $this_visitRoutingDelegates;
    public final Activity $this_taskVisitFlow;
    public final h5.a0_2 $this_verticalFlow;
    public final lb.c_2 $onRouteSelect;
    public final lb.c_2 $onTaskSelect;
    public final Integer $routeIndex;
    public final MobileAppRelease $activeRouteId;
    public final List $items;
    public final boolean $isLoading;
    public final boolean $isOnline;
    public final String $label;
    public final lb.a_2 $onBack;
    public final z2_2 $conversations;

    public RouteDetailScreen(v4.NavEntry repositoryProvider, Activity activity, h5.a0_2 navController, lb.c_2 onRouteSelect, lb.c_2 onTaskSelect, Integer routeIndex, MobileAppRelease activeRouteId, List items, boolean isLoading, boolean isOnline, String label, lb.a_2 onBack, z2_2 conversations) {
        this.$this_visitRoutingDelegates = repositoryProvider;
        this.$this_taskVisitFlow = activity;
        this.$this_verticalFlow = navController;
        this.$onRouteSelect = onRouteSelect;
        this.$onTaskSelect = onTaskSelect;
        this.$routeIndex = routeIndex;
        this.$activeRouteId = activeRouteId;
        this.$items = items;
        this.$isLoading = isLoading;
        this.$isOnline = isOnline;
        this.$label = label;
        this.$onBack = onBack;
        this.$conversations = conversations;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        u.k_2 composable = (u.k_2) obj;
        h5.k_2 entry = (h5.k_2) obj2;
        l0_2 composer = (l0_2) obj3;
        ((Integer) obj4).getClass();
        String str;
        String str2;
        String str3;
        mb.k_2.f("$this$composable", composable);
        mb.k_2.f("entry", entry);
        BaseBundle bundle = entry.k.a();
        if (bundle != null) {
            str = bundle.getString("routeId");
        } else {
            str = null;
        }
        // routeId is required and a missing one throws IllegalArgumentException. tab and
        // focusTaskId below are optional instead.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String decode = Uri.decode(str);
        BaseBundle tabBundle = entry.k.a();
        if (tabBundle != null) {
            str2 = tabBundle.getString("tab");
        } else {
            str2 = null;
        }
        if (str2 == null) {
            // Without a tab argument the screen starts on "map".
            str2 = "map";
        }
        BaseBundle focusBundle = entry.k.a();
        if (focusBundle != null) {
            str3 = focusBundle.getString("focusTaskId");
        } else {
            str3 = null;
        }
        if (str3 == null) {
            str3 = "";
        }
        // The focus id is decoded like the route id. A missing one stays "".
        String decode2 = Uri.decode(str3);
        // The saved state maps of the entry are read directly. Map e holds plain values, and h or
        // g hold the objects wrapped into routeTabFlow.
        app.codec.SavedStateHandleImpl stateMaps = ((m0_2) entry.l.getValue()).b;
        // The object is taken from h when h already has "routeTab" and from g otherwise. Either
        // way, a missing one is created from e's value and stored back, so later calls reuse it.
        boolean containsKey = ((LinkedHashMap) stateMaps.h).containsKey("routeTab");
        Map map = (LinkedHashMap) stateMaps.e;
        i0_2 routeTabFlow;
        if (containsKey) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) stateMaps.h;
            Object tabValue = linkedHashMap.get("routeTab");
            if (tabValue == null) {
                // The tab argument only seeds e when e has no "routeTab" yet. For
                // "route/abc?tab=list", "list" is used the first time, but an entry already in e
                // is kept over the argument.
                if (!map.containsKey("routeTab")) {
                    map.put("routeTab", str2);
                }
                tabValue = n0_2.b(map.get("routeTab"));
                linkedHashMap.put("routeTab", tabValue);
            }
            routeTabFlow = new i0_2((g0_2) tabValue);
        } else {
            LinkedHashMap linkedHashMap2 = (LinkedHashMap) stateMaps.g;
            Object savedTabValue = linkedHashMap2.get("routeTab");
            if (savedTabValue == null) {
                if (!map.containsKey("routeTab")) {
                    map.put("routeTab", str2);
                }
                savedTabValue = n0_2.b(map.get("routeTab"));
                linkedHashMap2.put("routeTab", savedTabValue);
            }
            routeTabFlow = new i0_2((g0_2) savedTabValue);
        }
        // The tab string shown below comes from this state, not from the raw argument, so a tab
        // stored in saved state takes precedence.
        z2_2 collectAsState = b1.t_2.n(routeTabFlow, composer);
        // The key "route-" plus the decoded id keeps this view model apart from the "checklist-"
        // one that ChecklistScreen uses for the same route.
        String str4 = "route-" + decode;
        mb.k_2.c(decode);
        SyncRepository syncRepository = (SyncRepository) this.$this_visitRoutingDelegates.repository;
        ViewModelFactory viewModelFactory = new ViewModelFactory(decode, syncRepository, 1);
        ViewModelStoreOwner current = e5.a_2.a(composer);
        // Without a store owner, composition stops here with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        c_2 extras = current instanceof HasDefaultViewModelProviderFactory ? (d5.c_2) ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : a_2.b;
        OperationsViewModel viewModel = (OperationsViewModel) m6.w_2.O(mb.x_2.a(OperationsViewModel.class), current, str4, viewModelFactory, extras, composer);
        g1_2 collectAsState2 = b1.t_2.n(viewModel.getState(), composer);
        // The effect lambda is rebuilt when the focus id or the view model changes. It is passed
        // to b1.t_2.f with the focus id as its key, so a new focus id starts it again.
        boolean changed = composer.f(decode2) | composer.h(viewModel);
        Object rememberedValue = composer.M();
        b1.g_2 empty = b1.n_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new AttachmentSuspendLambda(decode2, viewModel, null, 2);
            composer.h0(rememberedValue);
        }
        b1.t_2.f(composer, decode2, (lb.e_2) rememberedValue);
        // Find the conversation belonging to this route
        Iterator iterator = ((List) this.$conversations.getValue()).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            // Only the first conversation whose routeId matches the decoded id is used. Having
            // none is allowed.
            if (mb.k_2.b(((ChatConversation) next).routeId, decode)) {
                found = next;
                break;
            }
        }
        ChatConversation conversation = (ChatConversation) found;
        String str5 = (String) collectAsState.getValue();
        RouteUiState routeUiState = (RouteUiState) collectAsState2.getValue();
        Context applicationContext = this.$this_taskVisitFlow.getApplicationContext();
        mb.k_2.e("getApplicationContext(...)", applicationContext);
        // A new ContextHelper is built from the application context on every call and is not
        // stored in the composer.
        ContextHelper contextHelper = new ContextHelper(applicationContext);
        h5.a0_2 navController = this.$this_verticalFlow;
        boolean changed2 = composer.h(navController);
        Object rememberedValue2 = composer.M();
        if (changed2 || rememberedValue2 == empty) {
            // The last argument, 4, differs from ChecklistScreen's 0 for the same popBackStack
            // wrapper.
            rememberedValue2 = new StopAction(0, navController, h5.a0_2.class, "popBackStack", "popBackStack()Z", 8, 4);
            composer.h0(rememberedValue2);
        }
        lb.a_2 popBackStack = (lb.a_2) rememberedValue2;
        boolean changed3 = composer.h(viewModel);
        Object rememberedValue3 = composer.M();
        if (changed3 || rememberedValue3 == empty) {
            // The callbacks from here to completeBatch each wrap the OperationsViewModel method
            // named in the string and are rebuilt only when viewModel changes.
            rememberedValue3 = new ChecklistStepAction(0, viewModel, OperationsViewModel.class, "refresh", "refresh()V", 0, 0, 11);
            composer.h0(rememberedValue3);
        }
        mb.i_2 onRefresh = (mb.i_2) rememberedValue3;
        boolean changed4 = composer.h(viewModel);
        Object rememberedValue4 = composer.M();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new InputCallback(1, viewModel, OperationsViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 0, 19);
            composer.h0(rememberedValue4);
        }
        mb.i_2 onSelect = (mb.i_2) rememberedValue4;
        boolean changed5 = composer.h(viewModel);
        Object rememberedValue5 = composer.M();
        if (changed5 || rememberedValue5 == empty) {
            // The type names inside the filter, sort and discardPendingSync strings are kept as
            // they appear.
            rememberedValue5 = new InputCallback(1, viewModel, OperationsViewModel.class, "filter", "filter(Lbr/com/solvifen/campo/nativeapp/routes/VisitFilter;)V", 0, 0, 20);
            composer.h0(rememberedValue5);
        }
        mb.i_2 onFilter = (mb.i_2) rememberedValue5;
        boolean changed6 = composer.h(viewModel);
        Object rememberedValue6 = composer.M();
        if (changed6 || rememberedValue6 == empty) {
            rememberedValue6 = new InputCallback(1, viewModel, OperationsViewModel.class, "sort", "sort(Lbr/com/solvifen/campo/nativeapp/routes/VisitSort;)V", 0, 0, 21);
            composer.h0(rememberedValue6);
        }
        mb.i_2 onSort = (mb.i_2) rememberedValue6;
        boolean changed7 = composer.h(viewModel);
        Object rememberedValue7 = composer.M();
        if (changed7 || rememberedValue7 == empty) {
            rememberedValue7 = new InputCallback(1, viewModel, OperationsViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0, 22);
            composer.h0(rememberedValue7);
        }
        mb.i_2 onSearch = (mb.i_2) rememberedValue7;
        boolean changed8 = composer.h(viewModel);
        Object rememberedValue8 = composer.M();
        if (changed8 || rememberedValue8 == empty) {
            rememberedValue8 = new ChecklistStepAction(0, viewModel, OperationsViewModel.class, "retrySync", "retrySync()V", 0, 0, 12);
            composer.h0(rememberedValue8);
        }
        mb.i_2 onRetrySync = (mb.i_2) rememberedValue8;
        boolean changed9 = composer.h(viewModel);
        Object rememberedValue9 = composer.M();
        if (changed9 || rememberedValue9 == empty) {
            rememberedValue9 = new InputCallback(1, viewModel, OperationsViewModel.class, "discardPendingSync", "discardPendingSync(Lbr/com/solvifen/campo/nativeapp/data/PendingSyncItem;)V", 0, 0, 23);
            composer.h0(rememberedValue9);
        }
        mb.i_2 onDiscardPendingSync = (mb.i_2) rememberedValue9;
        boolean changed10 = composer.h(viewModel);
        Object rememberedValue10 = composer.M();
        if (changed10 || rememberedValue10 == empty) {
            rememberedValue10 = new InputCallback(1, viewModel, OperationsViewModel.class, "completeBatch", "completeBatch(Ljava/util/List;)V", 0, 0, 18);
            composer.h0(rememberedValue10);
        }
        mb.i_2 onCompleteBatch = (mb.i_2) rememberedValue10;
        // These two also capture the entry, so they are rebuilt when the entry, navController or
        // route id changes.
        boolean changed11 = composer.h(entry) | composer.h(navController) | composer.f(decode);
        Object rememberedValue11 = composer.M();
        if (changed11 || rememberedValue11 == empty) {
            rememberedValue11 = new ScreenLambda(entry, navController, decode, 13);
            composer.h0(rememberedValue11);
        }
        lb.e_2 function2 = (lb.e_2) rememberedValue11;
        boolean changed12 = composer.h(entry) | composer.h(navController) | composer.f(decode);
        Object rememberedValue12 = composer.M();
        if (changed12 || rememberedValue12 == empty) {
            rememberedValue12 = new ClientContactAction(entry, navController, decode, 1);
            composer.h0(rememberedValue12);
        }
        lb.f_2 function3 = (lb.f_2) rememberedValue12;
        // This action keeps the activity, the route id and the view model's state holder, and is
        // rebuilt if any of the three changes.
        boolean changed13 = composer.h(this.$this_taskVisitFlow) | composer.f(decode) | composer.f(collectAsState2);
        Object rememberedValue13 = composer.M();
        if (changed13 || rememberedValue13 == empty) {
            rememberedValue13 = new ContextRouteAction(this.$this_taskVisitFlow, decode, collectAsState2, 8);
            composer.h0(rememberedValue13);
        }
        lb.a_2 contextAction = (lb.a_2) rememberedValue13;
        boolean changed14 = composer.h(entry);
        Object rememberedValue14 = composer.M();
        if (changed14 || rememberedValue14 == empty) {
            // This action depends only on the entry.
            rememberedValue14 = new StepEntry(22, entry);
            composer.h0(rememberedValue14);
        }
        lb.c_2 navigateAction = (lb.c_2) rememberedValue14;
        boolean changed15 = composer.h(navController) | composer.f(decode);
        Object rememberedValue15 = composer.M();
        if (changed15 || rememberedValue15 == empty) {
            rememberedValue15 = new RouteTabAction(navController, decode, 2);
            composer.h0(rememberedValue15);
        }
        lb.a_2 routeTabAction = (lb.a_2) rememberedValue15;
        lb.c_2 function1 = this.$onRouteSelect;
        boolean changed16 = composer.f(function1) | composer.f(decode);
        Object rememberedValue16 = composer.M();
        if (changed16 || rememberedValue16 == empty) {
            // Variant 2 of SelectStringAction passes the decoded route id to onRouteSelect after
            // running mb.k_2.c on it.
            rememberedValue16 = new SelectStringAction(function1, decode, 2);
            composer.h0(rememberedValue16);
        }
        lb.a_2 selectAction = (lb.a_2) rememberedValue16;
        lb.c_2 function12 = this.$onTaskSelect;
        boolean changed17 = composer.f(function12);
        Object rememberedValue17 = composer.M();
        if (changed17 || rememberedValue17 == empty) {
            // This callback is keyed only on onTaskSelect and does not capture the route id.
            rememberedValue17 = new NavigationCallback((lb.Function1) function12, 5);
            composer.h0(rememberedValue17);
        }
        lb.a_2 navigationCallback = (lb.a_2) rememberedValue17;
        int i2;
        // Without a matching conversation, the unread count is 0 and the list of open cases is
        // absent.
        if (conversation != null) {
            i2 = conversation.unreadCount;
        } else {
            i2 = 0;
        }
        List list;
        if (conversation != null) {
            list = conversation.openCommandCases;
        } else {
            list = null;
        }
        // A missing case list is replaced by ya.t_2.d, so showVisitsScreen never receives null for
        // it. Arguments are positional and must follow its parameter order.
        BatchWriteOffScreenKt.showVisitsScreen(decode, str5, routeUiState, contextHelper, popBackStack, (lb.a_2) onRefresh, (lb.c_2) onSelect, (lb.c_2) onFilter, (lb.c_2) onSort, (lb.c_2) onSearch, (lb.a_2) onRetrySync, (lb.c_2) onDiscardPendingSync, (lb.c_2) onCompleteBatch, function2, function3, contextAction, navigateAction, routeTabAction, selectAction, navigationCallback, i2, list == null ? ya.t_2.d : list, this.$routeIndex, this.$activeRouteId, this.$items, this.$isLoading, this.$isOnline, this.$label, this.$onBack, composer, 0, 0, 0);
        return xa.q_2.a;
    }
}
