package adapters;

import android.content.Context;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavType;

import com.google.firebase.messaging.NotificationParams;

/**
 * Adapters for ProcessTextActionFunction's navigation cases (see map/app-api.map), and for the
 * library kinds of app/routes/api/ApiClient.kt that are not identified (see
 * map/app-api.map): copies of library classes R8 merged into ApiClient, which the app never
 * builds. Each throws naming the member.
 */
public final class ApiAdapters {
    private ApiAdapters() {
    }

    private static UnsupportedOperationException unidentified(String member) {
        return new UnsupportedOperationException("ApiClient: " + member + " is not identified");
    }

    // kind 0
    public static Object ownerState(Object owner) {
        throw unidentified("kind 0's owner state");
    }

    public static Object stateCollector(Object state) {
        throw unidentified("kind 0's state.collector");
    }

    public static void setStateCollector(Object state, Object collector) {
        throw unidentified("kind 0's state.collector");
    }

    public static void setStateConfig(Object state, Object config) {
        throw unidentified("kind 0's state.config");
    }

    public static void setStateCallback(Object state, Object callback) {
        throw unidentified("kind 0's state.callback");
    }

    public static long stateRetryDelay(Object state) {
        throw unidentified("kind 0's state.retryDelay");
    }

    public static void setStateRetryDelay(Object state, long delay) {
        throw unidentified("kind 0's state.retryDelay");
    }

    public static NotificationParams pushParams(int kind, Object owner) {
        throw unidentified("kind 0's PushParams(" + kind + ", this)");
    }

    // kind 2
    public static Object valueSlot(int value) {
        throw unidentified("kind 2's ValueSlot");
    }

    public static Object observerLambda(int kind, Object owner, Object scope) {
        throw unidentified("kind 2's ObserverLambda");
    }

    // kind 17
    public static Object listenerRegistry() {
        throw unidentified("kind 17's ListenerRegistry");
    }

    // kind 18
    public static Object navStateCurrent(Object state) {
        throw unidentified("kind 18's NavState.current");
    }

    public static Object observableValue(Object value) {
        throw unidentified("kind 18's ObservableValue.value");
    }

    // create()
    public static Object infoController(Object storage, Context context) {
        throw unidentified("create()'s InfoController");
    }

    public static Object pushParamsHolder(NotificationParams params) {
        throw unidentified("create()'s PushParams.holder");
    }

    public static Context holderContext(Object holder) {
        throw unidentified("create()'s ContextHolder.context");
    }

    // CctTransportBackend's default kind
    public static boolean splashLoading(Object state) {
        throw new UnsupportedOperationException("CctTransportBackend: SplashState.loading is not identified");
    }

    public static boolean splashAnimating(Object state) {
        throw new UnsupportedOperationException("CctTransportBackend: SplashState.animating is not identified");
    }

    // ProcessTextActionFunction: the destination's and graph's ids are read on them (their impls
    // are private)
    public static Object destinationIds(NavDestination destination) {
        return destination;
    }

    public static int destinationId(Object destination) {
        return ((NavDestination) destination).getId();
    }

    public static Object graphIds(NavGraph graph) {
        return graph;
    }

    public static int startDestinationId(Object graph) {
        return ((NavGraph) graph).getStartDestinationId();
    }

    // navArgument { type = NavType.StringType }
    public static void stringType(NavArgumentBuilder builder) {
        builder.setType(NavType.StringType);
    }

    // the argument's builder is private: its default value is set through the DSL builder
    public static NavArgumentBuilder argumentBuilder(NavArgumentBuilder builder) {
        return builder;
    }

    // defaultValuePresent, written after the value: setDefaultValue has already set it
    public static void defaultValuePresent(NavArgumentBuilder builder, boolean present) {
    }
}
