package unnamed;

import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.ITFWriter;

import java.util.EnumMap;

/**
 * A one-dimensional writer chosen by kind (zxing's): 0 ITF, 1 Code 128, 2 Code 39, 3 Code 93.
 */
public final class ModeWriter implements BarcodeWriter {
    public final int kind;

    public ModeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix n(String contents, int format, EnumMap hints) {
        Writer writer;
        switch (kind) {
            case 0:
                writer = new ITFWriter();
                break;
            case 1:
                writer = new Code128Writer();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            default:
                writer = new Code93Writer();
                break;
        }
        return BarcodeWriter.encodeWith(writer, contents, format, hints);
    }
}
