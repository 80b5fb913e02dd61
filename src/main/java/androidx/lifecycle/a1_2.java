/*
 * Stores one object in field a: either a ProcessLifecycleOwner, or a CompositeHolder built from a
 * view-model store, a factory and default creation extras.
 */
package androidx.lifecycle;

import common.CompositeHolder;
import dispatch.IndexedFactory;
import intrinsics.Intrinsics;
import viewmodel.CreationExtras;

public final class a1_2 {

    public final Object a;
    public static final IndexedFactory b = new IndexedFactory(2);

    public a1_2(ViewModelStore store, y0_2 factory, CreationExtras defaultExtras) {
        // All three arguments are checked against null before the holder is built, and each check
        // names its parameter.
        Intrinsics.checkNotNullParameter("store", store);
        Intrinsics.checkNotNullParameter("factory", factory);
        Intrinsics.checkNotNullParameter("defaultCreationExtras", defaultExtras);
        this.a = new CompositeHolder(store, factory, defaultExtras);
    }

    public a1_2(ProcessLifecycleOwner processLifecycleOwner) {
        this.a = processLifecycleOwner;
    }
}
