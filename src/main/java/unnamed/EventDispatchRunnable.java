/*
 * Runnable that delivers one media3 listener callback carrying an int and two longs. Kind 0 calls
 * onAudioUnderrun on an AudioRendererEventListener target, and any other kind calls
 * onBandwidthSample on a BandwidthMeter.EventListener target.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class EventDispatchRunnable implements Runnable {


    public final Object target;
    public final int index;
    public final int kind;
    public final long timestampMs;
    public final long elapsedMs;

    public EventDispatchRunnable(int index, int kind, final long timestampMs, final long elapsedMs, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.timestampMs = timestampMs;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                final AudioRendererEventListener listener = (AudioRendererEventListener) target;
                // Values are passed by position: buffer size, buffer size in ms, and ms since the
                // last feed.
                listener.onAudioUnderrun(index, timestampMs, elapsedMs);
                break;
            default:
                BandwidthMeter.EventListener dispatcher = (BandwidthMeter.EventListener) target;
                // In this callback the same three values mean elapsed ms, bytes transferred and
                // the bitrate estimate, whatever the field names say.
                dispatcher.onBandwidthSample(index, timestampMs, elapsedMs);
                break;
        }
    }
}
