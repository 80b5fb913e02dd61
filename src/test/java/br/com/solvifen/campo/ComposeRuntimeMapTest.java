/*
 * Hosts a composable in a real ComponentActivity that remembers a boolean state and a
 * ToggleStateAction of kind 2 over that state. The test invokes the action twice and checks what
 * each recomposition rendered. Each run of the content lambda appends the remembered state object
 * to states and "open" or "closed" to shown, so both lists grow by one entry per composition.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.route3.ToggleStateAction;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first-commit ToggleStateAction (compiled against the name map's declarations, remapped onto
 * the real runtime) flips a state remembered in a real composition, and the composition recomposes.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeMapTest {
    private final List<String> shown = new ArrayList<>();
    private final List<Object> cleared = new ArrayList<>();
    private final List<Object> states = new ArrayList<>();
    /**
     * Holds the action remembered by the latest composition, so the test body can invoke it
     * outside the composition.
     */
    private Function0<?> action;

    @Test
    public void firstCommitActionTogglesRememberedStateAndRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Composer composer, Integer changed) -> {
            // The two rememberedValue/updateRememberedValue pairs run in a fixed order and form
            // two remember slots. Skipping or reordering one would hand the state's slot to the
            // action, or the reverse, on recomposition.
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            MutableState<Boolean> expanded = (MutableState<Boolean>) state;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleStateAction(2, expanded, text -> { cleared.add(text); return Unit.INSTANCE; });
                composer.updateRememberedValue(remembered);
            }
            action = (Function0<?>) remembered;
            states.add(state);
            shown.add(expanded.getValue() ? "open" : "closed");
            return Unit.INSTANCE;
        });
        idle();
        assertEquals(List.of("closed"), shown);

        // Invoking the action changes the state's value. The change is applied and the content
        // redrawn only once the main looper runs, which idle() does for 100 ms.
        action.invoke();
        idle();
        assertEquals(List.of("closed", "open"), shown);

        action.invoke();
        idle();
        assertEquals(List.of("closed", "open", "closed"), shown);
        // Across both toggles, the callback passed to ToggleStateAction ran once in total, with an
        // empty string.
        assertEquals(List.of(""), cleared);
        // Entries 0 and 2 are the states seen by the first and third compositions. assertSame
        // proves the remember slot kept the same object rather than creating a new one.
        assertSame("state remembered across recompositions", states.get(0), states.get(2));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
