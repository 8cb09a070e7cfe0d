package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarWriter;

import java.util.EnumMap;

/** The Codabar writer (zxing's CodaBarWriter) in the tree's shrunk writer form. */
public final class SimpleWriter implements BarcodeWriter {
    @Override
    public BitMatrix n(String contents, int format, EnumMap hints) {
        return BarcodeWriter.encodeWith(new CodaBarWriter(), contents, format, hints);
    }
}
