/*
 * Resets playback state when a MediaPlayer finishes: playingState becomes false, positionState
 * becomes 0, and the player seeks back to 0, so both states and the player agree on the start
 * position.
 */
package app.chat2;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    public final MutableState playingState;
    public final MutableState positionState;

    public PlaybackCompletionListener(MutableState mutableState, MutableState mutableState2) {
        this.playingState = mutableState;
        this.positionState = mutableState2;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(Boolean.FALSE);
        this.positionState.setValue(0);
        mediaPlayer.seekTo(0);
    }
}
