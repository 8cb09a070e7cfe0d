package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads CBOR data items (RFC 8949) from a stream, the decoder behind CborDataItem.decode: integers,
 * byte and text strings, arrays, maps and the simple values false, true, null and undefined, all of
 * definite length. Maps come out in canonical key order; a key given twice, tags, floats and
 * indefinite lengths are refused. Containers nest at most eight deep, as CborMapValue allows.
 */
public final class CborReader implements Closeable {
    private static final int MAX_DEPTH = 8;

    private final InputStream in;

    public CborReader(InputStream in) {
        this.in = in;
    }

    /** Reads the next data item. */
    public CborDataItem readDataItem() throws CborException {
        return read(0);
    }

    private CborDataItem read(int level) throws CborException {
        int initial = readByte();
        int majorType = CborDataItem.getMajorType((byte) initial);
        int info = initial & 0x1f;
        if (majorType == 7) {
            if (info >= 20 && info <= 23) {
                return new CborSimpleValue(info);
            }
            throw new CborException("Unsupported simple value or float: " + info);
        }
        if (majorType == 6) {
            throw new CborException("Tagged items are not supported");
        }
        long argument = readArgument(info);
        switch (majorType) {
            case 0:
                return new CborIntValue(argument);
            case 1:
                return new CborIntValue(-1 - argument);
            case 2:
                return new CborBytesValue(readBytes(argument));
            case 3:
                return new CborTextValue(decodeUtf8(readBytes(argument)));
            case 4: {
                checkLevel(level);
                List<CborDataItem> items = new ArrayList<CborDataItem>();
                for (long i = 0; i < argument; i++) {
                    items.add(read(level + 1));
                }
                return new CborArrayValue(items);
            }
            default: {
                checkLevel(level);
                TreeMap<CborDataItem, CborDataItem> entries = new TreeMap<CborDataItem, CborDataItem>();
                for (long i = 0; i < argument; i++) {
                    CborDataItem key = read(level + 1);
                    CborDataItem value = read(level + 1);
                    if (entries.put(key, value) != null) {
                        throw new CborException("Duplicate map key " + key);
                    }
                }
                List<CborDataItem> keys = new ArrayList<CborDataItem>();
                List<CborDataItem> values = new ArrayList<CborDataItem>();
                for (Map.Entry<CborDataItem, CborDataItem> entry : entries.entrySet()) {
                    keys.add(entry.getKey());
                    values.add(entry.getValue());
                }
                return new CborMapValue(new SortedEntryMap(keys, values));
            }
        }
    }

    private static void checkLevel(int level) throws CborDepthException {
        if (level >= MAX_DEPTH) {
            throw new CborDepthException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    /** The head's argument: the value, length or count that follows the initial byte. */
    private long readArgument(int info) throws CborException {
        if (info < 24) {
            return info;
        }
        int size;
        switch (info) {
            case 24:
                size = 1;
                break;
            case 25:
                size = 2;
                break;
            case 26:
                size = 4;
                break;
            case 27:
                size = 8;
                break;
            case 31:
                throw new CborException("Indefinite lengths are not supported");
            default:
                throw new CborException("Reserved additional information " + info);
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | readByte();
        }
        if (value < 0) {
            throw new CborException("Integer or length too large");
        }
        return value;
    }

    private byte[] readBytes(long length) throws CborException {
        if (length > Integer.MAX_VALUE - 8) {
            throw new CborException("String too long: " + length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.min(length, 4096));
        byte[] buffer = new byte[4096];
        long left = length;
        try {
            while (left > 0) {
                int count = in.read(buffer, 0, (int) Math.min(left, buffer.length));
                if (count < 0) {
                    throw new CborException("Unexpected end of input");
                }
                out.write(buffer, 0, count);
                left -= count;
            }
        } catch (IOException e) {
            throw new CborException("Read failed", e);
        }
        return out.toByteArray();
    }

    private static String decodeUtf8(byte[] bytes) throws CborException {
        try {
            return StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            throw new CborException("Text string is not valid UTF-8", e);
        }
    }

    private int readByte() throws CborException {
        int b;
        try {
            b = in.read();
        } catch (IOException e) {
            throw new CborException("Read failed", e);
        }
        if (b < 0) {
            throw new CborException("Unexpected end of input");
        }
        return b;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
