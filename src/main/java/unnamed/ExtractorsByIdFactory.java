/*
 * An ExtractorsFactory whose type field selects which extractor createExtractors returns from a
 * fixed table. The no-argument constructor always sets type 3, which yields an empty array, so an
 * instance built that way offers no extractor. Each call creates a new array and new extractor
 * instances.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class ExtractorsByIdFactory implements ExtractorsFactory {
    /**
     * Values 0 to 9 select a case; any other value falls through to the WAV extractor.
     */
    public final int type;

    public ExtractorsByIdFactory() {
        this.type = 3;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        switch (this.type) {
            case 0:
                return new Extractor[]{new SimpleStreamExtractor()};
            case 1:
                return new Extractor[]{new SyncWordExtractor()};
            case 2:
                return new Extractor[]{new FlaggedStreamExtractor(0)};
            case 3:
                // An empty array means this factory contributes no extractor to format detection.
                return new Extractor[0];
            case 4:
                return new Extractor[]{new BlockStreamExtractor()};
            case 5:
                return new Extractor[]{new TagStreamExtractor()};
            case 6: {
                // The UNSUPPORTED subtitle factory means subtitles are not parsed during
                // extraction.
                SubtitleParser.Factory subtitleFactory = SubtitleParser.Factory.UNSUPPORTED;
                return new Extractor[]{new SubtitleAwareExtractor(16, subtitleFactory)};
            }
            case 7:
                return new Extractor[]{new androidx.media3.extractor.ogg.OggExtractor()};
            case 8:
                return new Extractor[]{new PackStreamExtractor()};
            case 9: {
                // A start timestamp of 0 is what the TimestampAdjuster below is built from.
                TimestampSynchronizer timestampSynchronizer = new TimestampSynchronizer(0L);
                IndexedListIterator indexedListIterator = TrackList.EMPTY_ITERATOR;
                TrackGroupList trackGroupListEmpty = TrackGroupList.EMPTY;
                androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory payloadReaderFactory = new androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory(0, trackGroupListEmpty);
                SubtitleParser.Factory subtitleFactory = SubtitleParser.Factory.UNSUPPORTED;
                // A TsExtractor configured with the default timestamp search size, the payload
                // reader factory built with flags 0, and no subtitle parsing.
                return new Extractor[]{new androidx.media3.extractor.ts.TsExtractor(1, 1, subtitleFactory, new androidx.media3.common.util.TimestampAdjuster(timestampSynchronizer.startTimestamp), payloadReaderFactory, androidx.media3.extractor.ts.TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES)};
            }
            default:
                return new Extractor[]{new androidx.media3.extractor.wav.WavExtractor()};
        }
    }
}
