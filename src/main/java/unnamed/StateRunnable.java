/*
 * Delivers one playback event to a PlaybackHost's callback: kind 0 means paused, 1 means playing,
 * and any other value means ended. Each branch does nothing when the host has no callback. The
 * started flag lives on the host, so every runnable built for that host shares it.
 */
package unnamed;

public final class StateRunnable implements Runnable {
    public final int kind;
    public final PlaybackHost player;

    public StateRunnable(PlaybackHost player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PlaybackHost player = this.player;
        switch (i) {
            case 0:
                PlaybackCallback playbackCallback = player.callback;
                if (playbackCallback != null) {
                    playbackCallback.onPaused();
                }
                break;
            case 1:
                PlaybackCallback playbackCallback2 = player.callback;
                if (playbackCallback2 != null) {
                    // The start notification is sent only once.
                    if (!player.started) {
                        playbackCallback2.onStarted();
                        // started is set only after onStarted returns, and onPlaying follows on
                        // every run of this branch, the first one included.
                        player.started = true;
                    }
                    player.callback.onPlaying();
                }
                break;
            default:
                PlaybackCallback playbackCallback3 = player.callback;
                if (playbackCallback3 != null) {
                    playbackCallback3.onEnded();
                }
                break;
        }
    }
}
