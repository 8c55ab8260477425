/*
 * Watches for content changes and recomputes the music stream volume as a fraction of its maximum.
 * When the fraction differs from the last value, it stores it in the shared VolumeState and pushes
 * it to every registered ad session's web view through setDeviceVolume.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final AudioManager audioManager;
    public final VolumeState volumeState;

    public float volume;

    public VolumeObserver(final Handler handler, final Context context, final VolumeState volumeState) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeState = volumeState;
    }

    /**
     * For example, stream volume 7 of 15 gives about 0.467. A maximum of 0 returns 0 without
     * dividing, and the result is capped at 1.
     */
    public final float getVolumeLevel() {
        float volume = 0.0F;
        int streamType = AudioManager.STREAM_MUSIC;
        int current = this.audioManager.getStreamVolume(streamType);
        int max = this.audioManager.getStreamMaxVolume(streamType);
        if (max > 0) {
            if (current <= 0) {
                volume = 0.0F;
            } else {
                volume = (float) current / (float) max;
                if (volume > 1.0F) {
                    volume = 1.0F;
                }
            }
        }

        return volume;
    }

    @Override
    public final void onChange(final boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = getVolumeLevel();
        // The volume field starts at 0, so the first change with a nonzero level notifies;
        // repeated equal levels are ignored.
        if (newVolume != volume) {
            this.volume = newVolume;
            notifyVolumeChanged();
        }
    }

    public final void notifyVolumeChanged() {
        final float volume = this.volume;
        volumeState.volume = volume;
        if (volumeState.registry == null) {
            // Falls back to the AdSessionRegistry instance when no registry has been set yet.
            volumeState.registry = AdSessionRegistry.INSTANCE;
        }
        // pushes the new volume to the web view of every registered session
        Iterator iterator = Collections.unmodifiableCollection(volumeState.registry.sessions).iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[2];
            WebViewHolder holder = ((AdSession) iterator.next()).webViewHolder;
            WebView webView = holder.getWebView();
            String sessionId = holder.sessionId;
            // Each call passes the boxed volume first and that session's id second.
            args[0] = volume;
            args[1] = sessionId;
            WebViewUtils.invokeMethod(webView, "setDeviceVolume", args);
        }
    }
}
