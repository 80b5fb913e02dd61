/*
 * Thin wrappers over class-typed Bundle getters and AccessibilityNodeInfo queries, plus
 * registration of a CombinedFlow as a back-invoked callback on the dispatcher found from an
 * OwnerLayoutNode. Registration and unregistration use the same lookup, so a flow is removed from
 * the dispatcher it was added to only when the same node resolves to that dispatcher.
 */
package core.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import flows.CombinedFlow;
import layout.OwnerLayoutNode;
import parcel.ParcelablePayload;

public abstract class CompatHelper {
    public static Object getParcelableCompat(String key, Bundle b) {
        // The class-typed overload returns only a ParcelablePayload for the key.
        return b.getParcelable(key, ParcelablePayload.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle b, String key, Class clazz) {
        return b.getParcelableArrayList(key, clazz);
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * A null flow or a missing dispatcher makes this a no-op, with no error raised.
     */
    public static final void registerBackCallback(OwnerLayoutNode node, CombinedFlow flow) {
        if (flow != null) {
            OnBackInvokedDispatcher dispatcher = node.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, flow);
            }
        }
    }

    /**
     * Has the same guards as registration: nothing happens when the flow is null or no dispatcher
     * is found.
     */
    public static final void unregisterBackCallback(OwnerLayoutNode node, CombinedFlow flow) {
        if (flow != null) {
            OnBackInvokedDispatcher dispatcher = node.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(flow);
            }
        }
    }
}
