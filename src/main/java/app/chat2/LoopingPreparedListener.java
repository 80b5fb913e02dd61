/*
 * Starts the VideoView once its MediaPlayer reports it is prepared, with looping turned off so the
 * clip plays a single time per start.
 */
package app.chat2;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public LoopingPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(false);
        this.videoView.start();
    }
}
