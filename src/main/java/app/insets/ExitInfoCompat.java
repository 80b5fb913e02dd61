package app.insets;

import android.app.ActivityManager;

import java.util.List;

/**
 * API 30's exit history, kept out of MasterLogApplication so older devices never load it; written
 * from its caller (the first commit lacks it).
 */
public final class ExitInfoCompat {
    private ExitInfoCompat() {
    }

    /**
     * Every exit the system still keeps for the package (0 asks for all pids and no count limit).
     */
    public static List historicalExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
