package adapters;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Adapters for the names of app/checklist's files (map/app-checklist.map). */
public final class ChecklistAdapters {
    private ChecklistAdapters() {}

    /** Job's context key (Job.Key), read as a static field. */
    public static CoroutineContext.Key<?> jobKey() { return Job.Key; }

    // compose-ui-text's savers (SaversKt), read as static fields by ReplacementFunctions' copies of them.
    public static Saver colorSaver() { return SaversKt.getSaver(Color.Companion); }
    public static Saver textUnitSaver() { return SaversKt.getSaver(TextUnit.Companion); }
    public static Saver offsetSaver() { return SaversKt.getSaver(Offset.Companion); }

    /** SaversKt's AnnotationRangeListSaver: private to compose-ui-text. */
    public static Saver annotationRangeListSaver() {
        throw new UnsupportedOperationException("androidx.compose.ui.text.SaversKt.AnnotationRangeListSaver is private");
    }

    /** SaversKt's AnnotationRangeSaver: private to compose-ui-text. */
    public static Saver annotationRangeSaver() {
        throw new UnsupportedOperationException("androidx.compose.ui.text.SaversKt.AnnotationRangeSaver is private");
    }
}
