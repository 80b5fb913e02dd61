/*
 * Holds one immutable snapshot of the route screen's state: twenty stored fields plus three
 * read-only fields that the constructor derives. Changes are made by building a new instance
 * through copy, where a bitmask picks, field by field, the old value or the passed one;
 * copy$default and copyOf only forward to copy. equals, hashCode and toString cover the twenty
 * stored fields and leave out the derived ones, which follow from refreshing, from stale or from a
 * constant.
 */
package app.route3;

import java.util.List;

import app.chat.model.RouteCard;
import app.sync.PendingSyncSummary;

public final class RouteUiState {

    public final RouteCard route;
    public final List visits;
    /**
     * The constructor also copies this into isSyncing.
     */
    public final boolean refreshing;
    /**
     * A copy can only keep this or turn it true, so false comes from the constructor alone.
     */
    public final boolean hasLoaded;
    /**
     * The constructor uses this to pick noticeKind: true gives "warning" and false gives "info".
     */
    public final boolean stale;
    public final String message;
    public final boolean routeMissing;
    public final String selectedTaskId;
    public final TaskFilter filter;
    public final TaskSort sort;
    public final String query;
    public final List presences;
    /**
     * RouteStateUpdater type 2 fills this from PendingSyncSummary.countPendingItems in the same
     * copy that sets pendingSync.
     */
    public final int pendingSyncCount;
    public final PendingSyncSummary pendingSync;
    public final boolean visitActionsGateReady;
    public final boolean visitActionsAllowed;
    public final String visitActionsBlockReason;
    public final List visitSuccessFields;
    public final boolean batchSubmitting;
    /**
     * equals and hashCode both include this, so raising it makes a state with otherwise equal
     * fields compare unequal.
     */
    public final int batchCompletionGeneration;
    // What the route screen's body (SearchResultsContent) reads under other names, from the fields
    // above: the sync strip while the route refreshes, the notice's kind ("warning" while the
    // visits shown are the stored ones, stale, else "info") and the route's line on the map (no
    // file gives one: none)
    public final boolean isSyncing;
    public final String noticeKind;
    public final List routePoints;

    public RouteUiState(RouteCard route, List visits, boolean refreshing, boolean hasLoaded, boolean stale, String message, boolean routeMissing, String selectedTaskId, TaskFilter filter, TaskSort sort, String query, List presences, int pendingSyncCount, PendingSyncSummary pendingSync, boolean visitActionsGateReady, boolean visitActionsAllowed, String visitActionsBlockReason, List visitSuccessFields, boolean batchSubmitting, int batchCompletionGeneration) {
        // visits, filter, sort, presences and visitSuccessFields go to mb.k_2.f before any field
        // is assigned; route, message, selectedTaskId, query, pendingSync and
        // visitActionsBlockReason are stored without that call.
        mb.k_2.f("visits", visits);
        mb.k_2.f("filter", filter);
        mb.k_2.f("sort", sort);
        mb.k_2.f("presences", presences);
        mb.k_2.f("visitSuccessFields", visitSuccessFields);
        this.route = route;
        this.visits = visits;
        this.refreshing = refreshing;
        this.hasLoaded = hasLoaded;
        this.stale = stale;
        this.message = message;
        this.routeMissing = routeMissing;
        this.selectedTaskId = selectedTaskId;
        this.filter = filter;
        this.sort = sort;
        this.query = query;
        this.presences = presences;
        this.pendingSyncCount = pendingSyncCount;
        this.pendingSync = pendingSync;
        this.visitActionsGateReady = visitActionsGateReady;
        this.visitActionsAllowed = visitActionsAllowed;
        this.visitActionsBlockReason = visitActionsBlockReason;
        this.visitSuccessFields = visitSuccessFields;
        this.batchSubmitting = batchSubmitting;
        this.batchCompletionGeneration = batchCompletionGeneration;
        // The derived values are set once from the arguments and, since every field is final,
        // never recomputed.
        this.isSyncing = refreshing;
        this.noticeKind = stale ? "warning" : "info";
        // Every instance gets the immutable empty list from Collections.emptyList.
        this.routePoints = java.util.Collections.emptyList();
    }

    // Each set bit in mask keeps the field of state; hasLoaded is set to true unless kept.
    public static RouteUiState copy(RouteUiState state, RouteCard route, List visits, boolean refreshing, boolean stale, String message, boolean routeMissing, String selectedTaskId, TaskFilter filter, TaskSort sort, String query, List presences, int pendingSyncCount, PendingSyncSummary pendingSync, boolean visitActionsGateReady, boolean visitActionsAllowed, String visitActionsBlockReason, List visitSuccessFields, boolean batchSubmitting, int batchCompletionGeneration, int mask) {
        // Bit values follow the field order: 1 route, 2 visits, 4 refreshing, 8 hasLoaded, 16
        // stale, and so on up to 524288 batchCompletionGeneration, so 1048575 keeps all twenty.
        // Example: mask 1048574 clears only bit 1, so the result takes the passed route and every
        // other field, hasLoaded included, comes from state.
        RouteCard newRoute = (mask & 1) != 0 ? state.route : route;
        List newVisits = (mask & 2) != 0 ? state.visits : visits;
        boolean newRefreshing = (mask & 4) != 0 ? state.refreshing : refreshing;
        boolean newHasLoaded = (mask & 8) != 0 ? state.hasLoaded : true;
        boolean newStale = (mask & 16) != 0 ? state.stale : stale;
        String newMessage = (mask & 32) != 0 ? state.message : message;
        boolean newRouteMissing = (mask & 64) != 0 ? state.routeMissing : routeMissing;
        String newSelectedTaskId = (mask & 128) != 0 ? state.selectedTaskId : selectedTaskId;
        TaskFilter newFilter = (mask & 256) != 0 ? state.filter : filter;
        TaskSort newSort = (mask & 512) != 0 ? state.sort : sort;
        String newQuery = (mask & 1024) != 0 ? state.query : query;
        List newPresences = (mask & 2048) != 0 ? state.presences : presences;
        int newPendingSyncCount = (mask & 4096) != 0 ? state.pendingSyncCount : pendingSyncCount;
        PendingSyncSummary newPendingSync = (mask & 8192) != 0 ? state.pendingSync : pendingSync;
        boolean newGateReady = (mask & 16384) != 0 ? state.visitActionsGateReady : visitActionsGateReady;
        boolean newActionsAllowed = (mask & 32768) != 0 ? state.visitActionsAllowed : visitActionsAllowed;
        String newBlockReason = (mask & 65536) != 0 ? state.visitActionsBlockReason : visitActionsBlockReason;
        List newSuccessFields = (mask & 131072) != 0 ? state.visitSuccessFields : visitSuccessFields;
        boolean newBatchSubmitting = (mask & 262144) != 0 ? state.batchSubmitting : batchSubmitting;
        int newGeneration = (mask & 524288) != 0 ? state.batchCompletionGeneration : batchCompletionGeneration;
        // Throws NullPointerException for a null state even when mask is 0 and no field of state
        // was read above.
        state.getClass();
        // After picking, visits, filter, sort, presences, pendingSync and visitSuccessFields are
        // passed to mb.k_2.f before the new instance is built.
        mb.k_2.f("visits", newVisits);
        mb.k_2.f("filter", newFilter);
        mb.k_2.f("sort", newSort);
        mb.k_2.f("presences", newPresences);
        mb.k_2.f("pendingSync", newPendingSync);
        mb.k_2.f("visitSuccessFields", newSuccessFields);
        return new RouteUiState(newRoute, newVisits, newRefreshing, newHasLoaded, newStale, newMessage, newRouteMissing, newSelectedTaskId, newFilter, newSort, newQuery, newPresences, newPendingSyncCount, newPendingSync, newGateReady, newActionsAllowed, newBlockReason, newSuccessFields, newBatchSubmitting, newGeneration);
    }

    // The same copy as InputCallback's route kinds call it (R8's copy$default name).
    public static RouteUiState copy$default(RouteUiState state, RouteCard route, List visits, boolean refreshing, boolean stale, String message, boolean routeMissing, String selectedTaskId, TaskFilter filter, TaskSort sort, String query, List presences, int pendingSyncCount, PendingSyncSummary pendingSync, boolean visitActionsGateReady, boolean visitActionsAllowed, String visitActionsBlockReason, List visitSuccessFields, boolean batchSubmitting, int batchCompletionGeneration, int mask) {
        // Forwards every argument to copy unchanged, mask included, so the same bit rules apply.
        return copy(state, route, visits, refreshing, stale, message, routeMissing, selectedTaskId, filter, sort, query, presences, pendingSyncCount, pendingSync, visitActionsGateReady, visitActionsAllowed, visitActionsBlockReason, visitSuccessFields, batchSubmitting, batchCompletionGeneration, mask);
    }

    // copy under the name SyncCoroutine calls.
    public static RouteUiState copyOf(RouteUiState state, RouteCard route, List visits, boolean refreshing, boolean stale, String message, boolean routeMissing, String selectedTaskId, TaskFilter filter, TaskSort sort, String query, List presences, int pendingSyncCount, PendingSyncSummary pendingSync, boolean visitActionsGateReady, boolean visitActionsAllowed, String visitActionsBlockReason, List visitSuccessFields, boolean batchSubmitting, int batchCompletionGeneration, int mask) {
        // Forwards unchanged to copy as well.
        return copy(state, route, visits, refreshing, stale, message, routeMissing, selectedTaskId, filter, sort, query, presences, pendingSyncCount, pendingSync, visitActionsGateReady, visitActionsAllowed, visitActionsBlockReason, visitSuccessFields, batchSubmitting, batchCompletionGeneration, mask);
    }

    /**
     * Checks the stored fields in declaration order and returns false at the first difference.
     * filter and sort are compared by identity with !=, the other reference fields through
     * mb.k_2.b and primitives with !=. isSyncing, noticeKind and routePoints are not compared.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouteUiState)) {
                return false;
            }
            RouteUiState routeUiState = (RouteUiState) obj;
            if (!mb.k_2.b(this.route, routeUiState.route)) {
                return false;
            }
            if (!mb.k_2.b(this.visits, routeUiState.visits)) {
                return false;
            }
            if (this.refreshing != routeUiState.refreshing) {
                return false;
            }
            if (this.hasLoaded != routeUiState.hasLoaded) {
                return false;
            }
            if (this.stale != routeUiState.stale) {
                return false;
            }
            if (!mb.k_2.b(this.message, routeUiState.message)) {
                return false;
            }
            if (this.routeMissing != routeUiState.routeMissing) {
                return false;
            }
            if (!mb.k_2.b(this.selectedTaskId, routeUiState.selectedTaskId)) {
                return false;
            }
            if (this.filter != routeUiState.filter) {
                return false;
            }
            if (this.sort != routeUiState.sort) {
                return false;
            }
            if (!mb.k_2.b(this.query, routeUiState.query)) {
                return false;
            }
            if (!mb.k_2.b(this.presences, routeUiState.presences)) {
                return false;
            }
            if (this.pendingSyncCount != routeUiState.pendingSyncCount) {
                return false;
            }
            if (!mb.k_2.b(this.pendingSync, routeUiState.pendingSync)) {
                return false;
            }
            // The last six stored fields are tested in one condition, and any mismatch among them
            // returns false.
            if (this.visitActionsGateReady != routeUiState.visitActionsGateReady || this.visitActionsAllowed != routeUiState.visitActionsAllowed || !mb.k_2.b(this.visitActionsBlockReason, routeUiState.visitActionsBlockReason) || !mb.k_2.b(this.visitSuccessFields, routeUiState.visitSuccessFields) || this.batchSubmitting != routeUiState.batchSubmitting || this.batchCompletionGeneration != routeUiState.batchCompletionGeneration) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the twenty stored fields in the same order as equals, with a factor of 31 between
     * steps. route, message and selectedTaskId count as 0 when null, while pendingSync, filter and
     * sort have hashCode called on them directly.
     */
    public final int hashCode() {
        RouteCard route = this.route;
        String message = this.message;
        int hashBoolean = s1.a_2.e(s1.a_2.e(s1.a_2.e(androidx.fragment.app.i1_2.b(this.visits, (route == null ? 0 : route.hashCode()) * 31, 31), 31, this.refreshing), 31, this.hasLoaded), 31, this.stale);
        String selectedTaskId = this.selectedTaskId;
        return Integer.hashCode(this.batchCompletionGeneration) + s1.a_2.e(androidx.fragment.app.i1_2.b(this.visitSuccessFields, s1.a_2.d(s1.a_2.e(s1.a_2.e((this.pendingSync.hashCode() + s1.a_2.b(this.pendingSyncCount, androidx.fragment.app.i1_2.b(this.presences, s1.a_2.d((this.sort.hashCode() + ((this.filter.hashCode() + ((s1.a_2.e((hashBoolean + (message == null ? 0 : message.hashCode())) * 31, 31, this.routeMissing) + (selectedTaskId == null ? 0 : selectedTaskId.hashCode())) * 31)) * 31)) * 31, 31, this.query), 31), 31)) * 31, 31, this.visitActionsGateReady), 31, this.visitActionsAllowed), 31, this.visitActionsBlockReason), 31), 31, this.batchSubmitting);
    }

    /**
     * Lists the twenty stored fields in declaration order; the derived fields are not shown.
     */
    public final String toString() {
        return "RouteUiState(route=" + this.route + ", visits=" + this.visits + ", refreshing=" + this.refreshing + ", hasLoaded=" + this.hasLoaded + ", stale=" + this.stale + ", message=" + this.message + ", routeMissing=" + this.routeMissing + ", selectedTaskId=" + this.selectedTaskId + ", filter=" + this.filter + ", sort=" + this.sort + ", query=" + this.query + ", presences=" + this.presences + ", pendingSyncCount=" + this.pendingSyncCount + ", pendingSync=" + this.pendingSync + ", visitActionsGateReady=" + this.visitActionsGateReady + ", visitActionsAllowed=" + this.visitActionsAllowed + ", visitActionsBlockReason=" + this.visitActionsBlockReason + ", visitSuccessFields=" + this.visitSuccessFields + ", batchSubmitting=" + this.batchSubmitting + ", batchCompletionGeneration=" + this.batchCompletionGeneration + ')';
    }
}
