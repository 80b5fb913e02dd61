package adapters;

import static adapters.LibraryAdapters.unreachable;

/**
 * Static methods the name map (map/outside3.map) sends calls of the non-Compose leftovers to, where
 * the real member has another shape. Members that are not public in their library throw
 * {@link UnsupportedOperationException} naming the member: the library runs that code itself.
 */
public final class Outside3Adapters {
    private Outside3Adapters() {
    }

    // ---- config/*: androidx.window's WindowMetricsCalculator ----

    public static androidx.window.layout.WindowMetricsCalculator.Companion windowMetricsCompanion() {
        return androidx.window.layout.WindowMetricsCalculator.Companion;
    }

    public static androidx.window.layout.util.DensityCompatHelper densityHelperApi34() {
        throw unreachable("DensityCompatHelperApi34Impl.INSTANCE");
    }

    public static androidx.window.layout.util.DensityCompatHelper densityHelperBase() {
        throw unreachable("DensityCompatHelperBaseImpl.INSTANCE");
    }

    // ---- install/InstallErrorException: Play Core's InstallException ----

    public static java.util.Map installErrorMessages() {
        throw unreachable("com.google.android.play.core.install.model.zza.zza (the error messages)");
    }

    public static java.util.Map installErrorCodeNames() {
        throw unreachable("com.google.android.play.core.install.model.zza.zzb (the error code names)");
    }

    public static com.google.android.gms.common.api.Status status(int code, String message,
            android.app.PendingIntent intent, com.google.android.gms.common.ConnectionResult result) {
        return new com.google.android.gms.common.api.Status(code, message, intent);
    }
}
