// written from its callers (the first commit lacks it)
package x;

import app.chat.model.ChatReaction;
import app.chat2.PhotoDraft;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas, one per kind. Kinds 24 and 25 are the key functions of the reaction rows
 * (ConversationListLambda, CallbackLambda): a reaction's key is its emoji, one chip per emoji.
 * Kinds 22 and 23 are the photo editor's "clear all marks" and "undo the last mark" (ActionHandler
 * kinds 1 and 0, through ImagePickerKt.toggleSelection): the draft without annotations, or without
 * its last one. Kind 27 is the chat's permission-request result (ChatScreensKt); it captures
 * nothing, so the result is not used. Kind 3 belongs to a file not in the build yet and is not
 * written.
 */
public final class m1_2 implements Function1 {
    public final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24:
            case 25:
                return ((ChatReaction) obj).emoji;
            case 22:
                return PhotoDraft.copy$default((PhotoDraft) obj, null, ya.t_2.d, 3);
            case 23: {
                List annotations = ((PhotoDraft) obj).annotations;
                return PhotoDraft.copy$default((PhotoDraft) obj, null, annotations.isEmpty() ? annotations
                        : new java.util.ArrayList(annotations.subList(0, annotations.size() - 1)), 3);
            }
            case 27:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("x.m1_2 kind " + this.kind);
        }
    }
}
