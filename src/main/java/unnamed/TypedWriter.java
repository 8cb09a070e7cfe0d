package unnamed;

import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

import java.util.EnumMap;

/** A UPC/EAN writer chosen by kind (zxing's): 0 EAN-13, 1 EAN-8, 2 UPC-E. */
public final class TypedWriter implements BarcodeWriter {
    public final int kind;

    public TypedWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix n(String contents, int format, EnumMap hints) {
        Writer writer;
        switch (kind) {
            case 0:
                writer = new EAN13Writer();
                break;
            case 1:
                writer = new EAN8Writer();
                break;
            default:
                writer = new UPCEWriter();
                break;
        }
        return BarcodeWriter.encodeWith(writer, contents, format, hints);
    }
}
