/*
 * Holds one immutable snapshot of checklist screen state: the loaded payload, loading and
 * submitting flags, a selected type, answer, asset and material collections, pending types and
 * completed asset paths. It also holds a message with its error flag, a start time and departure
 * failure data. Updates build a new instance through copy$default, which takes each field from the
 * old state or from an argument according to a bit mask. equals, hashCode and toString each cover
 * all fifteen fields.
 */
package app.checklist;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import runtime.Intrinsics;
import util.StringUtils;

public final class ChecklistUiState {

    /**
     * May be null: the constructor does not check it, and hashCode counts null as 0.
     */
    public final JSONObject payload;
    public final boolean loading;
    public final boolean submitting;
    public final String selectedType;
    public final Map answers;
    public final Map assets;
    public final Set checkedMaterials;
    public final Set pendingTypes;
    public final Map completedAssetPaths;
    public final Set loadingCompletedAssetIds;
    /**
     * message, startedAt and firstDepartureFailureAt are not checked by the constructor and may be
     * null.
     */
    public final String message;
    public final boolean messageIsError;
    public final String startedAt;
    public final int departureFailures;
    public final String firstDepartureFailureAt;

    public ChecklistUiState(
            JSONObject payload,
            boolean loading,
            boolean submitting,
            String selectedType,
            Map answers,
            Map assets,
            Set checkedMaterials,
            Set pendingTypes,
            Map completedAssetPaths,
            Set loadingCompletedAssetIds,
            String message,
            boolean messageIsError,
            String startedAt,
            int departureFailures,
            String firstDepartureFailureAt) {
        // Only the six collection fields are checked. hashCode calls hashCode on them directly, so
        // these checks keep that call from failing.
        Intrinsics.requireParameter("answers", answers);
        Intrinsics.requireParameter("assets", assets);
        Intrinsics.requireParameter("checkedMaterials", checkedMaterials);
        Intrinsics.requireParameter("pendingTypes", pendingTypes);
        Intrinsics.requireParameter("completedAssetPaths", completedAssetPaths);
        Intrinsics.requireParameter("loadingCompletedAssetIds", loadingCompletedAssetIds);
        this.payload = payload;
        this.loading = loading;
        this.submitting = submitting;
        this.selectedType = selectedType;
        this.answers = answers;
        this.assets = assets;
        this.checkedMaterials = checkedMaterials;
        this.pendingTypes = pendingTypes;
        this.completedAssetPaths = completedAssetPaths;
        this.loadingCompletedAssetIds = loadingCompletedAssetIds;
        this.message = message;
        this.messageIsError = messageIsError;
        this.startedAt = startedAt;
        this.departureFailures = departureFailures;
        this.firstDepartureFailureAt = firstDepartureFailureAt;
    }

    // Every bit set in mask keeps the given state's value for the matching field.
    public static ChecklistUiState copy$default(
            ChecklistUiState state, JSONObject payload, boolean loading,
            boolean submitting, String selectedType, Map answers, Map assets, Set checkedMaterials, Set pendingTypes,
            Map completedAssetPaths, Set loadingCompletedAssetIds, String message, boolean messageIsError,
            String startedAt, int departureFailures, String firstDepartureFailureAt, int mask) {
        // For example, mask 29695 (all fifteen bits, 32767, minus 1024 and 2048) keeps every field
        // except message and messageIsError, which come from the arguments. The other arguments
        // are then ignored and may be null, false or 0.
        JSONObject newPayload = (mask & 1) != 0 ? state.payload : payload;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newSubmitting = (mask & 4) != 0 ? state.submitting : submitting;
        String newSelectedType = (mask & 8) != 0 ? state.selectedType : selectedType;
        Map newAnswers = (mask & 16) != 0 ? state.answers : answers;
        Map newAssets = (mask & 32) != 0 ? state.assets : assets;
        Set newCheckedMaterials = (mask & 64) != 0 ? state.checkedMaterials : checkedMaterials;
        Set newPendingTypes = (mask & 128) != 0 ? state.pendingTypes : pendingTypes;
        Map newCompletedAssetPaths = (mask & 256) != 0 ? state.completedAssetPaths : completedAssetPaths;
        Set newLoadingCompletedAssetIds = (mask & 512) != 0
                ? state.loadingCompletedAssetIds : loadingCompletedAssetIds;
        String newMessage = (mask & 1024) != 0 ? state.message : message;
        boolean newMessageIsError = (mask & 2048) != 0 ? state.messageIsError : messageIsError;
        String newStartedAt = (mask & 4096) != 0 ? state.startedAt : startedAt;
        int newDepartureFailures = (mask & 8192) != 0 ? state.departureFailures : departureFailures;
        String newFirstDepartureFailureAt = (mask & 16384) != 0
                ? state.firstDepartureFailureAt : firstDepartureFailureAt;
        // Checks run on the merged values, so a null argument passes when its bit is set. Unlike
        // the constructor, this path also requires the resulting selectedType to be non-null.
        Intrinsics.requireParameter("selectedType", newSelectedType);
        Intrinsics.requireParameter("answers", newAnswers);
        Intrinsics.requireParameter("assets", newAssets);
        Intrinsics.requireParameter("checkedMaterials", newCheckedMaterials);
        Intrinsics.requireParameter("pendingTypes", newPendingTypes);
        Intrinsics.requireParameter("completedAssetPaths", newCompletedAssetPaths);
        Intrinsics.requireParameter("loadingCompletedAssetIds", newLoadingCompletedAssetIds);
        return new ChecklistUiState(
                newPayload, newLoading, newSubmitting, newSelectedType, newAnswers, newAssets,
                newCheckedMaterials, newPendingTypes, newCompletedAssetPaths, newLoadingCompletedAssetIds,
                newMessage, newMessageIsError, newStartedAt, newDepartureFailures, newFirstDepartureFailureAt);
    }

    // copy$default under the name SyncCoroutine calls.
    public static ChecklistUiState copyOf(ChecklistUiState state, JSONObject payload, boolean loading, boolean submitting, String selectedType, Map answers, Map assets, Set checkedMaterials, Set pendingTypes, Map completedAssetPaths, Set loadingCompletedAssetIds, String message, boolean messageIsError, String startedAt, int departureFailures, String firstDepartureFailureAt, int mask) {
        return copy$default(state, payload, loading, submitting, selectedType, answers, assets, checkedMaterials, pendingTypes, completedAssetPaths, loadingCompletedAssetIds, message, messageIsError, startedAt, departureFailures, firstDepartureFailureAt, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChecklistUiState)) {
            return false;
        }
        ChecklistUiState other = (ChecklistUiState) o;
        if (!Intrinsics.areEqual(this.payload, other.payload)) return false;
        if (this.loading != other.loading) return false;
        if (this.submitting != other.submitting) return false;
        if (!Intrinsics.areEqual(this.selectedType, other.selectedType)) return false;
        if (!Intrinsics.areEqual(this.answers, other.answers)) return false;
        if (!Intrinsics.areEqual(this.assets, other.assets)) return false;
        if (!Intrinsics.areEqual(this.checkedMaterials, other.checkedMaterials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingTypes, other.pendingTypes)) return false;
        if (!Intrinsics.areEqual(this.completedAssetPaths, other.completedAssetPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingCompletedAssetIds, other.loadingCompletedAssetIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (this.messageIsError != other.messageIsError) return false;
        if (!Intrinsics.areEqual(this.startedAt, other.startedAt)) return false;
        if (this.departureFailures != other.departureFailures) return false;
        if (!Intrinsics.areEqual(this.firstDepartureFailureAt, other.firstDepartureFailureAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, in declaration order, with each
        // step multiplying by 31; payload counts as 0 when null.
        int result = (this.payload == null ? 0 : this.payload.hashCode());
        int result2 = StringUtils.addStringHash(StringUtils.addBooleanHash(
                StringUtils.addBooleanHash(result * 31, 31, this.loading), 31, this.submitting), 31, this.selectedType);
        // Each collection hash is added before multiplying, and the constructor's checks guarantee
        // these collections are non-null.
        result2 = (this.answers.hashCode() + result2) * 31;
        result2 = (this.assets.hashCode() + result2) * 31;
        result2 = (this.checkedMaterials.hashCode() + result2) * 31;
        result2 = (this.pendingTypes.hashCode() + result2) * 31;
        result2 = (this.completedAssetPaths.hashCode() + result2) * 31;
        result2 = (this.loadingCompletedAssetIds.hashCode() + result2) * 31;
        result2 = StringUtils.addStringHash(StringUtils.addBooleanHash(
                (result2 + (this.message == null ? 0 : this.message.hashCode())) * 31, 31, this.messageIsError),
                31, this.startedAt);
        result2 = StringUtils.addIntHash(this.departureFailures, result2, 31);
        // The last field is added without a final multiply, and null counts as 0.
        return result2 + (this.firstDepartureFailureAt != null ? this.firstDepartureFailureAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds one line naming every field in declaration order, passing firstDepartureFailureAt
        // and the closing parenthesis to appendAndBuild.
        return StringUtils.appendAndBuild(new StringBuilder("ChecklistUiState(payload=").append(this.payload).append(", loading=").append(this.loading).append(", submitting=").append(this.submitting).append(", selectedType=").append(this.selectedType).append(", answers=").append(this.answers).append(", assets=").append(this.assets).append(", checkedMaterials=").append(this.checkedMaterials).append(", pendingTypes=").append(this.pendingTypes).append(", completedAssetPaths=").append(this.completedAssetPaths).append(", loadingCompletedAssetIds=").append(this.loadingCompletedAssetIds).append(", message=").append(this.message).append(", messageIsError=").append(this.messageIsError).append(", startedAt=").append(this.startedAt).append(", departureFailures=").append(this.departureFailures).append(", firstDepartureFailureAt="), this.firstDepartureFailureAt, ")");
    }
}
