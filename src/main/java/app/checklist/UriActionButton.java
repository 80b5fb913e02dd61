/*
 * Supplies button content whose label depends on whether uri is null. Variant 0 fills a Button
 * with a save or update signature label, and any other variant fills an OutlinedButton with an
 * open camera or retake photo label.
 */
package app.checklist;

import android.net.Uri;

import base.Unit;
import app.chat.reaction.Composer;
import functions.Function3;
import layout.ButtonScope;
import app.ui3.TextKt;
import runtime.Intrinsics;

public final class UriActionButton implements Function3 {

    public final int variant;
    public final Uri uri;

    /**
     * Arguments come uri first and variant second, the reverse of the field order; uri may be
     * null.
     */
    public UriActionButton(Uri uri, int i) {
        this.variant = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    Composer composer;
                    int flags;
                    Intrinsics.requireParameter("$this$Button", (ButtonScope) scopeObj);
                    composer = (Composer) composerObj;
                    flags = (Integer) flagsObj;
                    // The label is emitted only when shouldExecute allows it, and a null uri
                    // selects the first-time label.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.text(uri == null ? "Salvar assinatura" : "Atualizar assinatura", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer1;
                    int flags1;
                    Intrinsics.requireParameter("$this$OutlinedButton", (ButtonScope) scopeObj);
                    composer1 = (Composer) composerObj;
                    flags1 = (Integer) flagsObj;
                    // Any variant other than 0 lands here, such as 1 or -1.
                    if (composer1.shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
                        TextKt.text(uri == null ? "Abrir câmera" : "Refazer foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
