package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

/** The Ogg page and packet readers on pages that the test builds. */
public class OggReadersTest {

    private static byte[] page(int version, int type, long granule, int[] lacing, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {'O', 'g', 'g', 'S', (byte) version, (byte) type});
        for (int i = 0; i < 8; i++) {
            out.write((int) (granule >>> (8 * i)));
        }
        out.writeBytes(new byte[12]); // serial number, sequence number, checksum
        out.write(lacing.length);
        for (int value : lacing) {
            out.write(value);
        }
        out.writeBytes(payload);
        return out.toByteArray();
    }

    private static ExtractorInput input(byte[]... pages) {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] page : pages) {
            all.writeBytes(page);
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(all.toByteArray());
        return new DefaultExtractorInput(
                (buffer, offset, length) -> {
                    int read = stream.read(buffer, offset, length);
                    return read == -1 ? C.RESULT_END_OF_INPUT : read;
                },
                0,
                C.LENGTH_UNSET);
    }

    private static byte[] bytes(int length, int value) {
        byte[] data = new byte[length];
        Arrays.fill(data, (byte) value);
        return data;
    }

    @Test
    public void pageHeaderGivesGranuleSegmentsAndPayloadSize() throws Exception {
        OggPageHeaderReader header = new OggPageHeaderReader();
        byte[] payload = bytes(255 + 10, 7);
        assertTrue(header.readPageHeader(input(page(0, 4, 0x0102030405L, new int[] {255, 10}, payload)), false));
        assertEquals(4, header.type);
        assertEquals(0x0102030405L, header.granulePosition);
        assertEquals(2, header.pageSegmentCount);
        assertEquals(27 + 2, header.headerSize);
        assertEquals(265, header.payloadSize);
    }

    @Test
    public void pageOfAnotherRevisionIsRefusedQuietly() throws Exception {
        OggPageHeaderReader header = new OggPageHeaderReader();
        assertFalse(header.readPageHeader(input(page(1, 0, 0, new int[] {1}, new byte[] {1})), true));
    }

    @Test
    public void packetsAreSplitByLacingAndJoinedAcrossPages() throws Exception {
        byte[] first = "abc".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        byte[] spanning = bytes(255 + 4, 9);
        ExtractorInput input =
                input(
                        page(0, 2, 0, new int[] {3, 255}, concat(first, Arrays.copyOf(spanning, 255))),
                        page(0, 1, 0, new int[] {4}, Arrays.copyOfRange(spanning, 255, 259)));
        OggPacketReader reader = new OggPacketReader();

        assertTrue(reader.readPacket(input));
        assertArrayEquals(first, Arrays.copyOf(reader.payload.getData(), reader.payload.limit()));
        assertTrue(reader.readPacket(input));
        assertArrayEquals(spanning, Arrays.copyOf(reader.payload.getData(), reader.payload.limit()));
        assertFalse(reader.readPacket(input));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
