// Written from its callers (the first commit lacks it).
package app.chat2;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

/**
 * The chat audio player's prepared listener (i5.t_2, ChatScreensKt.AudioPlayer): once the player
 * is prepared its duration (milliseconds, as the slider and formatDuration read it) is known and
 * the controls are enabled.
 */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableState durationState;
    public final MutableState readyState;

    public PlaybackPreparedListener(MutableState durationState, MutableState readyState) {
        this.durationState = durationState;
        this.readyState = readyState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.durationState.setValue(mediaPlayer.getDuration());
        this.readyState.setValue(Boolean.TRUE);
    }
}
