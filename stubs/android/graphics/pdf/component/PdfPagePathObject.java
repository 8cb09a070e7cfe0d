package android.graphics.pdf.component;

import android.graphics.Path;

/**
 * Stand-in for the platform's `android.graphics.pdf.component.PdfPagePathObject` (API 36; the
 * build's android-all is API 35): a path drawn on a PDF page with its fill colour and stroke width.
 * Only the members that the converters read.
 */
public final class PdfPagePathObject extends PdfPageObject {
    private final Path path;
    private int fillColor;
    private float strokeWidth;

    public PdfPagePathObject(Path path) {
        this.path = new Path(path);
    }

    /** A copy of the object's path. */
    public Path toPath() {
        return new Path(path);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
