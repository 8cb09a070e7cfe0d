/*
 * Abstract base for a Loader.Loadable that fetches one media chunk. The constructor fixes the
 * request spec, track type, chosen format with its reason and data, and the chunk's start and end
 * times in microseconds; subclasses supply the load itself.
 */
package unnamed;

import androidx.media3.common.Format;

import androidx.media3.datasource.DataSpec;

import androidx.media3.exoplayer.source.LoadEventInfo;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.Loader;

public abstract class MediaChunkLoadable implements Loader.Loadable {
    public final ByteCountingDataSource dataSource;
    public final DataSpec dataSpec;
    public final int trackType;
    public final Format trackSelection;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long loadTaskId;

    public MediaChunkLoadable(DataSource dataSource, DataSpec dataSpec, int trackType, Format trackSelection, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Every read goes through a ByteCountingDataSource wrapped around the given source rather
        // than through the source directly.
        this.dataSource = new ByteCountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackSelection = trackSelection;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Each instance takes a fresh id from LoadEventInfo.getNewId when it is constructed.
        this.loadTaskId = LoadEventInfo.getNewId();
    }
}
