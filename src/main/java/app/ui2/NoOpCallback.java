/*
 * Implements b1.d0_2 with an a() that does nothing.
 */
package app.ui2;

public final class NoOpCallback implements b1.d0_2 {
    @Override
    public final void a() {
    }
}
