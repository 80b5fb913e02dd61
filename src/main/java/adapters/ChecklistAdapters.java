package adapters;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.random.AbstractPlatformRandom;
import androidx.compose.runtime.ProvidableCompositionLocal;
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

    /** LocalActivityResultRegistryOwner's LocalComposition: private to activity-compose. */
    public static ProvidableCompositionLocal localActivityResultRegistryOwner() {
        throw new UnsupportedOperationException("androidx.activity.compose.LocalActivityResultRegistryOwner.LocalComposition is private");
    }

    /** LocalOnBackPressedDispatcherOwner's LocalOnBackPressedDispatcherOwner: private to activity-compose. */
    public static ProvidableCompositionLocal localOnBackPressedDispatcherOwner() {
        throw new UnsupportedOperationException("androidx.activity.compose.LocalOnBackPressedDispatcherOwner.LocalOnBackPressedDispatcherOwner is private");
    }

    /** LocalViewModelStoreOwner's LocalViewModelStoreOwner: private to lifecycle-viewmodel-compose. */
    public static ProvidableCompositionLocal localViewModelStoreOwner() {
        throw new UnsupportedOperationException("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.LocalViewModelStoreOwner is private");
    }

    /** DefaultDebugIndication.INSTANCE: the class is package-private to compose-foundation. */
    public static Object defaultDebugIndication() {
        throw new UnsupportedOperationException("androidx.compose.foundation.DefaultDebugIndication is package-private");
    }

    /** Random.Default's platform random (the stdlib's defaultPlatformRandom()). */
    public static AbstractPlatformRandom defaultRandom() {
        return (AbstractPlatformRandom) PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();
    }
}
