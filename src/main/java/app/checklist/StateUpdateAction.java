package app.checklist;

import app.chat.reaction.MutableState;
import app.chat.model.ChatMessage;
import java.util.List;
import lb.Function0;
import mb.Intrinsics;
import ub.TextFunctions;
import xa.Unit;
import app.chat2.ChatScreensKt;

/**
 * Click actions that write to composition state; key 0 toggles a badge, key 1 records a chat
 * message selection.
 */
public final class StateUpdateAction implements Function0 {
    public final int $switchingKey;
    public final Object $source;
    public final Object $argument;
    public final MutableState $state;

    public StateUpdateAction(ChecklistMaterialOrigin origin, String badge, MutableState mutableState) {
        this.$switchingKey = 0;
        this.$source = origin;
        this.$argument = badge;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        int switchingKey = this.$switchingKey;
        Unit unit = Unit.INSTANCE;
        Object argument = this.$argument;
        Object source = this.$source;
        MutableState mutableState = this.$state;
        switch (switchingKey) {
            case 0:
                // Only origins of type "client" can be toggled; other types leave the state
                // untouched.
                if (((ChecklistMaterialOrigin) source).type.equals("client")) {
                    String badge = (String) argument;
                    List options = ChecklistScreenKt.OPTIONS;
                    // Selecting the current value again clears it
                    mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), badge) ? null : badge);
                }
                return unit;
            default:
                {
                    ChatMessage message = (ChatMessage) source;
                    String receipt = message.receipt;
                    // Falls back to updatedAt when the receipt is blank, so a value is always
                    // shown.
                    String shown = TextFunctions.isBlank(receipt) ? message.updatedAt : receipt;
                    Object defaultState = ChatScreensKt.DEFAULT_STATE;
                    // Shown text is written before the selected message.
                    mutableState.setValue(shown);
                    ((MutableState) argument).setValue(message);
                    return unit;
                }
        }
    }

    public StateUpdateAction(ChatMessage message, MutableState mutableState, MutableState selected) {
        this.$switchingKey = 1;
        this.$source = message;
        this.$state = mutableState;
        this.$argument = selected;
    }
}
