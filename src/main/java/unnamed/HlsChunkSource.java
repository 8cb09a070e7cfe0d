/*
 * Chooses which HLS media chunks and encryption-key loads come next for a set of variant
 * playlists. The constructor opens separate data sources for media and keys, and starts a track
 * selection over the variants without flag 0x4000. resolveChunkIndexAndPart turns the previous
 * chunk, or a playback position, into a media sequence and part index, where -1 means a whole
 * segment. createMediaChunkIterators uses that pair for each selected track to list the remaining
 * segments and parts, and resolveSegmentAt maps such a pair to one item. getChunkAvailability
 * rechecks a part against the latest snapshot.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class HlsChunkSource {

    public final HlsExtractorFactory extractorFactory;
    public final HlsPlaylistTracker playlistTracker;
    public final Uri[] playlistUrls;
    public final Format[] variants;
    public final TrackFormat trackGroup;
    /**
     * Non-final, so the initial selection may be replaced; every method reads whichever selection
     * is current.
     */
    public ExoTrackSelection trackSelection;
    public final ValueHolder3 mediaEventListener;
    public final List muxedCaptionFormats;
    public final LogSessionIdHolder timestampAdjusterProvider;
    public final CallbackHolder encryptionKeyCache;
    public final DataSource encryptionDataSource;
    public final DataSource mediaDataSource;
    public byte[] encryptionKey;
    public Uri expectedPlaylistUrl;
    public long lastChunkEndUs;
    public boolean hasCompletedLoad;
    public BehindLiveWindowException fatalError;
    /**
     * When false, the start time of a previous chunk replaces the requested position during
     * time-based resolution.
     */
    public boolean usePlaylistStartTime;
    public Uri playlistUrl;

    public HlsChunkSource(HlsExtractorFactory extractorFactory, HlsPlaylistTracker playlistTracker, Uri[] playlistUrls, Format[] variants, HlsDataSourceFactory hlsDataSourceFactory, TransferListener transferListener, ValueHolder3 mediaEventListener, List muxedCaptionFormats, LogSessionIdHolder timestampAdjusterProvider) {
        this.extractorFactory = extractorFactory;
        this.playlistTracker = playlistTracker;
        this.playlistUrls = playlistUrls;
        this.variants = variants;
        this.mediaEventListener = mediaEventListener;
        this.muxedCaptionFormats = muxedCaptionFormats;
        this.timestampAdjusterProvider = timestampAdjusterProvider;
        this.encryptionKeyCache = new CallbackHolder(17);
        this.encryptionKey = AppUtils2.emptyBytes;
        // Long.MIN_VALUE + 1, the sentinel media3 uses as C.TIME_UNSET; the same value marks an
        // absent part target duration below.
        this.lastChunkEndUs = -9223372036854775807L;
        DataSource dataSource = hlsDataSourceFactory.createDataSource(1);
        this.mediaDataSource = dataSource;
        // Only media loads report to the transfer listener; the key data source created next gets
        // none.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        this.encryptionDataSource = hlsDataSourceFactory.createDataSource(3);
        TrackFormat trackFormat = new TrackFormat("", variants);
        this.trackGroup = trackFormat;
        ArrayList arrayList = new ArrayList();
        // The loop runs over playlistUrls but reads variants[i], so the two arrays must be
        // parallel and of equal length.
        for (int i = 0; i < playlistUrls.length; i++) {
            // Variants carrying flag 0x4000 are left out of the initial selection.
            if ((variants[i].roleFlags & 16384) == 0) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        // At least one variant must lack the flag; otherwise the array is empty and reading
        // element 0 below throws.
        int[] selectedIndices = CarouselRepository.toIntArray(arrayList);
        it2 initialSelection = new it2(0, trackFormat, selectedIndices);
        initialSelection.g = initialSelection.d(trackFormat.formats[selectedIndices[0]]);
        this.trackSelection = initialSelection;
    }

    /**
     * Maps a (sequence, part) pair to one playlist item and returns it with its own sequence and
     * part index, moving forward when the part index runs past a segment. E.g. mediaSequence 100,
     * three segments, request (102, 4) where segment 102 has four parts: it has no part 4 and no
     * segment 103 exists, so the first trailing part comes back as (103, 0).
     */
    public static jt2 resolveSegmentAt(PlaylistSnapshot playlistSnapshot, long sequence, int partIndex) {
        // Requires 0 ≤ sequence − mediaSequence ≤ segments.size(); any other value makes
        // segments.get throw.
        int segmentIndex = (int) (sequence - playlistSnapshot.mediaSequence);
        List segments = playlistSnapshot.segments;
        List trailingParts = playlistSnapshot.trailingParts;

        // An index equal to the segment count addresses the trailing parts that follow the last
        // full segment.
        if (segmentIndex == segments.size()) {
            if (partIndex == -1) {
                partIndex = 0;
            }
            if (partIndex < trailingParts.size()) {
                return new jt2((MediaSource2) trailingParts.get(partIndex), sequence, partIndex);
            }
        } else {
            SegmentSnapshot segment = (SegmentSnapshot) segments.get(segmentIndex);
            if (partIndex == -1) {
                return new jt2(segment, sequence, -1);
            }
            if (partIndex < segment.parts.size()) {
                return new jt2((MediaSource2) segment.parts.get(partIndex), sequence, partIndex);
            }
            int nextIndex = segmentIndex + 1;
            if (nextIndex < segments.size()) {
                return new jt2((MediaSource2) segments.get(nextIndex), sequence + 1, -1);
            }
            if (!trailingParts.isEmpty()) {
                return new jt2((MediaSource2) trailingParts.get(0), sequence + 1, 0);
            }
        }
        return null;
    }

    /**
     * Gives one iterator per selected track, in selection order. Each lists the items from the
     * resolved start to the end of that track's current snapshot.
     */
    public final MediaChunkIterator[] createMediaChunkIterators(ChunkInfo chunkInfo, long positionUs) {
        // -1 when there is no previous chunk. A chunk from another track counts as a switch, so
        // resolution restarts from time.
        int previousTrackIndex = chunkInfo == null ? -1 : this.trackGroup.indexOf(chunkInfo.url);
        int length = this.trackSelection.length();
        MediaChunkIterator[] iterators = new MediaChunkIterator[length];
        for (int i = 0; i < length; i++) {
            int trackIndex = this.trackSelection.getIndexInTrackGroup(i);
            Uri uri = this.playlistUrls[trackIndex];
            HlsPlaylistTracker hlsPlaylistTracker = this.playlistTracker;
            if (!hlsPlaylistTracker.isSnapshotValid(uri)) {
                iterators[i] = MediaChunkIterator.EMPTY;
            } else {
                PlaylistSnapshot playlistSnapshot = PlaylistSnapshot.of(hlsPlaylistTracker.getPlaylistSnapshot(uri, false));
                long playlistOffsetUs = playlistSnapshot.startTimeUs - hlsPlaylistTracker.getInitialStartTimeUs();
                Pair chunkPosition = resolveChunkIndexAndPart(chunkInfo, trackIndex != previousTrackIndex, playlistSnapshot, playlistOffsetUs, positionUs);
                long chunkSequence = ((Long) chunkPosition.first).longValue();
                int partIndex = ((Integer) chunkPosition.second).intValue();
                long firstSequence = playlistSnapshot.mediaSequence;
                List trailingParts = playlistSnapshot.trailingParts;
                List segments = playlistSnapshot.segments;
                int segmentIndex = (int) (chunkSequence - firstSequence);
                List chunkList;
                if (segmentIndex >= 0 && segments.size() >= segmentIndex) {
                    ArrayList arrayList = new ArrayList();
                    if (segmentIndex < segments.size()) {
                        // With a part index, the start segment adds itself whole for part 0, or
                        // its parts from that index, and is then skipped. E.g. mediaSequence 50,
                        // four segments, start (51, 2), segment 51 with three parts: part 2 of 51,
                        // then segments 52 and 53, then the trailing parts.
                        if (partIndex != -1) {
                            SegmentSnapshot segment = (SegmentSnapshot) segments.get(segmentIndex);
                            if (partIndex == 0) {
                                arrayList.add(segment);
                            } else if (partIndex < segment.parts.size()) {
                                List parts = segment.parts;
                                arrayList.addAll(parts.subList(partIndex, parts.size()));
                            }
                            segmentIndex++;
                        }
                        arrayList.addAll(segments.subList(segmentIndex, segments.size()));
                        partIndex = 0;
                    }
                    // Trailing parts are listed only when the playlist has a part target duration set.
                    if (playlistSnapshot.playlist.partTargetDurationUs != -9223372036854775807L) {
                        // Still -1 only when the start was the trailing slot with no part index.
                        if (partIndex == -1) {
                            partIndex = 0;
                        }
                        if (partIndex < trailingParts.size()) {
                            arrayList.addAll(trailingParts.subList(partIndex, trailingParts.size()));
                        }
                    }
                    chunkList = Collections.unmodifiableList(arrayList);
                } else {
                    // A start before the first segment or past the trailing slot gives an empty
                    // list.
                    chunkList = TrackGroupList.EMPTY;
                }
                iterators[i] = new TimelineSegmentIndex(playlistOffsetUs, chunkList);
            }
        }
        return iterators;
    }

    /**
     * Checks a loaded chunk against the latest snapshot of its playlist. It returns 1 for
     * whole-segment chunks, for segments no longer listed, and for parts whose resolved URI still
     * matches. It returns 0 for preload parts, and 2 when the part index is out of range or the
     * URI differs.
     */
    public final int getChunkAvailability(ChunkInfo chunkInfo) {
        if (chunkInfo.partIndex == -1) {
            return 1;
        }
        int trackIndex = this.trackGroup.indexOf(chunkInfo.url);
        PlaylistSnapshot playlistSnapshot = PlaylistSnapshot.of(this.playlistTracker.getPlaylistSnapshot(this.playlistUrls[trackIndex], false));
        List segments = playlistSnapshot.segments;
        int segmentIndex = (int) (chunkInfo.mediaSequence - playlistSnapshot.mediaSequence);
        if (segmentIndex < 0) {
            return 1;
        }
        List parts = segmentIndex < segments.size() ? ((SegmentSnapshot) segments.get(segmentIndex)).parts : playlistSnapshot.trailingParts;
        if (chunkInfo.partIndex >= parts.size()) {
            return 2;
        }
        PartSnapshot part = (PartSnapshot) parts.get(chunkInfo.partIndex);
        if (part.isPreload) {
            return 0;
        }
        // Part URIs are resolved against the playlist's base URL before they are compared with the
        // URI the chunk loaded.
        return Objects.equals(UriUtil.resolveToUri(playlistSnapshot.baseUrl, part.uri), chunkInfo.dataSpec.uri) ? 1 : 2;
    }

    /**
     * Returns (media sequence, part index), where part -1 means a whole segment. On the same
     * track, a chunk that doesn't end its segment is returned unchanged, and one that does
     * advances. For example, (20, -1) becomes (21, -1) and (20, 3) becomes (20, 4);
     * resolveSegmentAt accepts the latter even when it is past the last part. Otherwise the start
     * is found by time.
     */
    public final Pair resolveChunkIndexAndPart(ChunkInfo chunkInfo, boolean switchedTrack, PlaylistSnapshot playlistSnapshot, long playlistOffsetUs, long positionUs) {
        int partIndex = -1;
        if (chunkInfo != null && !switchedTrack) {
            boolean endsSegment = chunkInfo.endsSegment;
            long chunkSequence = chunkInfo.mediaSequence;
            int chunkPartIndex = chunkInfo.partIndex;
            if (!endsSegment) {
                return new Pair(Long.valueOf(chunkSequence), Integer.valueOf(chunkPartIndex));
            }
            long nextSequence;
            if (chunkPartIndex == -1) {
                nextSequence = chunkSequence + 1;
            } else {
                nextSequence = chunkSequence;
            }
            if (chunkPartIndex != -1) {
                chunkPartIndex++;
            }
            return new Pair(Long.valueOf(nextSequence), Integer.valueOf(chunkPartIndex));
        }
        long playlistEndUs = playlistSnapshot.partTargetUs + playlistOffsetUs;
        List trailingParts = playlistSnapshot.trailingParts;
        long firstSequence = playlistSnapshot.mediaSequence;
        List segments = playlistSnapshot.segments;
        if (chunkInfo != null && !this.usePlaylistStartTime) {
            positionUs = chunkInfo.startTimeUs;
        }
        // While hasEndList is false, a position at or after that end starts at the trailing slot:
        // sequence mediaSequence + segments.size(), part -1.
        if (!playlistSnapshot.hasEndList && positionUs >= playlistEndUs) {
            return new Pair(Long.valueOf(segments.size() + firstSequence), -1);
        }
        long targetUs = positionUs - playlistOffsetUs;
        Long targetValue = Long.valueOf(targetUs);
        boolean isLive = this.playlistTracker.isLive();
        // False only when a previous chunk exists and the tracker reports a live stream.
        boolean stayInBounds = chunkInfo == null || !isLive;
        int segmentIndex = AppUtils2.floorIndex(segments, targetValue, stayInBounds);
        long sequence = segmentIndex + firstSequence;
        if (segmentIndex >= 0) {
            SegmentSnapshot segment = (SegmentSnapshot) segments.get(segmentIndex);
            List parts = targetUs < segment.durationUs + segment.relativeStartUs ? segment.parts : trailingParts;
            for (int i = 0; i < parts.size(); i++) {
                PartSnapshot part = (PartSnapshot) parts.get(i);
                // Only the first part that ends after targetUs counts. An independent part is
                // chosen, while a dependent one stops the search and leaves part -1, the whole
                // segment. E.g. a segment from 0 to 6 s with 2 s parts and targetUs at 3 s yields
                // part 1 if that part is independent.
                if (targetUs < part.durationUs + part.relativeStartUs) {
                    if (part.isIndependent) {
                        // Trailing parts belong to the sequence after the last full segment,
                        // matching resolveSegmentAt.
                        sequence += parts == trailingParts ? 1L : 0L;
                        partIndex = i;
                    }
                    break;
                }
            }
        }
        return new Pair(Long.valueOf(sequence), Integer.valueOf(partIndex));
    }

    /**
     * Returns a loader for the key at uri, or null when uri is null or its key is already cached;
     * i picks the variant format recorded on the load.
     */
    public final DataSourceByteLoader createEncryptionKeyChunk(Uri uri, int i, boolean flag) {
        AbstractMap keyCache = (AbstractMap) this.encryptionKeyCache.target;
        if (uri == null) {
            return null;
        }
        byte[] cachedKey = (byte[]) keyCache.remove(uri);
        if (cachedKey != null) {
            // Remove-then-put moves the entry to the newest position if the map keeps insertion
            // order; no load is needed.
            keyCache.put(uri, cachedKey);
            return null;
        }
        DataSpec dataSpec = new DataSpec.Builder().setUri(uri).setFlags(1).build();
        DataSourceByteLoader loader = new DataSourceByteLoader(this.encryptionDataSource, dataSpec, 3, this.variants[i], this.trackSelection.getSelectionReason(), this.trackSelection.getSelectionData(), -9223372036854775807L, -9223372036854775807L);
        byte[] key = this.encryptionKey;
        loader.buffer = key == null ? AppUtils2.emptyBytes : key;
        return loader;
    }
}
