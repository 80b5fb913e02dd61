/*
 * Implements a one-argument function whose behaviour is set by the constructor used. The
 * Context-only constructor sets kind 0, which rebuilds a navigation controller's saved state from
 * a Bundle. The two-argument constructor sets kind 1, which falls into the switch's default branch
 * and opens a download URL. Both branches use the stored Context.
 */
package i5;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import h5.a0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.work.c0_2;

public final class r_2
implements lb.c_2 {
    /**
     * Selects the branch in h: 0 restores navigation state, and any other value opens a download.
     */
    public final int d;
    public final Context e;

    public r_2(c0.x_2 owner, Context context) {
        this.d = 1;
        this.e = context;
    }

    public r_2(Context context) {
        this.d = 0;
        this.e = context;
    }

    @Override
    public final Object h(Object object) {
        int kind = this.d;
        Context context = this.e;
        boolean fallback = false;
        switch (kind) {
            default: {
                String downloadUrl = (String) object;
                xa.q_2 unit = xa.q_2.a;
                mb.k_2.f("downloadUrl", downloadUrl);
                String target = !ub.p_2.o0(downloadUrl, "http://", false) && !ub.p_2.o0(downloadUrl, "https://", false)
                        ? s1.a_2.l(ub.i_2.Q0('/'), "/", ub.i_2.R0(downloadUrl, '/')) : downloadUrl;
                Object result;
                // Any Throwable from opening the link is caught and kept in result instead of
                // propagating.
                try {
                    j9.b_2.G(context, target);
                    result = unit;
                }
                catch (Throwable throwable) {
                    result = a.a_2.j(throwable);
                }
                // A non-null value here marks the failure case, which shows a long toast; the
                // function still returns unit, so callers see no error.
                if (xa.l.a(result) != null) {
                    Toast.makeText(context, "N\u00e3o foi poss\u00edvel abrir o download agora.", 1).show();
                }
                return unit;
            }
            case 0: {
                // Restores the saved navigation state from the bundle.
                Bundle bundle = (Bundle) object;
                a0_2 controller = c0_2.h(context);
                if (bundle != null) {
                    // The class loader is set before any reads, so nested parcelable values can be
                    // read back by the later get calls.
                    bundle.setClassLoader(controller.a.getClassLoader());
                }
                k5.f_2 state = controller.b;
                LinkedHashMap savedStates = state.m;
                if (bundle != null) {
                    // Each piece is set to null when its key is absent, so nothing from an earlier
                    // restore is kept.
                    state.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? j9.b_2.y("android-support-nav:controller:navigatorState", bundle) : null;
                    state.e = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) j9.b_2.z("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Cleared before refilling, so back stacks saved under ids that are absent
                    // from this bundle do not survive.
                    savedStates.clear();
                    // The two collections are parallel: position i of the id list belongs to
                    // position i of the destination array, so the id list must be at least as long
                    // or get throws. Example: destIds [5, 9] with ids ["a", ""] map 5 to "a" and 9
                    // to null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        // If the key is present but holds null, execution does not continue; throw
                        // null raises a NullPointerException if r returns.
                        if (destIds == null) {
                            c0_2.r("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            c0_2.r("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            int next = index + 1;
                            Integer key = destId;
                            state.l.put(key,
                                    !mb.k_2.b(ids.get(index), "") ? (String) ids.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            c0_2.r("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int position = 0;
                        while (position < size) {
                            Object item = stateIds.get(position);
                            position++;
                            String id = (String) item;
                            String key = "android-support-nav:controller:backStackStates:" + id;
                            mb.k_2.f("key", key);
                            // Ids that are listed without their own prefixed key are skipped and
                            // get no entry.
                            if (bundle.containsKey(key)) {
                                ArrayList entries = j9.b_2.z("android-support-nav:controller:backStackStates:" + id,
                                        bundle);
                                // Entries are appended in bundle order, so the deque keeps the
                                // saved stack order.
                                ya.k_2 deque = new ya.k_2(entries.size());
                                int count = entries.size();
                                int entryIndex = 0;
                                while (entryIndex < count) {
                                    Object entry = entries.get(entryIndex);
                                    entryIndex++;
                                    Bundle entryBundle = (Bundle) entry;
                                    deque.addLast(new h5.l(entryBundle));
                                }
                                savedStates.put(id, deque);
                            }
                        }
                    }
                }
                // With a null bundle this block is skipped and the controller's flag keeps its
                // current value.
                if (bundle != null) {
                    // Reading the flag with both defaults tells an absent key from a stored false.
                    // An absent key reads false and then true, so restored is null and the field
                    // falls back to false. A stored value reads the same both times and is used as
                    // is.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean restored;
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        restored = null;
                    } else {
                        restored = handled;
                    }
                    controller.e = restored != null ? restored.booleanValue() : fallback;
                }
                return controller;
            }
        }
    }

}
