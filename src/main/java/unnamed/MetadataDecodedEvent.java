/*
 * Immutable event value carrying decoded Metadata, the MediaPeriodId it belongs to, and the index
 * of the renderer that produced it. Equality compares all three fields. The hash folds them in
 * with factor 31 in the order metadata, period id, renderer index.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.source.MediaSource;

public final class MetadataDecodedEvent implements com.bitmovin.player.core.V.g {
    public final Metadata metadata;

    public final MediaSource.MediaPeriodId mediaPeriodId;

    public final int rendererIndex;

    public MetadataDecodedEvent(Metadata metadata, MediaSource.MediaPeriodId trackInfo, int rendererIndex) {
        this.metadata = metadata;
        this.mediaPeriodId = trackInfo;
        this.rendererIndex = rendererIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataDecodedEvent)) {
            return false;
        }
        MetadataDecodedEvent metadataDecodedEvent = (MetadataDecodedEvent) obj;
        // Both object fields are compared with equals, so each must be non-null.
        return this.metadata.equals(metadataDecodedEvent.metadata) && this.mediaPeriodId.equals(metadataDecodedEvent.mediaPeriodId) && this.rendererIndex == metadataDecodedEvent.rendererIndex;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (metadata.hashCode() * 31 + mediaPeriodId.hashCode()) * 31 +
        // rendererIndex.
        return Integer.hashCode(this.rendererIndex) + ((this.mediaPeriodId.hashCode() + (this.metadata.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The string form begins with "MetadataDecoded", not the class name.
        StringBuilder builder = new StringBuilder("MetadataDecoded(metadata=");
        builder.append(this.metadata);
        builder.append(", mediaPeriodId=");
        builder.append(this.mediaPeriodId);
        builder.append(", rendererIndex=");
        return IntHash.appendIntAndClose(builder, this.rendererIndex, ')');
    }
}
