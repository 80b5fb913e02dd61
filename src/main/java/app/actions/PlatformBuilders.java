/*
 * Creates platform text-classification and text-selection request builders for a text range, and a
 * classification-context builder for a package and widget type. It also applies two
 * JobInfo.Builder settings, so callers reach these framework APIs through plain static calls. The
 * methods keep no state and return the builders unbuilt, for callers to finish.
 */
package app.actions;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

/**
 * Static wrappers around platform builder constructors and job builder setters.
 */
public abstract class PlatformBuilders {
    public static void noOp() {}

    public static void doNothing() {}

    public static TextClassification.Request.Builder newClassificationRequest(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextClassificationContext.Builder newClassificationContext(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder newSelectionRequest(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static void skip() {}

    /**
     * Always passes true; this helper offers no way to clear the flag.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }
}
