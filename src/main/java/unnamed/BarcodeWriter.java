package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * zxing's Writer in the shrunk form the tree's writer copies implement: one method, n, that takes
 * the format as its ordinal + 1 (1 is AZTEC, 8 EAN_13, 11 PDF_417, 15 UPC_A) and no size, as the
 * copies size their output themselves. zxing's own encode calls hand on to it; the width and
 * height asked for are not read.
 */
public interface BarcodeWriter extends Writer {

    BitMatrix n(String contents, int format, EnumMap hints);

    @Override
    default BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return n(contents, format.ordinal() + 1, new EnumMap<>(EncodeHintType.class));
    }

    @Override
    default BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        EnumMap<EncodeHintType, Object> copy = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            copy.putAll(hints);
        }
        return n(contents, format.ordinal() + 1, copy);
    }

    /**
     * Encodes with any writer, the format given as its ordinal + 1: a shrunk writer through n, one
     * of zxing's through encode (sized by the writer itself; a refused content fails as
     * IllegalArgumentException).
     */
    static BitMatrix encodeWith(Writer writer, String contents, int format, EnumMap hints) {
        if (writer instanceof BarcodeWriter) {
            return ((BarcodeWriter) writer).n(contents, format, hints);
        }
        try {
            return writer.encode(contents, BarcodeFormat.values()[format - 1], 0, 0, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
