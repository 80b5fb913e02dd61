/*
 * Holds the click actions behind several screens and, when invoked, writes one value into
 * composition state, chosen by how the action was built. The constructors for the material badge
 * and the chat message fill the $-prefixed fields; the constructors for sections, visits and the
 * picker fill kind, target, flag and state instead, leaving the other group null. Every branch
 * returns Unit.
 */
package app.checklist;

import java.util.Set;

import app.chat.reaction.MutableState;
import app.chat.model.ChatMessage;
import app.chat.model.VisitSummary;
import java.util.List;
import lb.Function0;
import lb.Function1;
import mb.Intrinsics;
import ub.TextFunctions;
import xa.Unit;
import app.chat2.ChatScreensKt;
import app.ui3.PickerState;
import ya.SetsKt;

/**
 * Click actions that write to composition state; key 0 toggles a badge, key 1 records a chat
 * message selection.
 *
 * A no-argument action whose behavior is chosen by kind, which each constructor sets for its own
 * argument combination.
 * The two constructor families reuse the numbers 0 and 1, so each sets the other family's key to
 * -1: $switchingKey -1 runs the kind actions (invokeKind).
 */
public final class StateUpdateAction implements Function0 {
    public final int $switchingKey;
    public final Object $source;
    public final Object $argument;
    public final MutableState $state;
    /**
     * Set by the constructor for kind actions: 0 for a section, 1 for a visit, 2 for the picker,
     * and -1 in the other family.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final MutableState state;

    public StateUpdateAction(ChecklistMaterialOrigin origin, String badge, MutableState mutableState) {
        this.$switchingKey = 0;
        this.$source = origin;
        this.$argument = badge;
        this.$state = mutableState;
        this.kind = -1;
        this.target = null;
        this.flag = false;
        this.state = null;
    }

    @Override
    public final Object invoke() {
        // A negative key marks a kind action, which is handled before the $-field switch.
        if (this.$switchingKey < 0) {
            return invokeKind();
        }
        int switchingKey = this.$switchingKey;
        Unit unit = Unit.INSTANCE;
        Object argument = this.$argument;
        Object source = this.$source;
        MutableState mutableState = this.$state;
        switch (switchingKey) {
            case 0:
                // Only origins of kind client react; any other origin leaves the state unchanged.
                // For example, with state B, tapping B on a client origin clears it to null, and
                // tapping C sets C.
                if (((ChecklistMaterialOrigin) source).kind.equals("client")) {
                    String badge = (String) argument;
                    List options = ChecklistScreenKt.steps;
                    // Selecting the current value again clears it
                    mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), badge) ? null : badge);
                }
                return unit;
            default:
                {
                    ChatMessage message = (ChatMessage) source;
                    String receipt = message.receiptLabel;
                    // A blank receipt label falls back to the message's creation time for the
                    // shown text.
                    String shown = TextFunctions.isBlank(receipt) ? message.createdAt : receipt;
                    Object defaultState = ChatScreensKt.ROUTE_STATUS_COLORS;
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
        this.kind = -1;
        this.target = null;
        this.flag = false;
        this.state = null;
    }

    public StateUpdateAction(VisitSummary visitSummary, boolean z, MutableState mutableState) {
        this.kind = 1;
        this.target = visitSummary;
        this.flag = z;
        this.state = mutableState;
        this.$switchingKey = -1;
        this.$source = null;
        this.$argument = null;
        this.$state = null;
    }

    public StateUpdateAction(boolean z, ChecklistMaterialSection checklistMaterialSection, MutableState mutableState) {
        this.kind = 0;
        this.flag = z;
        this.target = checklistMaterialSection;
        this.state = mutableState;
        this.$switchingKey = -1;
        this.$source = null;
        this.$argument = null;
        this.$state = null;
    }

    public StateUpdateAction(boolean z, MutableState mutableState, Function1 function1) {
        this.kind = 2;
        this.state = mutableState;
        this.target = function1;
        this.flag = z;
        this.$switchingKey = -1;
        this.$source = null;
        this.$argument = null;
        this.$state = null;
    }

    /**
     * Runs only when $switchingKey is negative; it reads the four kind fields and switches on
     * kind, so every value other than 0 and 1 takes the picker path.
     */
    private Object invokeKind() {
        int i = this.kind;
        Object obj2 = this.target;
        Object obj3 = this.state;
        boolean z2 = this.flag;
        switch (i) {
            case 0:
                String str = ((ChecklistMaterialSection) obj2).key;
                MutableState mutableState = (MutableState) obj3;
                // The flag picks SetsKt.W when true and SetsKt.X when false, each applied to the
                // current set and the section key; the returned set replaces the state value.
                mutableState.setValue(z2 ? SetsKt.W((Set) mutableState.getValue(), str) : SetsKt.X((Set) mutableState.getValue(), str));
                break;
            case 1:
                String str2 = ((VisitSummary) obj2).taskId;
                if (z2) {
                    // A true flag stores null instead of the task id, while flag false stores the
                    // visit's taskId.
                    str2 = null;
                }
                ((MutableState) obj3).setValue(str2);
                break;
            default:
                Function1 function12 = (Function1) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                PickerState pickerState = new PickerState();
                // A fresh PickerState replaces the old one before the callback runs, and the
                // callback receives the inverse of the flag.
                mutableState2.setValue(pickerState);
                function12.invoke(!z2);
                break;
        }
        return Unit.a;
    }
}
