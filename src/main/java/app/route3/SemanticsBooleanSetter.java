/*
 * Applies a fixed boolean to a z2.z_2 semantics receiver through z2.x_2.d and returns xa.q_2.a.
 */
package app.route3;

public final class SemanticsBooleanSetter implements lb.c_2 {
    public final boolean value;

    public SemanticsBooleanSetter(boolean z) {
        this.value = z;
    }

    @Override
    public final Object h(Object obj) {
        z2.z_2 semantics = (z2.z_2) obj;
        mb.k_2.f("$this$semantics", semantics);
        z2.x_2.d(semantics, this.value);
        return xa.q_2.a;
    }
}
