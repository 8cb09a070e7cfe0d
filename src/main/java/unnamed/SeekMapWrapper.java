/*
 * Adapts three kinds of seek data to SeekMap, chosen by mode: an AVI extractor's stream readers,
 * FLAC stream metadata with a seek table, or a fixed SeekPoints pair. Only modes 0 and 1 report
 * seekable. In mode 1 the duration comes from the metadata, and the durationUs field is instead a
 * byte offset added to every seek table position.
 */
package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.avi.AviExtractor;

/* mode 0: AVI streams, 1: seek table metadata, 2: fixed seek points */
public class SeekMapWrapper implements SeekMap {
    public final Object seekData;
    public final long durationUs;
    public int mode;

    /**
     * Builds a mode 2 map whose two seek points are the same: SeekPoint.START when startPosition
     * is 0, otherwise time 0 at byte startPosition.
     */
    public SeekMapWrapper(long durationUs, long startPosition) {
        this.mode = 2;
        this.durationUs = durationUs;
        SeekPoint start = startPosition == 0L ? SeekPoint.START : new SeekPoint(0L, startPosition);
        this.seekData = new SeekPoints(start, start);
    }

    /**
     * seekData must match mode, because each mode casts it to its own type.
     */
    public SeekMapWrapper(Object seekData, long durationUs, int mode) {
        this.mode = mode;
        this.seekData = seekData;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        switch (this.mode) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int var5;
        switch (this.mode) {
            case 0:
                AviExtractor extractor = (AviExtractor) seekData;
                // Starts from stream 0. For example, if stream 0's first point is at byte 5000 and
                // stream 1's at 3000, stream 1's points are used; a tie keeps the earlier stream.
                SeekPoints v = chunkSeekPoints(chunkReaders(extractor)[0], timeUs);
                var5 = 1;

                // Use the stream whose first seek point comes earliest
                while (true) {
                    Object[] streams = chunkReaders(extractor);
                    if (var5 >= streams.length) {
                        return v;
                    }

                    SeekPoints candidate = chunkSeekPoints(streams[var5], timeUs);
                    if (candidate.first.position < v.first.position) {
                        v = candidate;
                    }

                    ++var5;
                }
            case 1:
                FlacStreamMetadata seekTable = (FlacStreamMetadata) seekData;
                Checks.checkNotNull(seekTable.seekTable);
                FlacStreamMetadata.SeekTable timesPositions = seekTable.seekTable;
                long[] times = timesPositions.pointSampleNumbers;
                long[] positions = timesPositions.pointOffsets;
                // Converts the time to a sample index clamped to the stream; 1,500,000 us at 44100
                // Hz is sample 66150. floorIndex picks the table entry, and an index of -1 falls
                // back to sample 0 at byte 0.
                int timeIndex = AppUtils2.floorIndex(times, AppUtils2.clamp(seekTable.sampleRate * timeUs / 1000000L, 0L, seekTable.totalSamples - 1L), false);
                long sampleNumber = (timeIndex == -1) ? 0L : times[timeIndex];
                long position = (timeIndex == -1) ? 0L : positions[timeIndex];
                // Converts back to microseconds: sample 44100 at 44100 Hz gives 1,000,000.
                long seekTimeUs = 1000000L * sampleNumber / seekTable.sampleRate;
                SeekPoint firstSeekPoint = new SeekPoint(seekTimeUs, position + this.durationUs);
                SeekPoints result;
                // A second point from the next entry is added only when the first one misses
                // timeUs and is not the table's last entry; otherwise both points are the same.
                if (seekTimeUs != timeUs && timeIndex != times.length - 1) {
                    long sampleNumber2 = times[timeIndex + 1];
                    long position2 = positions[timeIndex + 1];
                    SeekPoint secondSeekPoint = new SeekPoint(sampleNumber2 * 1000000L / seekTable.sampleRate, this.durationUs + position2);
                    result = new SeekPoints(firstSeekPoint, secondSeekPoint);
                    return result;
                }

                result = new SeekPoints(firstSeekPoint, firstSeekPoint);
                return result;
            default:
                // Mode 2, and any mode other than 0 or 1, returns the stored pair whatever timeUs
                // is.
                return (SeekPoints) seekData;
        }

    }


    @Override
    public final long getDurationUs() {
        switch (this.mode) {
            case 0:
                return this.durationUs;
            case 1:
                return ((FlacStreamMetadata) seekData).getDurationUs();
            default:
                return this.durationUs;

        }

    }

    public SeekMapWrapper (long durationUs) {
        this(durationUs, 0L);
    }

    /** The AVI extractor's stream readers (media3 keeps the array and its ChunkReader type private). */
    private static Object[] chunkReaders(AviExtractor extractor) {
        return (Object[]) LibraryPrivates.field(extractor, AviExtractor.class, "chunkReaders");
    }

    /** One AVI stream reader's seek points for timeUs (ChunkReader.getSeekPoints). */
    private static SeekPoints chunkSeekPoints(Object chunkReader, long timeUs) {
        return (SeekPoints) LibraryPrivates.call(chunkReader, chunkReader.getClass(), "getSeekPoints", new Class[] {long.class}, timeUs);
    }



}
