/*
 * Five-argument callback whose caseIndex chooses between starting a process-text activity (case 0)
 * and rendering ProcessTextMenuContent (case 1 and every other index, with identical code). Case 0
 * builds an explicit PROCESS_TEXT intent holding the selected part of the text and starts it from
 * the given context. The rendering cases merge the caller's change bits with results from the
 * composer. They then either call ProcessTextMenuContent.content or call S on the composer
 * instead.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.actions.ProcessTextMenuContent;

import app.chat.reaction.l0_2;

import app.codec.TextRange;

import lb.Function0;
import lb.Function5;

import m0.StatusFlow;

import q0.ProcessTextEntry;

import xa.Unit;

public final class ProcessTextLauncher implements Function5 {
    public final int caseIndex;

    public ProcessTextLauncher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) arg1;
                ResolveInfo resolveInfo = (ResolveInfo) arg2;
                boolean readOnly = ((Boolean) arg3).booleanValue();
                CharSequence charSequence = (CharSequence) arg4;
                long selection = ((TextRange) arg5).packedValue;
                // subSequence throws IndexOutOfBoundsException when the two TextRange values fall
                // outside the text or the first exceeds the second.
                String selectedText = charSequence.subSequence(TextRange.f(selection), TextRange.e(selection)).toString();
                // setClassName makes the intent explicit, so only the chosen activity receives it
                // and no chooser appears.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(intent);
                return Unit.a;
            case 1:
                StatusFlow statusFlow = (StatusFlow) arg1;
                ProcessTextEntry processTextEntry = (ProcessTextEntry) arg2;
                Function0 function0 = (Function0) arg3;
                l0_2 composer = (l0_2) arg4;
                int changedFlags = (Integer) arg5;
                // Adds the changed bits of each argument that the caller did not supply
                int flags;
                // Values 2 and 4 hold statusFlow's result. When both are clear, bit 8 picks
                // composer.h over composer.f, and the call's result sets 4 if true or 2 if false.
                // Values 16/32 with 64 do the same for processTextEntry, and 128/256 for
                // function0, which always goes through h.
                if ((changedFlags & 6) == 0) {
                    flags = (((changedFlags & 8) == 0 ? composer.f(statusFlow) : composer.h(statusFlow)) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((changedFlags & 64) == 0 ? composer.f(processTextEntry) : composer.h(processTextEntry)) ? 32 : 16;
                }
                if ((changedFlags & 384) == 0) {
                    flags |= composer.h(function0) ? 256 : 128;
                }
                // Mask 1171 covers values 1, 2, 16, 128 and 1024. For example, flags 1170
                // (2|16|128|1024 with 1 clear) makes the second argument false, and any other
                // pattern under the mask makes it true.
                if (composer.P(flags & 1, (flags & 1171) != 1170)) {
                    // Masking with 1022 keeps values 2 through 512 and drops 1 and 1024; for
                    // example, 1171 becomes 146.
                    ProcessTextMenuContent.content(statusFlow, processTextEntry, function0, composer, flags & 1022);
                    return Unit.a;
                }
                composer.S();
                return Unit.a;
            default:
                // Same steps as case 1.
                StatusFlow statusFlow2 = (StatusFlow) arg1;
                ProcessTextEntry processTextEntry2 = (ProcessTextEntry) arg2;
                Function0 function02 = (Function0) arg3;
                l0_2 composer2 = (l0_2) arg4;
                int changedFlags2 = (Integer) arg5;
                int flags2;
                if ((changedFlags2 & 6) == 0) {
                    flags2 = (((changedFlags2 & 8) == 0 ? composer2.f(statusFlow2) : composer2.h(statusFlow2)) ? 4 : 2) | changedFlags2;
                } else {
                    flags2 = changedFlags2;
                }
                if ((changedFlags2 & 48) == 0) {
                    flags2 |= ((changedFlags2 & 64) == 0 ? composer2.f(processTextEntry2) : composer2.h(processTextEntry2)) ? 32 : 16;
                }
                if ((changedFlags2 & 384) == 0) {
                    flags2 |= composer2.h(function02) ? 256 : 128;
                }
                if (composer2.P(flags2 & 1, (flags2 & 1171) != 1170)) {
                    ProcessTextMenuContent.content(statusFlow2, processTextEntry2, function02, composer2, flags2 & 1022);
                    return Unit.a;
                }
                composer2.S();
                return Unit.a;
        }
    }
}
