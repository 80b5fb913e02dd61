/*
 * Turns one JSONObject into a model object, and kind picks the shape: 0 builds a RoutePresence, 1
 * a RouteCard, and any other value a MobileAppReleaseHistoryItem. Values are read through
 * ApiClient's static helpers and org.json's opt getters, which fill in defaults for most missing
 * keys. The repository field is stored but apply never reads it. Any throwable, including a
 * checked JSONException, leaves apply unchanged through rethrow.
 */
package app.net;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.routes.api.ApiClient;
import app.chat.model.MobileAppReleaseHistoryItem;
import app.chat.model.RouteCard;
import app.chat.model.RoutePresence;
import functional.UnaryFunction;
import lists.EmptyValue;
import util.VersionUtils;

public final class JsonMapper implements UnaryFunction {
    /**
     * Selects the branch in apply: 0 and 1 are matched exactly, and every other value, negative
     * ones included, falls to the release-history parsing.
     */
    public final int kind;
    public final ApiClient repository;

    public JsonMapper(int kind, ApiClient repository) {
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * The cast of input to JSONObject throws ClassCastException for any other type, and rethrow
     * passes it on as is.
     */
    @Override
    public final Object apply(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    // Route member presence
                    JSONObject value = (JSONObject) input;
                    JSONObject lastVisit = value.optJSONObject("lastCompletedVisit");
                    // A missing or non-object lastCompletedVisit is replaced by an empty object,
                    // so the title and address reads below always have an object to read from.
                    if (lastVisit == null) {
                        lastVisit = new JSONObject();
                    }
                    String routeUserId = ApiClient.readString(value, "routeUserId");
                    String displayName = ApiClient.readString(value, "displayName");
                    // A blank displayName is filled in from the raw role: role "helper" gives
                    // "Ajudante", and any other role, blank included, gives "Motorista".
                    if (VersionUtils.isBlank(displayName)) {
                        if (ApiClient.readString(value, "role").equals("helper")) {
                            displayName = "Ajudante";
                        } else {
                            displayName = "Motorista";
                        }
                    }
                    String rawRole = ApiClient.readString(value, "role");
                    // A blank role becomes "driver", so role "" yields displayName "Motorista" and
                    // role "driver", which agree with each other.
                    String role = VersionUtils.isBlank(rawRole) ? "driver" : rawRole;
                    String vehicleName = ApiClient.readString(value, "vehicleName");
                    // optDouble yields NaN when the key is absent or not numeric, so a presence
                    // without coordinates carries NaN rather than failing.
                    double latitude = value.optDouble("latitude");
                    double longitude = value.optDouble("longitude");
                    // Accuracy and heading go through readDouble into boxed Doubles, unlike the
                    // primitive latitude and longitude above.
                    Double accuracy = ApiClient.readDouble(value, "accuracy");
                    Double heading = ApiClient.readDouble(value, "heading");
                    String updatedAt = ApiClient.readString(value, "updatedAt");
                    boolean self = value.optBoolean("self");
                    String lastVisitTitle = ApiClient.readString(lastVisit, "title");
                    String lastVisitAddress = ApiClient.readString(lastVisit, "address");
                    return new RoutePresence(routeUserId, displayName, role, vehicleName, latitude, longitude,
                            accuracy, heading, updatedAt, self, lastVisitTitle, lastVisitAddress);
                }
                case 1: {
                    // Route summary card
                    JSONObject route = (JSONObject) input;
                    // getString throws JSONException when id, slug or name is missing, which fails
                    // the whole card; the remaining fields fall back to "", 0 or false.
                    String id = route.getString("id");
                    String slug = route.getString("slug");
                    String name = route.getString("name");
                    String routeDate = route.optString("routeDate");
                    // The "driver" default applies only when the key is absent or JSON null; an
                    // empty string stays empty, unlike the blank check in case 0.
                    String role = route.optString("role", "driver");
                    JSONArray vehicleNamesArray = route.optJSONArray("vehicleNames");
                    List parsedVehicleNames;
                    if (vehicleNamesArray != null) {
                        parsedVehicleNames = ApiClient.toStringList(vehicleNamesArray);
                    } else {
                        parsedVehicleNames = null;
                    }
                    // A missing or non-array vehicleNames yields EmptyValue.EMPTY, so RouteCard
                    // never receives a null list.
                    List vehicleNames = parsedVehicleNames == null ? EmptyValue.EMPTY : parsedVehicleNames;
                    // Each absent count becomes 0, e.g. a route with only totalVisits 5 reports 0
                    // completed and 0 pending.
                    int totalVisits = route.optInt("totalVisits");
                    int completedVisits = route.optInt("completedVisits");
                    int partialVisits = route.optInt("partialVisits");
                    int failedVisits = route.optInt("failedVisits");
                    int pendingVisits = route.optInt("pendingVisits");
                    int progressPercent = route.optInt("progressPercent");
                    boolean active = route.optBoolean("active");
                    return new RouteCard(id, slug, name, routeDate, role, vehicleNames, totalVisits, completedVisits,
                            partialVisits, failedVisits, pendingVisits, progressPercent, active);
                }
                default: {
                    // App release history entry
                    JSONObject item = (JSONObject) input;
                    String version = item.optString("version");
                    int versionCode = item.optInt("versionCode");
                    String publishedAt = item.optString("publishedAt");
                    String title = item.optString("title");
                    String summary = item.optString("summary");
                    JSONArray changesArray = item.optJSONArray("changes");
                    List parsedChanges;
                    if (changesArray != null) {
                        parsedChanges = ApiClient.toStringList(changesArray);
                    } else {
                        parsedChanges = null;
                    }
                    // A missing changes array becomes EmptyValue.EMPTY, the same way vehicleNames
                    // does in case 1.
                    List changes = parsedChanges == null ? EmptyValue.EMPTY : parsedChanges;
                    // channel is "official" unless the item supplies its own value.
                    String channel = item.optString("channel", "official");
                    return new MobileAppReleaseHistoryItem(version, versionCode, publishedAt, title, summary, changes,
                            channel);
                }
            }
        } catch (Throwable thrown) {
            // apply declares no checked exceptions, so routing through rethrow lets JSONException
            // reach the caller unwrapped; writing it as a throw also tells the compiler this
            // branch ends here.
            throw rethrow(thrown);
        }
    }

    // Lets checked JSON exceptions escape without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
