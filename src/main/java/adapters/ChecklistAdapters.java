package adapters;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Adapters for the names of app/checklist's files (map/app-checklist.map). */
public final class ChecklistAdapters {
    private ChecklistAdapters() {}

    /** Job's context key (Job.Key), read as a static field. */
    public static CoroutineContext.Key<?> jobKey() { return Job.Key; }
}
