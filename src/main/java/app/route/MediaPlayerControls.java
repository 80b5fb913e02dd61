/*
 * Zero-argument callbacks over two shared mutable states. The variant decides how those states are
 * read and written, and every variant returns xa.q_2.a. Only variant 1 touches an Android
 * MediaPlayer, which it reads from the first state. Variants 2, 3 and 5 go through ChatScreensKt
 * helpers that take the first state as b1.g1_2. The rest set booleans or strings directly.
 */
package app.route;

import android.media.MediaPlayer;

import app.chat2.ChatScreensKt;
import app.chat.reaction.g1_2;

public final class MediaPlayerControls implements lb.a_2 {
    public final int variant;
    public final g1_2 player;
    /**
     * The value types vary by variant. In variant 4, player holds a Boolean and playing a String.
     * In the default, player holds a String and playing a Boolean.
     */
    public final g1_2 playing;

    public MediaPlayerControls(g1_2 mutableState, g1_2 mutableState2, int i) {
        this.variant = i;
        this.player = mutableState;
        this.playing = mutableState2;
    }

    @Override
    public final Object a() {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = xa.q_2.a;
                this.player.setValue(Boolean.FALSE);
                this.playing.setValue(Boolean.TRUE);
                return unit;
            case 1:
                MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
                // With no player stored, the call does nothing, and the playing flag stays as it
                // was.
                if (mediaPlayer != null) {
                    g1_2 mutableState = this.playing;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mediaPlayer.pause();
                    } else {
                        mediaPlayer.start();
                    }
                    // The flag is flipped after the player call, so it follows the action just
                    // taken: playing true leads to pause, and the flag becomes false.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                unit = xa.q_2.a;
                return unit;
            case 2:
                // Variants 2 and 3 run identical steps.
                ChatScreensKt.writeFlag((b1.g1_2) this.player, false);
                this.playing.setValue(Boolean.TRUE);
                unit = xa.q_2.a;
                return unit;
            case 3:
                ChatScreensKt.writeFlag((b1.g1_2) this.player, false);
                this.playing.setValue(Boolean.TRUE);
                unit = xa.q_2.a;
                return unit;
            case 4:
                g1_2 mutableState2 = this.player;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                // The flag is read again after the toggle, so the string is cleared only when the
                // flag has just changed from true to false.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    this.playing.setValue("");
                }
                unit = xa.q_2.a;
                return unit;
            case 5:
                ChatScreensKt.storeFlag((b1.g1_2) this.player, false);
                this.playing.setValue(Boolean.TRUE);
                unit = xa.q_2.a;
                return unit;
            default:
                // The string is cleared first, then the flag is set false.
                this.player.setValue("");
                this.playing.setValue(Boolean.FALSE);
                unit = xa.q_2.a;
                return unit;
        }
    }
}
