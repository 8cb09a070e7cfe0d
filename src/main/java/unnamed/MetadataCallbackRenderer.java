package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.metadata.MetadataOutput;

public final class MetadataCallbackRenderer extends MetadataRendererBase {
    public final MetadataListener metadataCallback;
    /**
     * This stays null until the first stream change; metadata arriving before then is dropped.
     */
    public TrackInfo streamFormat;

    public MetadataCallbackRenderer(MetadataOutput output, Looper looper, MetadataListener metadataCallback) {
        super(output, looper, 0);
        this.metadataCallback = metadataCallback;
    }

    @Override
    public final void onStreamChanged(SessionCallback[] formats, long startPositionUs, long offsetUs, TrackInfo periodInfo) {
        super.onStreamChanged(formats, startPositionUs, offsetUs, periodInfo);
        this.streamFormat = periodInfo;
    }

    @Override
    public final void onMetadataOutput(MetadataEntry metadata) {
        // Metadata reaches the callback only once a stream is known and a callback exists.
        if(this.streamFormat != null && this.metadataCallback != null) {
            this.metadataCallback.invoke(metadata, this.streamFormat);
        }
    }
}
