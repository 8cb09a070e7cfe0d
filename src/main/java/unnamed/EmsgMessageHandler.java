/*
 * Records emsg event timing from handler messages. Each message with what 1 carries an EmsgEvent.
 * For each presentation time, the map keeps the earliest event time seen. The constructor stores
 * the manifest, callback and allocator, then builds the map, handler and decoder, and
 * handleMessage fills eventTimes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.dash.PlayerEmsgHandler;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

import java.util.TreeMap;

public final class EmsgMessageHandler implements Handler.Callback {
    /**
     * Keys are presentation times and values are event times, both in microseconds. The TreeMap
     * keeps keys in ascending order.
     */
    public final TreeMap eventTimes;
    public final Handler handler;
    public final PlayerEmsgHandler.PlayerEmsgCallback playerEmsgCallback;
    public final Allocator allocator;
    public final EventMessageDecoder eventMessageDecoder;
    public MediaLoader manifest;
    public boolean manifestPublishTimeExpired;
    public boolean refreshPending;
    public boolean released;

    public EmsgMessageHandler(
            MediaLoader manifest,
            PlayerEmsgHandler.PlayerEmsgCallback playerEmsgCallback,
            Allocator allocator) {
        this.manifest = manifest;
        this.playerEmsgCallback = playerEmsgCallback;
        this.allocator = allocator;
        eventTimes = new TreeMap<>();
        handler = AppUtils2.createHandler(this);
        eventMessageDecoder = new EventMessageDecoder();
    }

    @Override
    public final boolean handleMessage(Message message) {
        // After release every message is absorbed: true is returned and nothing is stored.
        if (!released) {
            if (message.what != 1) {
                // Returning false lets the Handler pass messages with other codes on to its own
                // handleMessage.
                return false;
            }
            EmsgEvent emsgEvent = (EmsgEvent) message.obj;
            final long eventTimeUs = emsgEvent.eventTimeUs;
            final long presentationTimeUs = emsgEvent.presentationTimeUs;
            Long key = Long.valueOf(presentationTimeUs);
            Long previous = (Long) eventTimes.get(key);
            if (previous == null) {
                eventTimes.put(Long.valueOf(presentationTimeUs), Long.valueOf(eventTimeUs));
                return true;
            }
            // Only an earlier time replaces the stored one. With 300 stored, 200 replaces it and
            // 400 is dropped.
            if (previous.longValue() > eventTimeUs) {
                eventTimes.put(Long.valueOf(presentationTimeUs), Long.valueOf(eventTimeUs));
            }
        }
        return true;
    }
}
