/*
 * Mounts AttachmentListItem in a ComponentActivity with its reactions held in a MutableState the
 * test can replace, then reads the chip back from the Compose semantics tree. show builds the
 * activity and content, and chip, chipText and click all walk to the root's first semantics child.
 * Every change is followed by idling the main looper, so recomposition and click handling finish
 * before the next assertion. The remove callback appends each emoji it receives to removed, which
 * records the clicks in order.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.chat.model.ChatMessage;
import app.chat.model.ChatReaction;
import app.chat2.AttachmentListItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first-commit reaction chip (AttachmentListItem, a lazy list's item content) in a real
 * composition: it shows the reaction, recomposes when the reactions change, and its remembered
 * click action is rebuilt with the reaction, so a click passes the reaction now shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactionChipTest {
    /**
     * Emoji passed to the chip's callback, one entry per click.
     */
    private final List<Object> removed = new ArrayList<>();
    /**
     * Set by show; chip, chipText and click only work after show has run.
     */
    private ComponentActivity activity;

    /**
     * Only the pending flag differs between the two tests; every other argument is fixed filler.
     */
    private static ChatMessage message(boolean pending) {
        return new ChatMessage("m1", "c1", "Ana", "text", "oi", "", "2026-12-14T10:00:00Z", pending, "", "", List.of(),
                "", "", "", "", "", "", List.of(), false, "", "", "", "", "", "", "", "", "", "", "", false, false, "",
                List.of(), "", "", "", "", "", List.of());
    }

    private MutableState<List<ChatReaction>> show(ChatMessage message) {
        // Under structural equality, setting an equal list triggers no recomposition, so the test
        // replaces it with a different reaction.
        MutableState<List<ChatReaction>> reactions = SnapshotStateKt.mutableStateOf(
                List.of(new ChatReaction(3, "\uD83D\uDC4D", false)), SnapshotStateKt.structuralEqualityPolicy());
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Composer composer, Integer changed) -> {
            // Reading reactions.getValue() inside the content subscribes the composition to the
            // state, so a later setValue schedules recomposition.
            new AttachmentListItem(reactions.getValue(), false, false, message,
                    emoji -> { removed.add(emoji); return Unit.INSTANCE; }).invoke(null, 0, composer, 6 | 48);
            return Unit.INSTANCE;
        });
        // Idling runs the first composition before the state is handed back to the test.
        shadowOf(Looper.getMainLooper()).idle();
        return reactions;
    }

    private SemanticsNode chip() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the Compose host view inside the activity's content frame and casts it to
        // RootForTest to reach its semantics owner.
        RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // Assumes the chip is the root's first semantics child.
        return root.getSemanticsOwner().getRootSemanticsNode().getChildren().get(0);
    }

    private String chipText() {
        return chip().getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText();
    }

    @SuppressWarnings("unchecked")
    private void click() {
        ((Function0<Boolean>) chip().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chipShowsTheReactionAndClickPassesTheCurrentOne() {
        MutableState<List<ChatReaction>> reactions = show(message(false));
        assertEquals("\uD83D\uDC4D 3", chipText());
        click();
        assertEquals(List.of("\uD83D\uDC4D"), removed);

        // The new list holds a different reaction, so both the chip text and the click callback
        // must change.
        reactions.setValue(List.of(new ChatReaction(1, "\u2764", true)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u2764 1", chipText());
        click();
        // The new emoji appearing second shows that the click action was rebuilt; a stale action
        // would have added the first emoji again.
        assertEquals(List.of("\uD83D\uDC4D", "\u2764"), removed);
    }

    @Test
    public void chipOfAPendingMessageIsDisabled() {
        show(message(true));
        // A pending message's chip carries the Disabled semantics property.
        assertTrue(chip().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }
}
