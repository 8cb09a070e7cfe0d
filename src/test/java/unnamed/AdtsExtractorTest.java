package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ADTS extractor on an AAC stream that the test builds (44.1 kHz stereo, no CRC). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdtsExtractorTest {

    private static byte[] frames(int count, int payloadSize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = 7 + payloadSize;
        for (int i = 0; i < count; i++) {
            out.writeBytes(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x80 | (length >> 11)),
                    (byte) (length >> 3), (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC});
            out.writeBytes(new byte[payloadSize]);
        }
        return out.toByteArray();
    }

    private static ExtractorInput input(byte[] data) {
        int[] position = {0};
        return new DefaultExtractorInput((buffer, offset, length) -> {
            if (position[0] == data.length) {
                return C.RESULT_END_OF_INPUT;
            }
            int read = Math.min(length, data.length - position[0]);
            System.arraycopy(data, position[0], buffer, offset, read);
            position[0] += read;
            return read;
        }, 0, data.length);
    }

    /** Keeps the audio track's format and sample sizes and the seek map. */
    private static final class Output implements ExtractorOutput, TrackOutput {
        Format format;
        SeekMap seekMap;
        final List<Integer> sampleSizes = new ArrayList<>();

        @Override public TrackOutput track(int id, int type) { return type == C.TRACK_TYPE_AUDIO ? this : new Output(); }
        @Override public void endTracks() {}
        @Override public void seekMap(SeekMap map) { seekMap = map; }
        @Override public void format(Format value) { format = value; }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) throws java.io.IOException {
            return input.read(new byte[length], 0, length);
        }

        @Override public void sampleData(ParsableByteArray data, int length, int part) { data.skipBytes(length); }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            sampleSizes.add(size);
        }
    }

    @Test
    public void sniffsFramesAndReadsOneSamplePerFrame() throws Exception {
        byte[] stream = frames(6, 100);
        assertTrue(new AdtsExtractor(0).sniff(input(stream)));
        // No sync word within the first 8 KiB.
        assertFalse(new AdtsExtractor(0).sniff(input(new byte[10_000])));

        AdtsExtractor extractor = new AdtsExtractor(0);
        Output output = new Output();
        extractor.init(output);
        ExtractorInput in = input(stream);
        PositionHolder position = new PositionHolder();
        while (extractor.read(in, position) != C.RESULT_END_OF_INPUT) {}

        assertEquals("audio/mp4a-latm", output.format.sampleMimeType);
        assertEquals(44100, output.format.sampleRate);
        assertEquals(2, output.format.channelCount);
        assertEquals(List.of(100, 100, 100, 100, 100, 100), output.sampleSizes);
        assertFalse(output.seekMap.isSeekable());
    }

    @Test
    public void constantBitrateFlagGivesASeekableMap() throws Exception {
        AdtsExtractor extractor = new AdtsExtractor(1);
        Output output = new Output();
        extractor.init(output);
        ExtractorInput in = input(frames(20, 100));
        PositionHolder position = new PositionHolder();
        while (extractor.read(in, position) != C.RESULT_END_OF_INPUT) {}

        assertTrue(output.seekMap.isSeekable());
        // 20 frames of 1024 samples at 44.1 kHz.
        assertEquals(20 * 1024 * 1_000_000L / 44100, output.seekMap.getDurationUs(), 1000);
    }
}
