/*
 * Handles three value-change events chosen by id, each writing to the two state holders it was
 * built with. Kind 0 stores a seek position and moves the MediaPlayer held in secondary. Kind 1
 * takes a list of URIs, and the default kind switches a speed value in primary.
 */
package app.chat2;

import android.media.MediaPlayer;

import java.util.Collection;
import java.util.List;

public final class PlaybackLambda implements lb.c_2 {
    public final int id;
    public final b1.g1_2 primaryState;
    public final b1.g1_2 secondaryState;

    public PlaybackLambda(b1.g1_2 primaryState, b1.g1_2 secondaryState, int id) {
        this.id = id;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(Object obj) {
        int id = this.id;
        xa.q_2 unit = xa.q_2.a;
        b1.g1_2 secondary = this.secondaryState;
        b1.g1_2 primary = this.primaryState;
        switch (id) {
            case 0: {
                // The Float is truncated toward zero, so 1234.7 stores 1234, and that same stored
                // value is passed to seekTo in milliseconds. No seek happens while no player is
                // held.
                primary.setValue((int) ((Float) obj).floatValue());
                MediaPlayer mediaPlayer = (MediaPlayer) secondary.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(((Number) primary.getValue()).intValue());
                }
                return unit;
            }
            case 1: {
                Collection uris = (List) obj;
                mb.k_2.f("uris", uris);
                // An empty list changes neither holder; a non-empty one sets primary to false and
                // stores the result of ya.m_2.C0(uris, 10) in secondary.
                if (!uris.isEmpty()) {
                    primary.setValue(Boolean.FALSE);
                    secondary.setValue(ya.m_2.C0(uris, 10));
                }
                return unit;
            }
            // Example: primary 1.0 becomes 2.5, 2.5 becomes 1.0, and any value at or below 1.0,
            // such as 0.5, becomes 2.5. Secondary is then reset to x1.b_2(0L).
            default: {
                x1.b_2 offset = (x1.b_2) obj;
                Object player = ChatScreensKt.PRIMARY_COLOR;
                // Toggles between normal and fast playback speed
                primary.setValue(!(((Number) primary.getValue()).floatValue() > 1.0F) ? 2.5F : 1.0F);
                secondary.setValue(new x1.b_2(0L));
                return unit;
            }
        }
    }
}
