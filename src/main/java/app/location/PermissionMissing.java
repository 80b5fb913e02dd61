package app.location;

public final class PermissionMissing extends LocationSourceState {
    public static final PermissionMissing INSTANCE = new PermissionMissing();

    private PermissionMissing() {
    }
}
