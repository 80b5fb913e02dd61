// written from its callers (the first commit lacks it)
package c0;

import android.content.Context;

import app.chat2.ChatRunnable;
import app.chat2.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged one-argument lambdas of ChatScreensKt's chat screen, switched by kind:
 * 2 is the camera permission's result (granted: the capture asked for before the request, as
 * CameraAction stores it, is launched), 3 the microphone permission's result (granted: recording
 * starts), 4 the recording's DisposableEffect (the first commit's ChatRunnable: leaving the screen
 * stops a running recording without sending it). A failed start shows the app's message for it (the texts AudioRecordingActions
 * and the web chooser give these failures); a refused permission starts nothing.
 */
public final class o_2 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public o_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                // (captureKind, context, video launcher, photo launcher, captureUri, errorMessage)
                if ((Boolean) arg) {
                    b1.g1_2 captureKind = (b1.g1_2) this.a;
                    String pending = (String) captureKind.getValue();
                    try {
                        ChatScreensKt.launchCamera((Context) this.b, (e.n_2) this.c, (e.n_2) this.d, captureKind,
                                (b1.g1_2) this.e, pending == null ? "photo" : pending);
                    } catch (Throwable error) {
                        ((b1.g1_2) this.f).setValue("Não foi possível abrir a câmera. Verifique a permissão e tente novamente.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // (context, recordingFile, recorder, elapsed, levels, errorMessage)
                if ((Boolean) arg) {
                    try {
                        ChatScreensKt.startAudioRecording((Context) this.a, (b1.g1_2) this.b, (b1.g1_2) this.c,
                                (b1.g1_2) this.d, (b1.g1_2) this.e, (b1.g1_2) this.f);
                    } catch (Throwable error) {
                        ((b1.g1_2) this.f).setValue("Não foi possível iniciar a gravação de áudio.");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // (onAttachment, context, recorder, recordingFile, elapsed, levels)
                return new ChatRunnable((lb.c_2) this.a, (Context) this.b, (b1.g1_2) this.c, (b1.g1_2) this.d,
                        (b1.g1_2) this.e, (b1.g1_2) this.f);
            }
        }
    }
}
