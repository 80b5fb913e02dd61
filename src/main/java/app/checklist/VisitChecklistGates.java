/*
 * Decides, from a server JSON payload and the set of checklist types in pendingTypes, whether each
 * checklist step may be opened and whether visit write-offs are allowed. getStateForType reads
 * payload.checklist.state.<type>, isStepAvailable builds on it with route-day rules, and
 * resolveGateState checks conditions in a fixed priority and returns the first matching
 * VisitActionGateState. The class also holds shared ComposableLambda instances that screens read
 * by field; for example, lambdaCache15 supplies the follow-up button content in
 * EvidenceCardContent.
 */
package app.checklist;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Set;

import org.json.JSONObject;

import composable.ComposableLambda;
import core.Failure;
import intrinsics.Intrinsics;
import results.CoroutineUtil;
import strings.VersionUtils;

public abstract class VisitChecklistGates {
    /**
     * Each cache wraps one ActionButtonLambda or ReplacementFunctions variant with a fixed key and
     * is created once when the class loads, so compositions reuse the same instance.
     */
    public static final ComposableLambda lambdaCache0 = new ComposableLambda(new ActionButtonLambda(0), false, 1794975085);
    public static final ComposableLambda lambdaCache1 = new ComposableLambda(new ActionButtonLambda(7), false, 1403312830);
    public static final ComposableLambda lambdaCache2 = new ComposableLambda(new ReplacementFunctions(1), false, -1954621479);
    public static final ComposableLambda lambdaCache3 = new ComposableLambda(new ReplacementFunctions(2), false, -1864771480);
    public static final ComposableLambda lambdaCache4 = new ComposableLambda(new ActionButtonLambda(1), false, 1144865948);
    public static final ComposableLambda lambdaCache5 = new ComposableLambda(new ActionButtonLambda(2), false, 284754518);
    public static final ComposableLambda lambdaCache6 = new ComposableLambda(new ActionButtonLambda(3), false, -736728609);
    public static final ComposableLambda lambdaCache7 = new ComposableLambda(new ReplacementFunctions(3), false, 1382736745);
    public static final ComposableLambda lambdaCache8 = new ComposableLambda(new ReplacementFunctions(4), false, -2049050042);
    public static final ComposableLambda lambdaCache9 = new ComposableLambda(new ReplacementFunctions(5), false, -1720468632);
    public static final ComposableLambda lambdaCache10 = new ComposableLambda(new ReplacementFunctions(6), false, 488339758);
    public static final ComposableLambda lambdaCache11 = new ComposableLambda(new ReplacementFunctions(7), false, -1227258833);
    public static final ComposableLambda lambdaCache12 = new ComposableLambda(new ReplacementFunctions(8), false, 1352109872);
    public static final ComposableLambda lambdaCache13 = new ComposableLambda(new ActionButtonLambda(4), false, 2035252254);
    public static final ComposableLambda lambdaCache14 = new ComposableLambda(new ReplacementFunctions(9), false, -47098186);
    public static final ComposableLambda lambdaCache15 = new ComposableLambda(new ActionButtonLambda(5), false, -971036233);
    public static final ComposableLambda lambdaCache16 = new ComposableLambda(new ActionButtonLambda(6), false, 60082987);
    // the names the screens read them under (the first commit lacks them)
    public static final ComposableLambda retryButtonLabel = lambdaCache4;
    public static final ComposableLambda contingencyDialogTitle = lambdaCache2;
    public static final ComposableLambda listFooterContent = lambdaCache5;
    public static final ComposableLambda openVisitButtonLabel = lambdaCache13;
    public static final ComposableLambda q = lambdaCache16;

    /**
     * Returns payload.checklist.state.<type>, or null as soon as any level is missing.
     */
    public static final JSONObject getStateForType(JSONObject payload, String type) {
        Intrinsics.requireParam("payload", payload);
        Intrinsics.requireParam("type", type);
        // The type materials_double_check is stored under the doubleCheck key, so this renaming is
        // needed for lookups of that step to find anything.
        if (type.equals("materials_double_check")) {
            type = "doubleCheck";
        }
        JSONObject checklist = payload.optJSONObject("checklist");
        if (checklist == null) {
            return null;
        }
        JSONObject state = checklist.optJSONObject("state");
        if (state != null) {
            return state.optJSONObject(type);
        }
        return null;
    }

    /**
     * A step counts as available once its state exists or it is queued locally in pendingTypes.
     * Otherwise the day rules open some steps: materials on the route day or
     * preparation day, departure and arrival only on the route day with their server flags, and
     * the double check when the materials were completed on the preparation day.
     */
    public static final boolean isStepAvailable(JSONObject payload, String type, Set pendingTypes) {
        Intrinsics.requireParam("payload", payload);
        Intrinsics.requireParam("type", type);
        Intrinsics.requireParam("pendingTypes", pendingTypes);
        // An existing state or a pending entry opens the step before any day rule applies.
        // pendingTypes is checked with the caller's type name, so for the double check the pending
        // key is materials_double_check while the state key is doubleCheck.
        if (getStateForType(payload, type) != null || pendingTypes.contains(type)) {
            return true;
        }
        JSONObject checklist = payload.optJSONObject("checklist");
        if (checklist == null) {
            return false;
        }
        JSONObject state = checklist.optJSONObject("state");
        if (state == null) {
            return false;
        }
        // org.json's optString returns an empty string for a missing key, so blank values reach
        // the comparisons below instead of nulls.
        String today = state.optString("today");
        String routeDay = state.optString("routeDay");
        String preparationDay = state.optString("preparationDay");
        boolean preparationDayMissing = VersionUtils.isBlank(preparationDay);
        String completedDay = null;
        // A blank preparationDay is derived from routeDay with RouteNotifications.dayBefore, which
        // is applied again for as long as the result falls on a Saturday or Sunday.
        if (preparationDayMissing) {
            // Fall back to the last weekday before the route day
            Intrinsics.requireNotNull(routeDay);
            Object result;
            try {
                LocalDate previousDay = RouteNotifications.dayBefore(LocalDate.parse(routeDay));
                while (previousDay.getDayOfWeek() == DayOfWeek.SATURDAY || previousDay.getDayOfWeek() == DayOfWeek.SUNDAY) {
                    previousDay = RouteNotifications.dayBefore(previousDay);
                }
                result = previousDay.toString();
            } catch (Throwable th) {
                // A blank or malformed routeDay makes LocalDate.parse throw; the Failure then
                // yields an empty preparationDay, so only the route day itself can open materials.
                result = CoroutineUtil.toFailure(th);
            }
            preparationDay = (String) (result instanceof Failure ? null : result);
            if (preparationDay == null) {
                preparationDay = "";
            }
        }
        JSONObject materialsState = getStateForType(payload, "materials");
        if (materialsState != null) {
            String completedAt = materialsState.optString("completed_at");
            if (completedAt != null) {
                // Keeps the first 10 characters of completed_at, the length of a LocalDate string,
                // so it can be compared with preparationDay.
                completedDay = VersionUtils.take(10, completedAt);
            }
        }
        // Each hash case re-checks the exact string with equals, so only the four known type names
        // can return true and any other type ends up false.
        switch (type.hashCode()) {
            case -1219557132:
                // Departure and arrival open only when today equals routeDay and the matching
                // server flag, materialReady or arrivalAllowed, is true.
                return type.equals("departure") && Intrinsics.sameValue(today, routeDay) && state.optBoolean("materialReady");
            case -734206983:
                return type.equals("arrival") && Intrinsics.sameValue(today, routeDay) && state.optBoolean("arrivalAllowed");
            case 681132076:
                if (type.equals("materials")) {
                    Intrinsics.requireNotNull(today);
                    Intrinsics.requireNotNull(routeDay);
                    // Materials open on the route day or on the preparation day, whether that day
                    // was given or derived above.
                    return today.equals(routeDay) || today.equals(preparationDay);
                }
                return false;
            case 1897051213:
                // The double check needs a materials state and opens only on the route day, and
                // only if the materials were completed on the preparation day. Materials completed
                // on the route day itself keep it closed.
                if (type.equals("materials_double_check") && materialsState != null) {
                    Intrinsics.requireNotNull(today);
                    Intrinsics.requireNotNull(routeDay);
                    return today.equals(routeDay) && Intrinsics.sameValue(completedDay, preparationDay);
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Conditions are checked in a fixed order and the first match wins. Only two outcomes allow
     * write-offs: a contingency, or a departure present while visitsAllowed is true.
     */
    public static final VisitActionGateState resolveGateState(JSONObject payload, Set pendingTypes) {
        Intrinsics.requireParam("pendingTypes", pendingTypes);
        // A missing payload or checklist is treated as still loading, so ready is false.
        if (payload == null) {
            return new VisitActionGateState(false, false, "Carregando a liberação operacional…");
        }
        JSONObject checklist = payload.optJSONObject("checklist");
        if (checklist == null) {
            return new VisitActionGateState(false, false, "Carregando a liberação operacional…");
        }
        JSONObject state = checklist.optJSONObject("state");
        // Once a checklist exists but has no state, the gate is ready but not allowed.
        if (state == null) {
            return new VisitActionGateState(true, false, "O checklist desta rota ainda não está disponível.");
        }
        String today = state.optString("today");
        Intrinsics.requireValue("optString(...)", today);
        String routeDay = state.optString("routeDay");
        Intrinsics.requireValue("optString(...)", routeDay);
        boolean hasMaterials = state.optJSONObject("materials") != null;
        boolean materialReady = state.optBoolean("materialReady");
        boolean hasDeparture = state.optJSONObject("departure") != null;
        boolean hasArrival = state.optJSONObject("arrival") != null;
        boolean dayCompleted = state.optBoolean("dayCompleted");
        boolean visitsAllowed = state.optBoolean("visitsAllowed");
        boolean hasContingency = checklist.optJSONObject("contingency") != null;
        JSONObject vehicle = checklist.optJSONObject("vehicle");
        String vehicleType = null;
        if (vehicle != null) {
            vehicleType = vehicle.optString("vehicleType");
        }
        // A missing vehicle or vehicleType becomes an empty string, which never matches
        // aggregated.
        String str = vehicleType != null ? vehicleType : "";
        // A different day blocks write-offs only when both dates are non-blank; if either is
        // blank, this check is skipped and the ones below decide.
        if (!VersionUtils.isBlank(today) && !VersionUtils.isBlank(routeDay) && !Intrinsics.sameValue(today, routeDay)) {
            return new VisitActionGateState(true, false, "As baixas só podem ser realizadas no dia da rota.");
        }
        // A completed day, a recorded arrival or a pending arrival closes the operation, and this
        // takes precedence even over a contingency.
        if (dayCompleted || hasArrival || pendingTypes.contains("arrival")) {
            return new VisitActionGateState(true, false, "O checklist de chegada já encerrou esta operação.");
        }
        // A contingency allows write-offs without a departure, but only once the day and arrival
        // checks above have passed.
        if (hasContingency) {
            return new VisitActionGateState(true, true, "Rota liberada em contingência; saída ainda pendente.");
        }
        if (pendingTypes.contains("departure")) {
            return new VisitActionGateState(true, false, "Aguardando o servidor confirmar o checklist de saída.");
        }
        // This is the normal open state, returned with an empty message.
        if (visitsAllowed && hasDeparture) {
            return new VisitActionGateState(true, true, "");
        }
        // Aggregated vehicles are sent straight to the departure checklist, and the materials
        // messages below are never reached for them.
        if (Intrinsics.sameValue(str, "aggregated")) {
            return new VisitActionGateState(true, false, "Assine o checklist de saída antes de dar baixa nas visitas.");
        }
        // For other vehicles the message points at the earliest unfinished step: pending
        // materials, then missing materials, then the separation review while materialReady is
        // false, and finally the departure checklist.
        if (pendingTypes.contains("materials")) {
            return new VisitActionGateState(true, false, "Aguardando o servidor confirmar a separação dos materiais.");
        }
        if (!hasMaterials) {
            return new VisitActionGateState(true, false, "Conclua primeiro a separação dos materiais.");
        }
        if (!materialReady) {
            if (pendingTypes.contains("materials_double_check")) {
                return new VisitActionGateState(true, false, "Aguardando o servidor confirmar a revisão da separação.");
            }
            return new VisitActionGateState(true, false, "Conclua a revisão da separação antes do checklist de saída.");
        }
        return new VisitActionGateState(true, false, "Conclua o checklist de saída antes de dar baixa nas visitas.");
    }
}
