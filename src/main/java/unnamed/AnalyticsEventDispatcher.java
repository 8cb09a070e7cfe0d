/*
 * Carries one input-format change to a media3 analytics listener. The constructor captures the
 * event time, the format, the decoder reuse evaluation and a kind flag. The listener set then
 * calls invoke once per listener, and invoke forwards these to the video or the audio callback
 * that the flag selects.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final Format eventData;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderReuseEvaluation decoderReuseEvaluation;
    /**
     * Chooses the listener callback in invoke. It is fixed at construction, so one instance always
     * reports the same kind of format.
     */
    public final int eventType;

    @Override
    public final void invoke(Object obj) {
        int i = this.eventType;
        Format sessionCallback = this.eventData;
        AnalyticsListener.EventTime configSnapshot = this.eventTime;
        // The listener set passes each registered listener as a plain Object, so it is cast before
        // the call.
        AnalyticsListener listener = (AnalyticsListener) obj;
        // An eventType of 0 reports a video input format. Every other value, including negative
        // ones, reports an audio input format.
        switch (i) {
            case 0:
                listener.onVideoInputFormatChanged(configSnapshot, sessionCallback, decoderReuseEvaluation);
                break;
            default:
                listener.onAudioInputFormatChanged(configSnapshot, sessionCallback, decoderReuseEvaluation);
                break;
        }
    }

    /**
     * The parameters come in a different order from the fields: event time, format, evaluation,
     * then the kind flag.
     */
    public AnalyticsEventDispatcher(AnalyticsListener.EventTime configSnapshot, Format sessionCallback, DecoderReuseEvaluation loadEventDetails, int i) {
        this.eventType = i;
        this.eventTime = configSnapshot;
        this.eventData = sessionCallback;
        this.decoderReuseEvaluation = loadEventDetails;
    }
}
