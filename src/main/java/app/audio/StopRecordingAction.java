// Written from its callers (the first commit lacks it).
package app.audio;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat2.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat's recording bar button (ChatPage; its content is the "Cancelar gravação" icon): stops
 * the running recording without sending it, so stopAudioRecording deletes the file and resets the
 * elapsed time and levels. Sending is the record button's (AudioRecordingActions).
 */
public final class StopRecordingAction implements Function0<Unit> {
    public final Function1 onAttachment;
    public final Context context;
    public final MutableState recorder;
    public final MutableState recordingFile;
    public final MutableState elapsed;
    public final MutableState levels;

    public StopRecordingAction(Function1 onAttachment, Context context, MutableState recorder, MutableState recordingFile,
            MutableState elapsed, MutableState levels) {
        this.onAttachment = onAttachment;
        this.context = context;
        this.recorder = recorder;
        this.recordingFile = recordingFile;
        this.elapsed = elapsed;
        this.levels = levels;
    }

    @Override
    public Unit invoke() {
        ChatScreensKt.stopAudioRecording(this.context, (b1.g1_2) this.recorder, (b1.g1_2) this.recordingFile,
                (b1.g1_2) this.elapsed, (b1.g1_2) this.levels, (lb.c_2) this.onAttachment, false);
        return Unit.INSTANCE;
    }
}
