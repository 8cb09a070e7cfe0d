package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;

/**
 * A writer chosen by kind (ComponentHub makes kinds 9 and 16 for barcode formats); TokenValidator
 * takes one as its marker and does not read it. As a writer, kind 9 is zxing's Data Matrix writer
 * and 16 its QR code writer.
 */
public final class SharedWriter implements BarcodeWriter {
    public final int kind;

    public SharedWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix n(String contents, int format, EnumMap hints) {
        switch (kind) {
            case 9:
                return BarcodeWriter.encodeWith(new DataMatrixWriter(), contents, format, hints);
            case 16:
                return BarcodeWriter.encodeWith(new QRCodeWriter(), contents, format, hints);
            default:
                throw new IllegalStateException("SharedWriter kind " + kind + " writes no barcode");
        }
    }
}
