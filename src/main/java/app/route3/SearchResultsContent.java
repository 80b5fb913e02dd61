/*
 * Lays out the route screen inside the given padding as a full-size box whose content depends on
 * the route state. The box holds a loading indicator until the state has loaded, a not-found
 * screen when the route is missing, the visit map in map mode, or, in list mode, a column of rows,
 * search bar, info label and action rows. It then draws overlays on top: a toolbar column, results
 * panel and start surface in map mode, or a notice and start surface in list mode, plus a sync
 * indicator while syncing. Mutable holders such as viewMode, searchBarVisible, detailsVisible and
 * actionSurfaceDismissed are read here and also handed to the callback objects built below. Each
 * callback is cached in the composer and rebuilt only when one of its inputs is reported changed.
 */
package app.route3;

import android.content.Context;

import java.util.List;

import app.chat.model.RouteCard;
import app.checklist.LauncherAction;
import app.checklist.RowClickHandler;
import app.checklist.StateUpdateCallback;
import app.launch.SearchLaunchAction;
import app.map.MapMarkerScaleSettings;
import app.map.MapSyncState;
import app.search.SearchBarConfig;
import app.search.SearchResultIdle;
import userlocation.UserLocationState;
import app.sync.PendingSyncSummary;
import app.visitmap.VisitMapKt;
import app.ui3.x4_2;

// Scaffold content of the route screen: a map or list view with its overlays.
public final class SearchResultsContent implements lb.f_2 {
   /**
    * Snapshot of the screen state; the method reads hasLoaded, routeMissing, route, query,
    * message, noticeKind, routePoints, selectedTaskId, pendingSync and isSyncing from it.
    */
   public final RouteUiState state;
   public final lb.a_2 primaryAction;
   public final lb.a_2 secondaryAction;
   /**
    * Markers for the map; the map is drawn only when this list is non-empty, otherwise map mode
    * falls back to the empty-visits message.
    */
   public final List mapVisits;
   /**
    * Upper value passed both to the visit map and to the search results panel.
    */
   public final Float maxValue;
   public final List tags;
   public final b1.g1_2 selectionState;
   public final lb.c_2 onVisitSelected;
   /**
    * Only used when valueOverride holds null; then a non-null minValue makes the panel's
    * useMinValue flag true.
    */
   public final Float minValue;
   public final SearchBarConfig searchBarConfig;
   public final b1.g1_2 searchResultState;
   public final Context context;
   public final e.n_2 permissionLauncher;
   public final List extras;
   public final e.n_2 settingsLauncher;
   public final lb.a_2 onStartRoute;
   /**
    * Holds a Boolean; once it reads true, the start-route action surface is hidden in both modes
    * and the panel's larger bottom padding is dropped.
    */
   public final b1.g1_2 actionSurfaceDismissed;
   /**
    * Holds the current RouteViewMode; it is read again at each decision point rather than once, so
    * every check sees the holder's current value.
    */
   public final b1.g1_2 viewMode;
   /**
    * Selected index read for the map and also handed to the search launch callback.
    */
   public final b1.n1_2 selectedIndexState;
   /**
    * Holds MapMarkerScaleSettings; its visit and presence scales and the whole settings object all
    * go to the map, and the holder itself goes to the reload action.
    */
   public final b1.g1_2 markerScale;
   public final lb.c_2 onRowAction;
   public final lb.c_2 onSearchQueryChange;
   /**
    * When allowed is false, its reason is shown as an info label in the list column and in the map
    * overlay.
    */
   public final VisitActionAvailability availability;
   /**
    * Rows of the list view; an empty list shows the empty-visits message instead of the row list.
    */
   public final List actionItems;
   public final lb.e_2 onItemAction;
   public final lb.f_2 onItemActionWithCallback;
   public final lb.a_2 onRefresh;
   public final b1.g1_2 detailsVisible;
   public final lb.c_2 onRowClick;
   public final b1.g1_2 searchBarVisible;
   public final b1.g1_2 mapBounds;
   public final b1.g1_2 mapCamera;
   public final lb.a_2 onReload;
   /**
    * Passed straight to the sync status button in the map overlay.
    */
   public final boolean syncEnabled;
   public final b1.g1_2 syncState;
   /**
    * Holds a nullable Float; any non-null value turns off the panel's use of minValue.
    */
   public final b1.g1_2 valueOverride;

   /**
    * Stores each of the 36 arguments as given, with no checks or copies, so list contents and
    * holder values are read later at composition time.
    */
   public SearchResultsContent(RouteUiState state, lb.a_2 primaryAction, lb.a_2 secondaryAction, List mapVisits, Float maxValue,
         List tags, b1.g1_2 selectionState, lb.c_2 onVisitSelected, Float minValue, SearchBarConfig searchBarConfig,
         b1.g1_2 searchResultState, Context context, e.n_2 permissionLauncher, List extras, e.n_2 settingsLauncher,
         lb.a_2 onStartRoute, b1.g1_2 actionSurfaceDismissed, b1.g1_2 viewMode, b1.n1_2 selectedIndexState,
         b1.g1_2 markerScale, lb.c_2 onRowAction, lb.c_2 onSearchQueryChange, VisitActionAvailability availability,
         List actionItems, lb.e_2 onItemAction, lb.f_2 onItemActionWithCallback, lb.a_2 onRefresh,
         b1.g1_2 detailsVisible, lb.c_2 onRowClick, b1.g1_2 searchBarVisible, b1.g1_2 mapBounds, b1.g1_2 mapCamera,
         lb.a_2 onReload, boolean syncEnabled, b1.g1_2 syncState, b1.g1_2 valueOverride) {
      this.state = state;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.mapVisits = mapVisits;
      this.maxValue = maxValue;
      this.tags = tags;
      this.selectionState = selectionState;
      this.onVisitSelected = onVisitSelected;
      this.minValue = minValue;
      this.searchBarConfig = searchBarConfig;
      this.searchResultState = searchResultState;
      this.context = context;
      this.permissionLauncher = permissionLauncher;
      this.extras = extras;
      this.settingsLauncher = settingsLauncher;
      this.onStartRoute = onStartRoute;
      this.actionSurfaceDismissed = actionSurfaceDismissed;
      this.viewMode = viewMode;
      this.selectedIndexState = selectedIndexState;
      this.markerScale = markerScale;
      this.onRowAction = onRowAction;
      this.onSearchQueryChange = onSearchQueryChange;
      this.availability = availability;
      this.actionItems = actionItems;
      this.onItemAction = onItemAction;
      this.onItemActionWithCallback = onItemActionWithCallback;
      this.onRefresh = onRefresh;
      this.detailsVisible = detailsVisible;
      this.onRowClick = onRowClick;
      this.searchBarVisible = searchBarVisible;
      this.mapBounds = mapBounds;
      this.mapCamera = mapCamera;
      this.onReload = onReload;
      this.syncEnabled = syncEnabled;
      this.syncState = syncState;
      this.valueOverride = valueOverride;
   }

   /**
    * Builds the screen for one padding value. The changed argument carries flags for that value;
    * bit 1 is forced through to P, and the bits masked by 6 record whether padding changed. When P
    * returns false, nothing is built and S() is called instead. The composition returns the
    * constant xa.q_2.a in either case.
    */
   @Override
   public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
      c0.p1_2 padding = (c0.p1_2) paddingArg;
      b1.l0_2 composer = (b1.l0_2) composerArg;
      int changed = (Integer) changedArg;
      // The three alignments are taken once and reused: actionAlignment for the start surface,
      // columnAlignment for the list and overlay columns, overlayAlignment for the notice,
      // overlays and sync indicator.
      r1.i_2 actionAlignment = r1.b_2.k;
      r1.g_2 columnAlignment = r1.b_2.p;
      r1.i_2 overlayAlignment = r1.b_2.e;
      mb.k_2.f("padding", padding);
      // Padding flags are filled in only when the caller left both bits clear: 4 if f reports the
      // padding changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }

      // Example: changed 2 gives 2 & 0x13 = 2, so shouldCompose is true; changed 18 already has
      // padding bits set, gives 18 & 0x13 = 18, so shouldCompose is false unless the forced bit
      // leads P to build anyway.
      boolean shouldCompose = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      if (composer.P(forceFlag, shouldCompose)) {
         // The same full-size modifier is reused for the loading box, the map and the list column.
         c0.e0_2 fillMaxSize = c0.a2_2.c;
         r1.q_2 paddedModifier = c0.b_2.w(fillMaxSize, padding);
         p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
         int compositeKey = Long.hashCode(composer.T);
         b1.u1_2 localMap = composer.l();
         r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
         r2.f_2 nodeFactory = r2.g_2.b;
         // Opens the outer box node; the sequence of a0, k or k0 chosen by S, and the G and C
         // calls setting policy, locals, key and modifier repeats for every nested box, column and
         // row below.
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         r2.e_2 setMeasurePolicy = r2.g_2.f;
         b1.t_2.G(composer, boxPolicy, setMeasurePolicy);
         r2.e_2 setLocalMap = r2.g_2.e;
         b1.t_2.G(composer, localMap, setLocalMap);
         Integer compositeKeyBoxed = compositeKey;
         r2.e_2 setCompositeKey = r2.g_2.g;
         b1.t_2.G(composer, compositeKeyBoxed, setCompositeKey);
         r2.d_2 applyCompositeKey = r2.g_2.h;
         b1.t_2.C(composer, applyCompositeKey);
         r2.e_2 setModifier = r2.g_2.d;
         b1.t_2.G(composer, materialized, setModifier);
         // Fields are copied into locals once, so the content branch and the overlay branch both
         // work from the same state object.
         RouteUiState uiState = this.state;
         boolean loaded = uiState.hasLoaded;
         String notice = uiState.message;
         String searchQuery = uiState.query;
         RouteCard route = uiState.route;
         boolean notFound = uiState.routeMissing;
         RouteViewMode mapMode = RouteViewMode.Map;
         // Sentinel that M returns when no callback has been stored yet; each cached callback
         // compares against it.
         b1.g_2 empty = b1.n_2.a;
         // Content choice runs in this order: not loaded, then route missing, then map with
         // visits, then map without visits, then list.
         if (!loaded) {
            composer.X(518547716);
            // The loading content is a centred box holding only the x4_2.a call with default
            // arguments.
            p2.q0_2 loadingPolicy = c0.m_2.d(r1.b_2.h, false);
            int loadingKey = Long.hashCode(composer.T);
            b1.u1_2 loadingLocals = composer.l();
            r1.q_2 loadingModifier = r1.a_2.c(composer, fillMaxSize);
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.k0();
            }

            b1.t_2.G(composer, loadingPolicy, setMeasurePolicy);
            b1.t_2.G(composer, loadingLocals, setLocalMap);
            s1.a_2.v(loadingKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.G(composer, loadingModifier, setModifier);
            x4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.p(true);
            composer.p(false);
         } else if (notFound) {
            composer.X(518551997);
            BatchWriteOffScreenKt.RouteNotFoundScreen(primaryAction, secondaryAction, composer, 0);
            composer.p(false);
         } else {
            // Map content needs both map mode and at least one visit; map mode with no visits
            // reaches the empty-message branch below.
            RouteViewMode currentMode = (RouteViewMode) viewMode.getValue();
            if (currentMode == mapMode && !mapVisits.isEmpty()) {
               composer.X(518557436);
               List routePoints = uiState.routePoints;
               String selectedVisitId = uiState.selectedTaskId;
               UserLocationState searchResult = (UserLocationState) searchResultState.getValue();
               int selectedIndex = selectedIndexState.g();
               // Click and long click share selectionState and onVisitSelected but are built with
               // the distinct first arguments 2 and 3, and each is rebuilt if either input is
               // reported changed.
               boolean markerClickInvalid = composer.f(selectionState) | composer.f(onVisitSelected);
               Object markerClick = composer.M();
               if (markerClickInvalid || markerClick == empty) {
                  markerClick = new StateUpdateCallback(2, selectionState, (lb.Function1) onVisitSelected);
                  composer.h0(markerClick);
               }

               lb.c_2 onMarkerClick = (lb.c_2) markerClick;
               boolean markerLongClickInvalid = composer.f(onVisitSelected) | composer.f(selectionState);
               Object markerLongClick = composer.M();
               if (markerLongClickInvalid || markerLongClick == empty) {
                  markerLongClick = new StateUpdateCallback(3, selectionState, (lb.Function1) onVisitSelected);
                  composer.h0(markerLongClick);
               }

               lb.c_2 onMarkerLongClick = (lb.c_2) markerLongClick;
               // All three scale arguments come from markerScale, read once per value rather than
               // held in a single local.
               float visitScale = ((MapMarkerScaleSettings) markerScale.getValue()).visitScale;
               float presenceScale = ((MapMarkerScaleSettings) markerScale.getValue()).presenceScale;
               MapMarkerScaleSettings scaleSettings = (MapMarkerScaleSettings) markerScale.getValue();
               VisitMapKt.VisitMap(mapVisits, routePoints, selectedVisitId, searchResult, maxValue, tags, selectedIndex,
                     onMarkerClick, onMarkerLongClick, fillMaxSize, false, false, visitScale, presenceScale, scaleSettings,
                     null, composer, 805306368, 0, 35840);
               composer.p(false);
            } else if ((RouteViewMode) viewMode.getValue() == mapMode) {
               composer.X(518585847);
               SearchResultsContentKt.EmptyVisitsMessage(0, composer);
               composer.p(false);
            } else {
               // List content is a column of the query rows, an optional search bar, an optional
               // info label, and either the empty message or the action row list.
               composer.X(518588425);
               c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, columnAlignment, composer, 0);
               int columnKey = Long.hashCode(composer.T);
               b1.u1_2 columnLocals = composer.l();
               r1.q_2 columnModifier = r1.a_2.c(composer, fillMaxSize);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
               b1.t_2.G(composer, columnLocals, setLocalMap);
               s1.a_2.v(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
               b1.t_2.G(composer, columnModifier, setModifier);
               // Built with the same two callbacks as the map header action, but with mode 0
               // instead of 1.
               boolean rowsCallbackInvalid = composer.f(onVisitSelected) | composer.f(onRowAction);
               Object rowsCallback = composer.M();
               if (rowsCallbackInvalid || rowsCallback == empty) {
                  rowsCallback = new ChainedConsumer(onVisitSelected, onRowAction, 0);
                  composer.h0(rowsCallback);
               }

               SearchResultsContentKt.SearchResultsContentRows(uiState, (lb.c_2) rowsCallback, composer, 0);
               if ((Boolean) searchBarVisible.getValue()) {
                  composer.X(2133559176);
                  boolean searchDismissInvalid = composer.f(onSearchQueryChange);
                  Object searchDismiss = composer.M();
                  if (searchDismissInvalid || searchDismiss == empty) {
                     // The list search bar uses mode 1 for its dismiss action; the map overlay
                     // builds the same action with mode 0.
                     searchDismiss = new ToggleStateAction(1, searchBarVisible, onSearchQueryChange);
                     composer.h0(searchDismiss);
                  }

                  SearchResultsContentKt.SearchResultsContentSearchBar(searchQuery, onSearchQueryChange, (lb.a_2) searchDismiss, composer, 0);
               } else {
                  composer.X(1692466549);
               }

               composer.p(false);
               // Unlike the content branches, these optional parts open a group with one key when
               // shown and a different key when not, and both paths close it with p(false) after
               // the if.
               if (!availability.allowed) {
                  composer.X(2133563938);
                  SearchResultsContentKt.InfoLabel(0, composer, availability.reason);
               } else {
                  composer.X(1692466549);
               }

               composer.p(false);
               if (actionItems.isEmpty()) {
                  composer.X(2133567040);
                  SearchResultsContentKt.EmptyVisitsMessage(0, composer);
                  composer.p(false);
               } else {
                  composer.X(2133568558);
                  String selectedVisitId = uiState.selectedTaskId;
                  boolean itemIdInvalid = composer.f(onItemAction);
                  Object itemIdCallback = composer.M();
                  if (itemIdInvalid || itemIdCallback == empty) {
                     itemIdCallback = new TaskIdHandler(0, onItemAction);
                     composer.h0(itemIdCallback);
                  }

                  lb.c_2 onItemId = (lb.c_2) itemIdCallback;
                  boolean itemWithCallbackInvalid = composer.f(onItemActionWithCallback);
                  Object itemWithCallback = composer.M();
                  if (itemWithCallbackInvalid || itemWithCallback == empty) {
                     itemWithCallback = new TaskActionHandler(onItemActionWithCallback, 0);
                     composer.h0(itemWithCallback);
                  }

                  lb.e_2 onItemWithCallback = (lb.e_2) itemWithCallback;
                  // The row click depends on five inputs, so any one of them being reported
                  // changed rebuilds the RowClickHandler.
                  boolean itemClickInvalid = composer.f(onVisitSelected) | composer.f(selectionState)
                        | composer.f(viewMode) | composer.f(detailsVisible) | composer.f(onRowClick);
                  Object itemClick = composer.M();
                  if (itemClickInvalid || itemClick == empty) {
                     itemClick = new RowClickHandler(onVisitSelected, selectionState, onRowClick, viewMode, detailsVisible);
                     composer.h0(itemClick);
                  }

                  lb.c_2 onItemClick = (lb.c_2) itemClick;
                  // The raw onVisitSelected and onRefresh are passed alongside the wrapped id,
                  // action and click handlers.
                  SearchResultsContentKt.RouteSyncRowList(actionItems, selectedVisitId, availability, onVisitSelected,
                        onItemId, onItemWithCallback, onRefresh, onItemClick, composer, 0);
                  composer.p(false);
               }

               composer.p(true);
               composer.p(false);
            }
         }

         // Overlays are chosen after the content and draw on top of it in the same box.
         RouteViewMode mode = (RouteViewMode) viewMode.getValue();
         r1.n_2 modifier = r1.n_2.a;
         c0.r_2 boxScope = c0.r_2.a;
         // Requires loaded state and a found route but does not check mapVisits, so the toolbar,
         // panel and start surface also sit over the empty-visits message.
         if (mode == mapMode && uiState.hasLoaded && !notFound) {
            composer.X(-1102237192);
            // Overlay column spans the full width with 12 padding, aligned by overlayAlignment,
            // and spaces its children by 8.
            r1.q_2 overlayModifier = c0.b_2.x(c0.a2_2.c(boxScope.a(modifier, overlayAlignment), 1.0F), 12);
            float spacing = 8;
            c0.w_2 overlayPolicy = c0.u_2.a(c0.h_2.g(spacing), columnAlignment, composer, 6);
            int overlayKey = Long.hashCode(composer.T);
            b1.u1_2 overlayLocals = composer.l();
            r1.q_2 overlayMaterialized = r1.a_2.c(composer, overlayModifier);
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.k0();
            }

            b1.t_2.G(composer, overlayPolicy, setMeasurePolicy);
            b1.t_2.G(composer, overlayLocals, setLocalMap);
            s1.a_2.v(overlayKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.G(composer, overlayMaterialized, setModifier);
            // Top row holds the map top bar and the sync button, also spaced by 8.
            r1.q_2 topRowModifier = c0.a2_2.c(modifier, 1.0F);
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(spacing), r1.b_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            b1.u1_2 rowLocals = composer.l();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, topRowModifier);
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.k0();
            }

            b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
            b1.t_2.G(composer, rowLocals, setLocalMap);
            s1.a_2.v(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.G(composer, rowMaterialized, setModifier);
            boolean headerCallbackInvalid = composer.f(onVisitSelected) | composer.f(onRowAction);
            Object headerCallback = composer.M();
            if (headerCallbackInvalid || headerCallback == empty) {
               headerCallback = new ChainedConsumer(onVisitSelected, onRowAction, 1);
               composer.h0(headerCallback);
            }

            lb.c_2 onHeaderAction = (lb.c_2) headerCallback;
            // The reload action captures four inputs and is rebuilt when any of them is reported
            // changed.
            boolean reloadInvalid = composer.f(mapBounds) | composer.f(markerScale) | composer.f(mapCamera) | composer.f(onReload);
            Object reloadClick = composer.M();
            if (reloadInvalid || reloadClick == empty) {
               reloadClick = new ReloadAction(onReload, markerScale, mapBounds, mapCamera, 1);
               composer.h0(reloadClick);
            }

            SearchResultsContentKt.MapTopBar(uiState, onHeaderAction, (lb.a_2) reloadClick, null, composer, 0);
            PendingSyncSummary syncSummary = uiState.pendingSync;
            boolean syncing = uiState.isSyncing;
            MapSyncState mapSyncState = (MapSyncState) syncState.getValue();
            if (!(1.0F > 0.0)) {
               d0.a_2.a("invalid weight; must be greater than zero");
            }

            c0.i1_2 weight = new c0.i1_2(1.0F, true);
            // Tapping the sync button goes through a StateSetter built on detailsVisible with mode
            // 3.
            boolean syncClickInvalid = composer.f(detailsVisible);
            Object syncClick = composer.M();
            if (syncClickInvalid || syncClick == empty) {
               syncClick = new StateSetter(detailsVisible, 3);
               composer.h0(syncClick);
            }

            lb.a_2 onSyncClick = (lb.a_2) syncClick;
            SearchResultsContentKt.SyncStatusButton(syncEnabled, syncSummary, syncing, mapSyncState, weight, true, onSyncClick, composer, 196608);
            composer.p(true);
            // The status banner appears only while the search result is anything other than
            // SearchResultIdle.
            boolean idle = (UserLocationState) searchResultState.getValue() instanceof SearchResultIdle;
            if (!idle) {
               composer.X(1405494160);
               UserLocationState searchResult = (UserLocationState) searchResultState.getValue();
               // Context and settingsLauncher are checked with h, while searchResultState is
               // checked with f, as in the other launcher callback below.
               boolean bannerClickInvalid = composer.f(searchResultState) | composer.h(context) | composer.h(settingsLauncher);
               Object bannerClick = composer.M();
               if (bannerClickInvalid || bannerClick == empty) {
                  bannerClick = new LauncherAction(context, settingsLauncher, searchResultState, 14);
                  composer.h0(bannerClick);
               }

               SearchResultsContentKt.SearchStatusBanner(searchResult, (lb.a_2) bannerClick, composer, 0);
            } else {
               composer.X(1379558351);
            }

            composer.p(false);
            if ((Boolean) searchBarVisible.getValue()) {
               composer.X(876641742);
               boolean searchDismissInvalid = composer.f(onSearchQueryChange);
               Object searchDismiss = composer.M();
               if (searchDismissInvalid || searchDismiss == empty) {
                  searchDismiss = new ToggleStateAction(0, searchBarVisible, onSearchQueryChange);
                  composer.h0(searchDismiss);
               }

               SearchResultsContentKt.SearchResultsContentSearchBar(searchQuery, onSearchQueryChange, (lb.a_2) searchDismiss, composer, 0);
            } else {
               composer.X(1379558351);
            }

            composer.p(false);
            if (!availability.allowed) {
               composer.X(876646504);
               SearchResultsContentKt.InfoLabel(0, composer, availability.reason);
            } else {
               composer.X(1379558351);
            }

            composer.p(false);
            // The notice is shown only when the state message is non-null, together with its
            // noticeKind.
            if (notice == null) {
               composer.X(1406325672);
               composer.p(false);
            } else {
               composer.X(1406325673);
               SearchResultsContentKt.HighlightedSurface(notice, uiState.noticeKind, null, composer, 0, 4);
               composer.p(false);
            }

            composer.p(true);
            UserLocationState searchResult = (UserLocationState) searchResultState.getValue();
            Float override = (Float) valueOverride.getValue();
            // Example: valueOverride null and minValue 5.0 give true; valueOverride 2.0 or
            // minValue null give false.
            boolean useMinValue = override == null && minValue != null;
            boolean collapsible = searchBarConfig.collapsible;
            // The search launch action captures seven inputs plus selectedIndexState;
            // selectedIndexState is not part of the change check.
            boolean searchClickInvalid = composer.f(searchResultState) | composer.h(searchBarConfig) | composer.f(minValue)
                  | composer.h(context) | composer.h(permissionLauncher) | composer.h(extras) | composer.h(settingsLauncher);
            Object searchClick = composer.M();
            if (searchClickInvalid || searchClick == empty) {
               searchClick = new SearchLaunchAction(searchBarConfig, minValue, context, permissionLauncher, extras,
                     settingsLauncher, searchResultState, selectedIndexState);
               composer.h0(searchClick);
            }

            lb.a_2 onSearchClick = (lb.a_2) searchClick;
            r1.q_2 panelModifier = boxScope.a(modifier, r1.b_2.l);
            float panelPadding = 14;
            // Bottom padding is 82 when the start surface condition holds and 14 otherwise.
            // Example: totalVisits 5, completedVisits 0, not dismissed gives 82; completedVisits 1
            // gives 14. This check does not look at selectedTaskId, so with a visit selected the
            // padding stays 82 while the surface is not drawn.
            SearchResultsContentKt.SearchResultsPanel(searchResult, maxValue, useMinValue, collapsible, onSearchClick,
                  c0.b_2.B(panelModifier, 0.0F, 0.0F, panelPadding,
                  route != null && route.totalVisits > 0 && route.completedVisits == 0 && !((Boolean) actionSurfaceDismissed.getValue()).booleanValue() ? 82 : panelPadding, 3),
                  composer, 0);
            // The map start surface needs no selected visit, a route with visits, none completed,
            // and the surface not yet dismissed.
            if (uiState.selectedTaskId == null && route != null && route.totalVisits > 0 && route.completedVisits == 0
                  && !(Boolean) actionSurfaceDismissed.getValue()) {
               composer.X(-1098329239);
               boolean dismissInvalid = composer.f(actionSurfaceDismissed);
               Object dismiss = composer.M();
               if (dismissInvalid || dismiss == empty) {
                  // Dismissal uses mode 1 here and mode 2 in the list branch, both on
                  // actionSurfaceDismissed.
                  dismiss = new StateSetter(actionSurfaceDismissed, 1);
                  composer.h0(dismiss);
               }

               SearchResultsContentKt.ActionSurface(onStartRoute, (lb.a_2) dismiss, c0.b_2.x(boxScope.a(modifier, actionAlignment), 10), composer, 0);
               composer.p(false);
            } else {
               composer.X(-1126860802);
               composer.p(false);
            }

            composer.p(false);
         } else {
            // List overlays are a notice offset by 12 and 70 and the start surface; this start
            // condition, unlike the map one, ignores selectedTaskId.
            if ((RouteViewMode) viewMode.getValue() == RouteViewMode.List) {
               composer.X(-1097951628);
               if (notice == null) {
                  composer.X(-1097932316);
                  composer.p(false);
               } else {
                  composer.X(-1097932315);
                  SearchResultsContentKt.HighlightedSurface(notice, uiState.noticeKind, c0.b_2.y(boxScope.a(modifier, overlayAlignment), 12, 70), composer, 0, 0);
                  composer.p(false);
               }

               // Same route test as the map branch: at least one visit and zero completed, and not
               // dismissed.
               if (route != null && route.totalVisits > 0 && route.completedVisits == 0 && !(Boolean) actionSurfaceDismissed.getValue()) {
                  composer.X(-1097730071);
                  boolean dismissInvalid = composer.f(actionSurfaceDismissed);
                  Object dismiss = composer.M();
                  if (dismissInvalid || dismiss == empty) {
                     dismiss = new StateSetter(actionSurfaceDismissed, 2);
                     composer.h0(dismiss);
                  }

                  SearchResultsContentKt.ActionSurface(onStartRoute, (lb.a_2) dismiss, c0.b_2.x(boxScope.a(modifier, actionAlignment), 10), composer, 0);
                  composer.p(false);
               } else {
                  composer.X(-1126860802);
                  composer.p(false);
               }
            } else {
               composer.X(-1126860802);
            }

            composer.p(false);
         }

         // Checked outside every mode branch, so the sync indicator also appears over the loading
         // and not-found content whenever isSyncing is true.
         if (uiState.isSyncing) {
            composer.X(518789935);
            x4_2.c(c0.a2_2.c(boxScope.a(modifier, overlayAlignment), 1.0F), 0L, 0L, 0, 0.0F, composer, 0);
         } else {
            composer.X(-1126860802);
         }

         composer.p(false);
         // Closes the outer box opened before the content branches.
         composer.p(true);
      } else {
         composer.S();
      }

      return xa.q_2.a;
   }
}
