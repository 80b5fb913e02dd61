/*
 * Restores and saves a registry's state through a SavedStateHolder, which carries the lifecycle
 * owner, the restored bundle, the restored flag and the provider map. performRestore must run
 * once, while the owner's lifecycle is still below STARTED. It keeps the nested bundle found under
 * the fixed registry key. performSave later merges that bundle with each provider's current output
 * and writes the result back under the same key.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Arrays;
import java.util.Map;

import app.statestore.SavedStateHolder;
import app.util.CoroutineUtil;

import bundles.CursorColumns;

import kotlin.Pair;

import parcel.BundleAccess;

public final class SavedStateController {
    public final SavedStateHolder registryOwner;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateHolder registryOwner) {
        this.registryOwner = registryOwner;
        this.registry = new SavedStateRegistry(registryOwner);
    }

    public final void performRestore(Bundle savedState) {
        SavedStateHolder holder = this.registryOwner;
        LifecycleOwner owner = holder.owner;
        if (!holder.attached) {
            holder.attach();
        }
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        Lifecycle.State currentState = lifecycle.getCurrentState();
        // Only states ordered before STARTED, such as INITIALIZED or CREATED, pass this check. A
        // second restore in that window throws instead of overwriting restoredState.
        if (currentState.compareTo(Lifecycle.State.STARTED) < 0) {
            if (holder.restored) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            // A null savedState or a missing key leaves restoredState null, which performSave
            // treats as nothing to merge.
            holder.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    ? BundleAccess.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                    : null;
            holder.restored = true;
            return;
        }
        String message = "performRestore cannot be called when owner is " + ((LifecycleRegistry) owner.getLifecycle()).getCurrentState();
        throw new IllegalStateException(message.toString());
    }

    public final void performSave(Bundle outState) {
        SavedStateHolder holder = this.registryOwner;
        Bundle bundle = CoroutineUtil.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = holder.restoredState;
        // Restored entries are copied first so that state survives for keys whose providers have
        // not registered again. A provider with the same key overwrites its entry: restored {a, b}
        // plus provider b gives the old a and the fresh b.
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // The provider map is only iterated while the holder's lock is held.
        synchronized (holder.lock) {
            for (Map.Entry<String, SavedStateProvider> entry : ((Map<String, SavedStateProvider>) holder.providers).entrySet()) {
                String key = entry.getKey();
                Bundle saveState = entry.getValue().saveState();
                CursorColumns.putBundle(bundle, key, saveState);
            }
        }
        // An empty merge writes nothing, so outState gains no registry key.
        if (!bundle.isEmpty()) {
            String key2 = "androidx.lifecycle.BundlableSavedStateRegistry.key";
            CursorColumns.putBundle(outState, key2, bundle);
        }
    }
}
