/*
 * Observer interface whose three owner callbacks default to no-ops, so implementers override any
 * subset.
 */
package androidx.lifecycle;

public interface f_2 extends LifecycleObserver {

    default void b(LifecycleOwner owner) {
    }

    default void l(LifecycleOwner owner) {
    }

    default void r(LifecycleOwner owner) {
    }
}
