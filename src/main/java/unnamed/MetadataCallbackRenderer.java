/*
 * A metadata renderer that also passes each decoded metadata item to an optional callback,
 * together with the media period the item came from. onStreamChanged records that period. Metadata
 * is therefore forwarded only after a stream has been set, and only when a callback was supplied.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.source.MediaSource;

public final class MetadataCallbackRenderer extends MetadataRendererBase {
    public final MetadataListener metadataCallback;
    /**
     * The media period of the stream being rendered. It is null until the first onStreamChanged
     * call.
     */
    public MediaSource.MediaPeriodId streamFormat;

    public MetadataCallbackRenderer(MetadataOutput output, Looper looper, MetadataListener metadataCallback) {
        super(output, looper, 0);
        this.metadataCallback = metadataCallback;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId periodInfo) {
        // The base class handles the stream change first, and only then is the new period recorded
        // for later callbacks.
        super.onStreamChanged(formats, startPositionUs, offsetUs, periodInfo);
        this.streamFormat = periodInfo;
    }

    @Override
    public final void onMetadataOutput(Metadata metadata) {
        // With no stream yet or no callback, the item is dropped here without error.
        if(this.streamFormat != null && this.metadataCallback != null) {
            this.metadataCallback.invoke(metadata, this.streamFormat);
        }
    }
}
