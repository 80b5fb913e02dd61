/*
 * Stops an audio recording when its a() method runs, by calling ChatScreensKt.stopAudioRecording
 * with the callback, Context and four state holders it was built with.
 */
package app.chat2;

import android.content.Context;

public final class ChatRunnable implements b1.d0_2 {
    public final lb.c_2 callback;
    public final Context context;
    public final b1.g1_2 recorderState;
    public final b1.g1_2 fileState;
    public final b1.g1_2 durationState;
    public final b1.g1_2 recordingState;

    public ChatRunnable(lb.c_2 callback, Context context, b1.g1_2 recorderState, b1.g1_2 fileState, b1.g1_2 durationState, b1.g1_2 recordingState) {
        this.callback = callback;
        this.context = context;
        this.recorderState = recorderState;
        this.fileState = fileState;
        this.durationState = durationState;
        this.recordingState = recordingState;
    }

    @Override
    public final void a() {
        // The trailing false is fixed, so every call from this object passes the same flag.
        ChatScreensKt.stopAudioRecording(this.context, this.recorderState, this.fileState, this.durationState, this.recordingState, this.callback, false);
    }
}
