/*
 * A compass state with no fields, shared through one INSTANCE.
 */
package location;

public final class NeedsPermission extends CompassState {
    public static final NeedsPermission INSTANCE = new NeedsPermission();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private NeedsPermission() {
    }
}
