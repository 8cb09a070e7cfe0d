/*
 * Wraps a SubtitleParser as a media3 Extractor. It reads the whole input into a growing byte
 * buffer, parses it in one pass with a callback, sorts the cue list and records each cue's time.
 * An int state field controls which calls are allowed: 0 before init, 1 ready, 2 reading, 3
 * replaying after a seek, 4 done and 5 released. init must come first, read and seek are rejected
 * before init or after release, and release may be called more than once.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.IndexSeekMap;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SubtitleExtractorAdapter implements Extractor {
    /**
     * Holds the input bytes while reading. It only grows, and it is swapped for an empty array
     * once parsing ends.
     */
    public byte[] buffer;
    public final ArrayList cues;
    /**
     * Cue times, index-aligned with cues after sorting; used to find the first cue to replay after
     * a seek.
     */
    public long[] cueTimesUs;
    public int bytesRead;
    public final Format outputFormat;
    public final ParsableByteArray sampleBuffer;
    public final SubtitleParser subtitleParser;
    /**
     * C.TIME_UNSET until a seek happens, then the last seek time, which selects the parser's
     * output options and the replay start.
     */
    public long seekTimeUs;
    public int state;
    public TrackOutput trackOutput;

    /**
     * Sends one cue as a sample: its bytes are wrapped in sampleBuffer and written as sample data,
     * then described with the cue time, flag 1, the full length and offset 0.
     */
    public void writeCue(CueSample cue2) {
        Checks.checkNotNull(this.trackOutput);
        int length = cue2.data.length;
        this.sampleBuffer.reset(cue2.data, length);
        this.trackOutput.sampleData(this.sampleBuffer, length);
        this.trackOutput.sampleMetadata(cue2.timeUs, 1, length, 0, null);
    }

    /**
     * outputFormat is derived only when a format is given: it keeps that format's fields, sets the
     * cue MIME type, keeps the subsample offset and takes the parser's cue replacement behaviour.
     */
    public SubtitleExtractorAdapter(SubtitleParser subtitleParser, Format sessionCallback) {
        this.subtitleParser = subtitleParser;
        this.buffer = AppUtils2.EMPTY_BYTES;
        this.sampleBuffer = new ParsableByteArray();
        Format format;
        if (sessionCallback != null) {
            Format.Builder builder = sessionCallback.buildUpon();
            builder.setSampleMimeType(MimeTypes.normalizeMimeType("application/x-media3-cues"));
            builder.setSubsampleOffsetUs(sessionCallback.subsampleOffsetUs);
            builder.setCueReplacementBehavior(subtitleParser.getCueReplacementBehavior());
            format = builder.build();
        } else {
            format = null;
        }
        this.outputFormat = format;
        this.cues = new ArrayList();
        this.state = 0;
        this.cueTimesUs = AppUtils2.EMPTY_LONGS;
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override // androidx.media3.extractor.Extractor
    public void init(ExtractorOutput extractorOutput) {
        Checks.checkState(this.state == 0);
        // A single track with id 0 receives every cue.
        this.trackOutput = extractorOutput.track(0, 3);
        Format sessionCallback = this.outputFormat;
        if (sessionCallback != null) {
            this.trackOutput.format(sessionCallback);
            extractorOutput.endTracks();
            // One seek point at time 0 and position 0 with an unknown duration, so any seek
            // restarts from the start of the input.
            extractorOutput.seekMap(new IndexSeekMap(new long[]{0}, new long[]{0}, C.TIME_UNSET));
        }
        this.state = 1;
    }

    @Override // androidx.media3.extractor.Extractor
    public boolean sniff(ExtractorInput extractorInput) {
        return true;
    }

    @Override // androidx.media3.extractor.Extractor
    public int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        int startIndex;
        Checks.checkState((this.state == 0 || this.state == 5) ? false : true);
        if (this.state == 1) {
            // A known input length sizes the buffer exactly, and an unknown one starts it at 1024
            // bytes; Ints.checkedCast throws if the length exceeds the int range.
            int size = extractorInput.getLength() != -1 ? Ints.checkedCast(extractorInput.getLength()) : 1024;
            if (size > this.buffer.length) {
                this.buffer = new byte[size];
            }
            this.bytesRead = 0;
            this.state = 2;
        }
        if (this.state == 2) {
            // A full buffer grows by 1024 bytes. For example, an unknown-length 1500-byte input
            // may read 1024 bytes, grow to 2048, read 476, then get -1 and parse, over several
            // read calls.
            if (this.buffer.length == this.bytesRead) {
                this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + 1024);
            }
            int read = extractorInput.read(this.buffer, this.bytesRead, this.buffer.length - this.bytesRead);
            if (read != -1) {
                this.bytesRead += read;
            }
            long length = extractorInput.getLength();
            // Parsing starts once a known length has been read in full or the input reports its
            // end (-1).
            if ((length != -1 && this.bytesRead == length) || read == -1) {
                try {
                    SubtitleParser subtitleParser = this.subtitleParser;
                    byte[] data = this.buffer;
                    int size = this.bytesRead;
                    long seekTime = this.seekTimeUs;
                    // After a seek, the parser is asked for the cues from seekTime on first and
                    // then the earlier ones; otherwise it is asked for all cues. The callback
                    // adapter is given this extractor.
                    subtitleParser.parse(data, 0, size, seekTime != -9223372036854775807L ? SubtitleParser.OutputOptions.cuesAfterThenRemainingCuesBefore(seekTime) : SubtitleParser.OutputOptions.allCues(), new CallbackAdapter(this, 10));
                    Collections.sort(this.cues);
                    this.cueTimesUs = new long[this.cues.size()];
                    for (int index = 0; index < this.cues.size(); index++) {
                        this.cueTimesUs[index] = ((CueSample) this.cues.get(index)).timeUs;
                    }
                    this.buffer = AppUtils2.EMPTY_BYTES;
                } catch (RuntimeException e) {
                    // Any runtime failure inside the parser becomes a malformed-container
                    // ParserException.
                    throw ParserException.createForMalformedContainer("SubtitleParser failed.", e);
                }
                this.state = 4;
            }
        }
        // In state 3 the input is skipped rather than read again; once skip reports the end, the
        // parsed cues are written again from the start index onward.
        if (this.state == 3 && extractorInput.skip(extractorInput.getLength() != -1 ? Ints.checkedCast(extractorInput.getLength()) : 1024) == -1) {
            if (this.seekTimeUs == -9223372036854775807L) {
                startIndex = 0;
            } else {
                startIndex = AppUtils2.binarySearchFloor(this.cueTimesUs, this.seekTimeUs, true);
            }
            for (int index = startIndex; index < this.cues.size(); index++) {
                writeCue((CueSample) this.cues.get(index));
            }
            this.state = 4;
        }
        // -1 tells the caller the input is finished; 0 asks for another read call.
        return this.state == 4 ? -1 : 0;
    }

    @Override // androidx.media3.extractor.Extractor
    public void seek(long position, long timeUs) {
        Checks.checkState((this.state == 0 || this.state == 5) ? false : true);
        // Example: a seek in state 2 drops to 1, so the next read starts buffering again; in state
        // 4 it moves to 3, so the stored cues are replayed; states 1 and 3 stay as they are.
        this.seekTimeUs = timeUs;
        int newState = this.state;
        if (newState == 2) {
            newState = 1;
        }
        this.state = newState;
        if (this.state == 4) {
            this.state = 3;
        }
    }

    @Override // androidx.media3.extractor.Extractor
    public void release() {
        // A second release does nothing, so the parser is reset only once.
        if (this.state == 5) {
            return;
        }
        this.subtitleParser.reset();
        this.state = 5;
    }
}
