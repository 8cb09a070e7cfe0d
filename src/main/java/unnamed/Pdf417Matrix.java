package unnamed;

import com.google.zxing.pdf417.encoder.BarcodeMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * The module matrix of a PDF417 symbol the barcode writer (MultiTypeFactory.n) fills row by row:
 * zxing's BarcodeMatrix (built through its package-private constructor). The writer advances
 * currentRow before it writes a row; getCurrentRow gives zxing's row (a BarcodeRow, which zxing
 * keeps package-private) that AdEventDispatcher.encodeChar writes to.
 */
public final class Pdf417Matrix {
    public final BarcodeMatrix matrix;
    public final Object[] rows;
    public int currentRow = -1;

    public Pdf417Matrix(int rows, int columns) {
        try {
            Constructor<BarcodeMatrix> constructor = BarcodeMatrix.class.getDeclaredConstructor(int.class, int.class);
            constructor.setAccessible(true);
            this.matrix = constructor.newInstance(rows, columns);
            Field field = BarcodeMatrix.class.getDeclaredField("matrix");
            field.setAccessible(true);
            this.rows = (Object[]) field.get(this.matrix);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object getCurrentRow() {
        return this.rows[this.currentRow];
    }

    public byte[][] getScaledMatrix(int xScale, int yScale) {
        return this.matrix.getScaledMatrix(xScale, yScale);
    }
}
