/*
 * Builds the chunk sample stream for one DASH period track group, together with the embedded
 * tracks that travel with the main track. The track group info names an optional event message
 * group and an optional closed caption group by index, with -1 meaning absent. Their formats fill
 * the embedded format and type arrays, and the caption formats are also handed to the chunk
 * source. For a dynamic manifest an EmsgTrackHandler is created, and the finished stream is stored
 * with that handler, possibly null, in a map under the instance lock.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.dash.DashChunkSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import java.util.ArrayList;

public final class DashPeriodChunkFactory extends androidx.media3.exoplayer.dash.a_2 {
    /**
     * Example: an event message group plus a caption group of two formats gives trackCount 3 and
     * types {5, 3, 3}, with the event message format first. If neither group is present, both
     * arrays are empty.
     */
    @Override
    public final androidx.media3.exoplayer.source.chunk.ChunkSampleStream e(PeriodTrackGroupInfo period, ExoTrackSelection selection, long positionUs) {
        int eventMessageGroupIndex = period.eventMessageTrackGroupIndex;
        boolean hasEventMessageTrack = eventMessageGroupIndex != -1;
        EmsgTrackHandler trackEmsgHandler = null;
        FormatGroup eventMessageGroup = null;
        int trackCount = 0;

        if (hasEventMessageTrack) {
            eventMessageGroup = j.get(eventMessageGroupIndex);
            trackCount = 1;
        }
        int closedCaptionGroupIndex = period.closedCaptionTrackGroupIndex;
        boolean hasClosedCaptions = closedCaptionGroupIndex != -1;
        FormatGroup closedCaptionGroup = null;

        if (hasClosedCaptions) {
            closedCaptionGroup = j.get(closedCaptionGroupIndex);
            trackCount += closedCaptionGroup.length;
        }
        // The arrays are sized exactly to the embedded track count, so the fill order below (event
        // message first, then captions) must match the counting above.
        Format[] embeddedFormats = new Format[trackCount];
        int[] embeddedTrackTypes = new int[trackCount];

        int embeddedTrackIndex = 0;

        // Embedded event message track (metadata)
        if (hasEventMessageTrack) {
            embeddedFormats[embeddedTrackIndex] = eventMessageGroup.formats[0];
            embeddedTrackTypes[embeddedTrackIndex] = 5;
            embeddedTrackIndex++;
        }

        // Embedded closed caption tracks (text)
        ArrayList closedCaptionFormats = new ArrayList<>();
        if (hasClosedCaptions) {
            int index = 0;
            while (index < closedCaptionGroup.length) {
                Format format = embeddedFormats[embeddedTrackIndex] = closedCaptionGroup.formats[index];
                embeddedTrackTypes[embeddedTrackIndex] = 3;
                closedCaptionFormats.add(format);
                embeddedTrackIndex++;

                index++;
            }
        }

        // Only a dynamic manifest that also has an event message track gets a handler. In every
        // other case null is passed to the chunk source and stored in the map.
        if (v.dynamic && hasEventMessageTrack) {
            EmsgHandler emsgHandler = this.m;
            trackEmsgHandler = new EmsgTrackHandler(emsgHandler, emsgHandler.allocator);
        }

        DashChunkSource chunkSource = b.b(
                h, v, this.f, X, period.adaptationSetIndices, selection, period.trackType, this.g, hasEventMessageTrack, closedCaptionFormats, trackEmsgHandler, c_2, q
        );

        NoRetryChunkSampleStream sampleStream = new NoRetryChunkSampleStream(
                period.trackType,
                embeddedTrackTypes,
                embeddedFormats,
                chunkSource,
                this,
                this.i,
                positionUs,
                this.d,
                p,
                e,
                this.o,
                Z
        );

        // The map write happens under the instance lock, so the stream and its handler are
        // registered together before the stream is returned.
        synchronized (this) {
            n.put(sampleStream, trackEmsgHandler);
            return sampleStream;
        }
    }

    public DashPeriodChunkFactory(
            int id,
            DashManifestData manifest,
            BaseUrlExclusionData baseUrlExclusions,
            int periodIndex,
            DashChunkSource.Factory chunkSourceFactory,
            TransferListener transferListener,
            DrmSessionManager drmSessionManager,
            DrmEventArgs drmEventArgs,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            IntervalList eventDispatcher,
            long elapsedRealtimeOffsetMs,
            LoaderErrorThrower manifestLoaderErrorThrower,
            Allocator allocator,
            CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory,
            CallbackHolder callbackHolder,
            LogSessionIdHolder logSessionIdHolder
    ) {
        // Every argument goes unchanged to the superclass; this class only overrides the
        // stream-building step.
        super(id, manifest, baseUrlExclusions, periodIndex, chunkSourceFactory, transferListener, drmSessionManager, drmEventArgs, loadErrorHandlingPolicy, eventDispatcher, elapsedRealtimeOffsetMs, manifestLoaderErrorThrower, allocator, compositeSequenceableLoaderFactory, callbackHolder, logSessionIdHolder);
    }
}
