// written from its callers (the first commit lacks it)
package foundation;

import app.chat2.ImagePickerKt;
import app.chat2.PhotoDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged text-change lambdas. Kind 16 is the photo editor's caption field
 * (SupportScreenLambda kind 3): the typed text becomes the caption of the draft at the current
 * index; its annotations stay.
 */
public final class TextChangeHandler implements Function1<Object, Unit> {
    public final int kind;
    public final b1.g1_2 drafts;
    public final b1.n1_2 index;

    public TextChangeHandler(int kind, b1.g1_2 drafts, b1.n1_2 index) {
        this.kind = kind;
        this.drafts = drafts;
        this.index = index;
    }

    @Override
    public Unit invoke(Object text) {
        ImagePickerKt.toggleSelection(this.drafts, this.index,
                (Function1<Object, Object>) draft -> PhotoDraft.copy$default((PhotoDraft) draft, (String) text, null, 4));
        return Unit.INSTANCE;
    }
}
