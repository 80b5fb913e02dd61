/*
 * View model that gives each back stack entry a stable id for saved content state. The constructor
 * reads the id from the saved state handle, preferring a stored flow's value over the plain map,
 * and when none is found it creates a random UUID and saves it. onCleared asks the content
 * renderer, held through a weak reference, to release that id, then clears the reference.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.actions.ContentRenderer;

import app.codec.SavedStateHandleImpl;

import h6.HolderReference;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

import mb.Intrinsics;

import zb.MutableStateFlow;
import zb.StateFlowImpl;

public final class SaveableStateViewModel extends ViewModel {
    public final String id;
    public final String key = "SaveableStateHolder_BackStackEntryKey";
    /**
     * Must be assigned before onCleared runs; it holds the renderer through a WeakReference, so
     * the renderer can be collected before this model.
     */
    public HolderReference saveableStateHolderRef;

    public SaveableStateViewModel(SavedStateHandle savedStateHandle) {
        Object value;
        savedStateHandle.getClass();
        SavedStateHandleImpl impl = savedStateHandle.impl;
        LinkedHashMap linkedHashMap = (LinkedHashMap) impl.regular;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) impl.mutableFlows;
        try {
            // A stored flow for the key takes priority; a null flow or a null flow value falls
            // back to the regular map.
            MutableStateFlow flow = (MutableStateFlow) linkedHashMap2.get("SaveableStateHolder_BackStackEntryKey");
            value = flow != null ? ((StateFlowImpl) flow).getValue() : null;
            if (value == null) {
                value = linkedHashMap.get("SaveableStateHolder_BackStackEntryKey");
            }
        } catch (ClassCastException unused) {
            // If the flow entry under the key is not a MutableStateFlow, the key is removed from
            // all three maps and a new id is generated below.
            linkedHashMap.remove("SaveableStateHolder_BackStackEntryKey");
            ((LinkedHashMap) impl.flows).remove("SaveableStateHolder_BackStackEntryKey");
            linkedHashMap2.remove("SaveableStateHolder_BackStackEntryKey");
            value = null;
        }
        String str = (String) value;
        if (str == null) {
            // For example the first creation finds nothing and saves a new UUID string, which a
            // later creation with the same handle reads back.
            str = UUID.randomUUID().toString();
            savedStateHandle.set(this.key, str);
        }
        this.id = str;
    }

    @Override
    public final void onCleared() {
        HolderReference holderReference = this.saveableStateHolderRef;
        if (holderReference == null) {
            // Throws if the reference was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        ContentRenderer contentRenderer = (ContentRenderer) ((WeakReference) holderReference.reference).get();
        // The renderer may already have been collected; then there is nothing to release.
        if (contentRenderer != null) {
            contentRenderer.release(this.id);
        }
        HolderReference holderReference2 = this.saveableStateHolderRef;
        // The weak reference is cleared after the release, so it no longer points at the renderer.
        if (holderReference2 != null) {
            ((WeakReference) holderReference2.reference).clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
    }
}
