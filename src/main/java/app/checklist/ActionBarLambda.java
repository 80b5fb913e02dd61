/*
 * Captures the five arguments of a photo or signature field and, when invoked with a Composer,
 * calls them again. It calls ChecklistScreenKt.PhotoField when `$r8$classId` is 0 and
 * SignatureField for any other value, passing the same captured values and a changed mask of
 * updateChangedFlags(1).
 */
package app.checklist;

import android.net.Uri;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import core.Unit;
import functions.Function1;
import functions.Function2;

public final class ActionBarLambda implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final String f$1;
    public final Uri f$2;
    public final boolean f$3;
    public final Function1 f$4;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used to re-run the field, so the result depends entirely
        // on what the constructor captured.
        switch (this.$r8$classId) {
            case 0:
                ChecklistScreenKt.PhotoField(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Composer) obj, ComposerKt.updateChangedFlags(1));
                break;
            default:
                ChecklistScreenKt.SignatureField(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Composer) obj, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only i2 decides the branch, by becoming `$r8$classId`: 0 selects PhotoField, any other value
     * selects SignatureField.
     */
    public ActionBarLambda(String str, String str2, Uri uri, boolean z, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = uri;
        this.f$3 = z;
        this.f$4 = function1;
    }
}
