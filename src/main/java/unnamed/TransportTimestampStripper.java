/*
 * Sample queue that rewrites each upstream format before the base SampleQueue adjusts it. The DRM
 * init data can be forced through overrideTrackGroup and then swapped for an entry of
 * trackGroupMap keyed by its scheme type, and the first PrivFrame owned by the transport stream
 * timestamp identifier is removed from the metadata. A new Format is built only when either part
 * actually changed, otherwise the incoming one is passed on.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.Map;

public final class TransportTimestampStripper extends SampleQueue {
    /**
     * Public and mutable; when set it takes priority over every incoming format's own DRM init
     * data and is still run through the scheme-type mapping.
     */
    public DrmInitData overrideTrackGroup;
    /**
     * Maps a scheme type to replacement DRM init data; a scheme without an entry keeps the data it
     * already had.
     */
    public final Map trackGroupMap;

    public TransportTimestampStripper(Allocator allocator, DrmSessionManager manager, DrmSessionEventListener.EventDispatcher eventArgs, Map map) {
        super(allocator, manager, eventArgs);
        trackGroupMap = map;
    }

    // Substitutes mapped DRM data and drops the transport stream timestamp entry from the metadata.
    @Override
    public final Format getAdjustedUpstreamFormat(Format sessionCallback) {
        DrmInitData trackGroup = overrideTrackGroup != null ? overrideTrackGroup : sessionCallback.drmInitData;
        if (trackGroup != null) {
            // Only schemeType is looked up, so all DRM data sharing a scheme type maps to the same
            // replacement.
            DrmInitData mapped = (DrmInitData) trackGroupMap.get(trackGroup.schemeType);
            if (mapped != null) {
                trackGroup = mapped;
            }
        }
        Metadata metadata = sessionCallback.metadata;
        if (metadata != null) {
            Metadata.Entry[] entryArr = entriesOf(metadata);
            int length = entryArr.length;
            int transportStreamTimestampIndex = -1;
            int entryIndex = 0;
            // Stops at the first match, so if several timestamp frames are present only the first
            // is removed.
            while (true) {
                if (entryIndex < length) {
                    Metadata.Entry entry = entryArr[entryIndex];
                    if ((entry instanceof PrivFrame) && "com.apple.streaming.transportStreamTimestamp".equals(((PrivFrame) entry).owner)) {
                        transportStreamTimestampIndex = entryIndex;
                        break;
                    }
                    entryIndex++;
                } else {
                    break;
                }
            }
            if (transportStreamTimestampIndex != -1) {
                // Metadata holding only the timestamp frame becomes null rather than an empty
                // Metadata.
                if (length == 1) {
                    metadata = null;
                } else {
                    Metadata.Entry[] filteredEntries = new Metadata.Entry[length - 1];
                    for (int i = 0; i < length; i++) {
                        if (i != transportStreamTimestampIndex) {
                            // Entries after the removed one shift down by one: for [A, T, B] with
                            // T at index 1, A stays at 0 and B moves from 2 to 1, giving [A, B].
                            int i2 = i < transportStreamTimestampIndex ? i : i - 1;
                            filteredEntries[i2] = entryArr[i];
                        }
                    }
                    metadata = new Metadata(filteredEntries);
                }
            }
        } else {
            metadata = null;
        }
        // Reference comparison: when neither the DRM data nor the metadata was replaced, the
        // incoming format goes on unchanged without building a copy.
        if (trackGroup != sessionCallback.drmInitData || metadata != sessionCallback.metadata) {
            Format.Builder builder = sessionCallback.buildUpon();
            builder.setDrmInitData(trackGroup);
            builder.setMetadata(metadata);
            sessionCallback = builder.build();
        }
        return super.getAdjustedUpstreamFormat(sessionCallback);
    }

    /** The metadata's entries in order (media3 keeps its array private). */
    private static Metadata.Entry[] entriesOf(Metadata metadata) {
        Metadata.Entry[] entries = new Metadata.Entry[metadata.length()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = metadata.get(i);
        }
        return entries;
    }
}
