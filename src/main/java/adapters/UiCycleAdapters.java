package adapters;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Modifier;

/**
 * Adapters of map/ui-cycle.map (the screen-cycle holders ActionHandler, ActionLambda, InputCallback,
 * ToolbarActions). Library kinds whose state is private there throw naming the member, as in
 * {@link LibraryAdapters}; kinds whose class is not identified throw naming the holder's kind.
 */
public final class UiCycleAdapters {
    /**
     * A private constructor, because the class only holds static adapters.
     */
    private UiCycleAdapters() {
    }

    /**
     * Returns the exception so callers can write "throw notIdentified(...)". For example,
     * notIdentified("ActionHandler 8") gives "library class not identified: ActionHandler 8".
     */
    static UnsupportedOperationException notIdentified(String what) {
        return new UnsupportedOperationException("library class not identified: " + what);
    }

    // ---- runtime-saveable's SaveableStateHolderImpl (ActionHandler 0) ----

    public static SaveableStateRegistry parentSaveableStateRegistry(SaveableStateHolder holder) {
        throw LibraryAdapters.unreachable("SaveableStateHolderImpl.parentSaveableStateRegistry");
    }

    // ---- SnapshotStateObserver's read observer (ActionHandler 5) ----

    public static Object observerCurrentMap(SnapshotStateObserver observer) {
        throw LibraryAdapters.unreachable("SnapshotStateObserver.currentMap");
    }

    /**
     * The scope map is typed Object and is never read, so any argument gets the same exception.
     */
    public static Object scopeMapCurrentScope(Object scopeMap) {
        throw LibraryAdapters.unreachable("SnapshotStateObserver.ObservedScopeMap.currentScope");
    }

    public static int scopeMapCurrentToken(Object scopeMap) {
        throw LibraryAdapters.unreachable("SnapshotStateObserver.ObservedScopeMap.currentToken");
    }

    public static MutableObjectIntMap scopeMapCurrentReads(Object scopeMap) {
        throw LibraryAdapters.unreachable("SnapshotStateObserver.ObservedScopeMap.currentScopeReads");
    }

    /**
     * Overloads the getter above as a setter with the same message, so a failed read and a failed
     * write look alike apart from the stack trace.
     */
    public static void scopeMapCurrentReads(Object scopeMap, MutableObjectIntMap reads) {
        throw LibraryAdapters.unreachable("SnapshotStateObserver.ObservedScopeMap.currentScopeReads");
    }

    public static MutableScatterMap scopeMapScopeToValues(Object scopeMap) {
        throw LibraryAdapters.unreachable("SnapshotStateObserver.ObservedScopeMap.scopeToValues");
    }

    /**
     * None of the five arguments is stored, so no read is recorded for the scope.
     */
    public static void scopeMapRecordRead(Object scopeMap, Object value, int token, Object scope, MutableObjectIntMap reads) {
        throw LibraryAdapters.unreachable("SnapshotStateObserver.ObservedScopeMap.recordRead");
    }

    // ---- Room's ConnectionPoolImpl timeout report (ActionTask 1) ----

    public static Object poolWriters(androidx.room.coroutines.ConnectionPoolImpl pool) {
        throw LibraryAdapters.unreachable("ConnectionPoolImpl.writers");
    }

    public static Object poolReaders(androidx.room.coroutines.ConnectionPoolImpl pool) {
        throw LibraryAdapters.unreachable("ConnectionPoolImpl.readers");
    }

    /**
     * The builder is left unchanged, because the call throws before writing anything.
     */
    public static void poolDump(Object pool, StringBuilder builder) {
        throw LibraryAdapters.unreachable("Pool.dump (package-private)");
    }

    // ---- foundation's DragGestureNode (PointerHandler 1) ----

    public static boolean dragEnabled(androidx.compose.foundation.gestures.DragGestureNode node) {
        throw LibraryAdapters.unreachable("DragGestureNode.enabled (protected)");
    }

    /**
     * The channel, handler and continuation are not used, and nothing is sent on the channel.
     */
    public static kotlin.jvm.functions.Function2 dragEventsBlock(kotlin.coroutines.CoroutineContext context, Object handler,
            kotlinx.coroutines.channels.SendChannel channel, kotlin.coroutines.Continuation completion, int kind) {
        throw LibraryAdapters.unreachable("DragGestureNode's pointer event block (synthetic class)");
    }

    // ---- kinds whose library class is not identified ----

    public static kotlinx.coroutines.flow.MutableSharedFlow textInputTrigger(Object owner) {
        // The owner is ignored; the message names the holder kind and not a library member.
        throw notIdentified("ActionTask 0");
    }

    public static void focusStep(Object owner) {
        throw notIdentified("ActionTask's last kind");
    }

    public static void slideTransitionA(Object target, Object input) {
        throw notIdentified("ActionHandler 8");
    }

    /**
     * The boxed input is never unboxed, so a null input fails with the same exception.
     */
    public static Object intHandler(Object target, Integer input) {
        throw notIdentified("ActionHandler 12");
    }

    public static void channelOffer(Object queue, Object message) {
        throw notIdentified("ActionLambda 8");
    }

    public static void completionHandler(Object target, Throwable cause) {
        throw notIdentified("InputCallback 27");
    }

    public static Object indexMapper(Object mapper, Integer index) {
        // One message covers kinds 0 to 2, so the message alone does not say which of the three
        // failed.
        throw notIdentified("ToolbarActions 0 to 2");
    }

    // ---- calls whose shrunk form dropped arguments ----

    /** padding(start, top, end, bottom) with the sides the mask marks at their defaults (0). */
    public static Modifier paddingDefaults(Modifier modifier, int mask) {
        // Passes 0 for start, top, end and bottom and passes the caller's mask on unchanged, so
        // the mask bits choose which sides count as defaulted. Because every explicit value is
        // also 0, a side the mask leaves unmarked still gets 0. The last argument is always null.
        return UiCycleRealNames.padding(modifier, 0.0F, 0.0F, 0.0F, 0.0F, mask, null);
    }
}
