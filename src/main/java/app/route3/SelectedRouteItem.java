// written from its callers (the first commit lacks it)
package app.route3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A LazyRow item of ActionLambda 6: one entry of a map of counts by key, shown as the key and its
 * count; the key is bold when the list holds it (guess: nothing else shows what the row lists or
 * what the list passed to every item is).
 */
public final class SelectedRouteItem implements Function3 {
    public final int count;
    public final String key;
    public final List selected;

    public SelectedRouteItem(int count, String key, List selected) {
        this.count = count;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (adapters.ComposeRuntimeAdapters.shouldExecute(composer, flags & 1, (flags & 17) != 16)) {
            FontWeight weight = selected.contains(key) ? FontWeight.Companion.getBold() : null;
            adapters.ComposeUiAdapters.text(key + " (" + count + ")", null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
