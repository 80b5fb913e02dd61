/*
 * Keeps the checklist screen state for one key in a MutableStateFlow and publishes it read-only as
 * uiState. The constructor seeds a loading state with empty collections. It then launches three
 * RouteRefreshEffect variants and starts the initial load. The field-change handlers and
 * addMissingAssets each replace the state with a copy that differs in one or two collections.
 * addMissingAssets also starts a coroutine for the asset ids it marked. buildFormValues is a
 * standalone helper that turns a payload's checklist section into prefilled form values for a node
 * type.
 */
package app.checklist;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.sync.SyncRepository;
import app.flow.CoroutineTask;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MaterialsViewModel extends ViewModel {
    public final String key;
    public final SyncRepository repository;
    /**
     * Single writable source of truth. Every update sets a whole new ChecklistUiState built with
     * copy, so fields not passed carry over from the current value.
     */
    public final MutableStateFlow<ChecklistUiState> _uiState;
    public final ReadonlyStateFlow<ChecklistUiState> uiState;

    public MaterialsViewModel(SyncRepository repository, String key) {
        this.key = key;
        this.repository = repository;
        // Captured once at construction as an ISO-8601 string and stored in the initial state.
        String strInstant = Instant.now().toString();
        Map map = EmptyMap.INSTANCE;
        Set set = EmptySet.INSTANCE;
        this._uiState = StateFlowKt.MutableStateFlow(new ChecklistUiState(null, true, false, "materials", map, map, set, set, map, set, null, false, strInstant, 0, null));
        this.uiState = new ReadonlyStateFlow<>(this._uiState);
        // All three effects run in viewModelScope, so they are cancelled when the view model is
        // cleared. loadIfAbsent is called after variants 0 and 1 are launched and before variant
        // 2.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RouteRefreshEffect(this, null, 0), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RouteRefreshEffect(this, null, 1), 3);
        loadIfAbsent();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RouteRefreshEffect(this, null, 2), 3);
    }

    public final void loadIfAbsent() {
        MutableStateFlow<ChecklistUiState> mutableState = this._uiState;
        // The load is skipped only when the state is loading and already holds a payload. Any
        // other combination, including loading with a null payload, starts CoroutineTask variant
        // 1.
        if (mutableState.getValue().loading && mutableState.getValue().payload != null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask(this, null, 1), 3);
    }

    // The checklist screen's field changes (function references): each replaces one collection of the state.
    public final void answer(String key, String value) {
        // Copying into a new map leaves the previous state's map untouched. put replaces any
        // earlier answer under the same key.
        Map answers = new LinkedHashMap(this._uiState.getValue().answers);
        answers.put(key, value);
        this._uiState.setValue(ChecklistUiState.copy$default(this._uiState.getValue(), null, false, false, null, answers, null, null, null, null, null, null, false, null, 0, null, 32751));
    }

    public final void asset(String key, android.net.Uri uri) {
        // Same copy-then-replace pattern as answer, applied to the assets map keyed by field.
        Map assets = new LinkedHashMap(this._uiState.getValue().assets);
        assets.put(key, uri);
        this._uiState.setValue(ChecklistUiState.copy$default(this._uiState.getValue(), null, false, false, null, null, assets, null, null, null, null, null, false, null, 0, null, 32735));
    }

    public final void material(String id, boolean checked) {
        Set materials = new LinkedHashSet(this._uiState.getValue().checkedMaterials);
        // Set semantics make repeated checks of the same id harmless, and unchecking an id that is
        // not in the set changes nothing.
        if (checked) {
            materials.add(id);
        } else {
            materials.remove(id);
        }
        this._uiState.setValue(ChecklistUiState.copy$default(this._uiState.getValue(), null, false, false, null, null, null, materials, null, null, null, null, false, null, 0, null, 32703));
    }

    /**
     * Marks asset ids of this node type that have no completed path yet as loading, then fetches
     * them. It returns without changing state when the node has no state, no assets array, or
     * nothing missing.
     */
    public final void addMissingAssets(JSONObject payload, String nodeType) {
        JSONObject stateForType = VisitChecklistGates.getStateForType(payload, nodeType);
        if (stateForType == null) {
            return;
        }
        JSONArray assets = stateForType.optJSONArray("assets");
        if (assets == null) {
            return;
        }
        List missingBuilder = CollectionsKt.createListBuilder();
        int length = assets.length();
        for (int i = 0; i < length; i++) {
            JSONObject asset = assets.optJSONObject(i);
            // A null entry or a missing id becomes an empty string, and the blank check below then
            // drops it.
            String assetId = asset != null ? asset.optString("id") : null;
            if (assetId == null) {
                assetId = "";
            }
            if (!StringsKt.isBlank(assetId) && !this._uiState.getValue().completedAssetPaths.containsKey(assetId)) {
                missingBuilder.add(assetId);
            }
        }
        // distinct keeps first occurrences in order. For ids a, a, "", b with b already completed,
        // missingIds is [a].
        List missingIds = CollectionsKt.distinct(CollectionsKt.build(missingBuilder));
        if (missingIds.isEmpty()) {
            return;
        }
        MutableStateFlow<ChecklistUiState> mutableState = this._uiState;
        ChecklistUiState current = mutableState.getValue();
        Set loadingIds = mutableState.getValue().loadingCompletedAssetIds;
        // Ids already loading first, then the newly requested ones.
        LinkedHashSet loading = new LinkedHashSet(MapsKt.mapCapacity(loadingIds.size() + missingIds.size()));
        loading.addAll((Collection) loadingIds);
        CollectionsKt.addAll(loading, missingIds);
        // The state is updated before the coroutine launches, so observers see the new ids as
        // loading before any fetch completes.
        mutableState.setValue(ChecklistUiState.copy$default(current, null, false, false, null, null, null, null, null, null, loading, null, false, null, 0, null, 32255));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new AddMissingAssetsEffect(missingIds, this, null), 3);
    }

    /**
     * Builds form values from payload.checklist for nodeType. It returns an empty map when
     * checklist is absent. Otherwise the result always starts with driver, helper1, helper2 and
     * vehicle, then adds node-type flags and the defined fields.
     */
    public static Map buildFormValues(JSONObject payload, String nodeType) {
        String driverName;
        JSONObject checklist = payload.optJSONObject("checklist");
        if (checklist == null) {
            return EmptyMap.INSTANCE;
        }
        JSONArray team = checklist.optJSONArray("team");
        List helperNames = null;
        // Collects names of team members whose role is exactly "helper", in array order, skipping
        // non-object entries.
        if (team != null) {
            IntRange indices = RangesKt.until(0, team.length());
            ArrayList members = new ArrayList();
            Iterator<Integer> indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                JSONObject member = team.optJSONObject(((IntIterator) indexIterator).nextInt());
                if (member != null) {
                    members.add(member);
                }
            }
            ArrayList helpers = new ArrayList();
            for (Object obj : members) {
                if (Intrinsics.areEqual(((JSONObject) obj).optString("role"), "helper")) {
                    helpers.add(obj);
                }
            }
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(helpers, 10));
            Iterator helperIterator = helpers.iterator();
            while (helperIterator.hasNext()) {
                names.add(((JSONObject) helperIterator.next()).optString("name"));
            }
            helperNames = names;
        }
        List list = helperNames;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The team array is scanned again, and the first member with role "driver" supplies the
        // driver name.
        JSONArray teamForDriver = checklist.optJSONArray("team");
        if (teamForDriver != null) {
            IntRange driverIndices = RangesKt.until(0, teamForDriver.length());
            ArrayList driverMembers = new ArrayList();
            Iterator<Integer> driverIndexIterator = driverIndices.iterator();
            while (driverIndexIterator.hasNext()) {
                JSONObject member = teamForDriver.optJSONObject(((IntIterator) driverIndexIterator).nextInt());
                if (member != null) {
                    driverMembers.add(member);
                }
            }
            Iterator memberIterator = driverMembers.iterator();
            Object candidate;
            while (true) {
                if (!memberIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = memberIterator.next();
                if (Intrinsics.areEqual(((JSONObject) candidate).optString("role"), "driver")) {
                    break;
                }
            }
            JSONObject driver = (JSONObject) candidate;
            driverName = driver != null ? driver.optString("name") : null;
        } else {
            driverName = null;
        }
        if (driverName == null) {
            driverName = "";
        }
        // A missing or blank driver name falls back to actor.name, and to "" if there is no actor.
        if (StringsKt.isBlank(driverName)) {
            JSONObject actor = checklist.optJSONObject("actor");
            driverName = actor != null ? actor.optString("name") : null;
            if (driverName == null) {
                driverName = "";
            }
        }
        JSONObject route = checklist.optJSONObject("route");
        if (route == null) {
            // Empty objects stand in for a missing route or vehicle, so every optString below
            // yields "" instead of failing.
            route = new JSONObject();
        }
        JSONObject vehicle = checklist.optJSONObject("vehicle");
        if (vehicle == null) {
            vehicle = new JSONObject();
        }
        Pair pair = new Pair("route.name", route.optString("name"));
        Pair pair2 = new Pair("route.date", route.optString("date"));
        Pair pair3 = new Pair("vehicle.name", vehicle.optString("name"));
        Pair pair4 = new Pair("vehicle.plate", vehicle.optString("plate"));
        Pair pair5 = new Pair("team.driver", driverName);
        // With team [driver D, helper H], helper1 is "H" and helper2 becomes "Sem ajudante 2".
        // With no helpers both placeholders are used.
        String str2 = (String) CollectionsKt.getOrNull(list, 0);
        if (str2 == null) {
            str2 = "";
        }
        if (StringsKt.isBlank(str2)) {
            str2 = "Sem ajudantes";
        }
        Pair pair6 = new Pair("team.helper1", str2);
        String str3 = (String) CollectionsKt.getOrNull(list, 1);
        if (str3 == null) {
            str3 = "";
        }
        if (StringsKt.isBlank(str3)) {
            str3 = "Sem ajudante 2";
        }
        Pair pair7 = new Pair("team.helper2", str3);
        JSONObject actor = checklist.optJSONObject("actor");
        String userName;
        // Mapping tags that field definitions can reference through mappingTag. Every value here
        // is non-null, since missing data becomes "".
        Map mapOf = MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, new Pair("user.name", (actor == null || (userName = actor.optString("name")) == null) ? "" : userName));
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair("driver", driverName);
        // getValue cannot throw here because both keys are always put into mapOf above.
        pairArr[1] = new Pair("helper1", MapsKt.getValue(mapOf, "team.helper1"));
        pairArr[2] = new Pair("helper2", MapsKt.getValue(mapOf, "team.helper2"));
        pairArr[3] = new Pair("vehicle", vehicle.optString("name"));
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(4));
        // These four base entries are stored even when blank, unlike the field entries added
        // below.
        MapsKt.putAll(linkedHashMap, pairArr);
        // Only the two listed node types get a fixed "Sim" entry; any other node type adds neither
        // key.
        if (Intrinsics.areEqual(nodeType, "materials")) {
            linkedHashMap.put("materialsComplete", "Sim");
        }
        if (Intrinsics.areEqual(nodeType, "materials_double_check")) {
            linkedHashMap.put("materialsConfirmed", "Sim");
        }
        JSONObject definitions = checklist.optJSONObject("definitions");
        JSONObject definition = definitions != null ? definitions.optJSONObject(nodeType) : null;
        JSONArray fields = definition != null ? definition.optJSONArray("fields") : null;
        if (fields == null) {
            fields = new JSONArray();
        }
        int length = fields.length();
        for (int i = 0; i < length; i++) {
            JSONObject field = fields.optJSONObject(i);
            if (field != null) {
                String fieldKey = field.optString("key");
                String mappingTag = field.optString("mappingTag");
                // A tag that exists in mapOf but maps to a blank string yields "" rather than
                // null, so the default and plate fallbacks are not tried and the blank check drops
                // the field.
                String value = (String) mapOf.get(mappingTag);
                if (value == null) {
                    // Fall back to the field's default value, then to the vehicle plate for the "plate" field.
                    JSONObject validation = field.optJSONObject("validation");
                    String defaultValue = validation != null ? validation.optString("defaultValue") : null;
                    value = (defaultValue == null || StringsKt.isBlank(defaultValue)) ? null : defaultValue;
                    if (value == null) {
                        // Only a field keyed "plate" falls back to the vehicle plate. For key
                        // plate with an unknown tag, no default and plate AB-12, the entry becomes
                        // plate=AB-12.
                        value = Intrinsics.areEqual(fieldKey, "plate") ? vehicle.optString("plate") : null;
                    }
                }
                // Entries need a non-blank key and value. A later field with the same key
                // overwrites an earlier one, including the base entries.
                if (!StringsKt.isBlank(fieldKey) && value != null && !StringsKt.isBlank(value)) {
                    linkedHashMap.put(fieldKey, value);
                }
            }
        }
        return linkedHashMap;
    }
}
