package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.source.MediaSource;

/** Takes each metadata a MetadataCallbackRenderer outputs, with the period of its stream. */
public interface MetadataListener {
    void invoke(Metadata metadata, MediaSource.MediaPeriodId periodId);
}
