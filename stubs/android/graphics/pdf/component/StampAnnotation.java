package android.graphics.pdf.component;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's `android.graphics.pdf.component.StampAnnotation` (API 36; the
 * build's android-all is API 35): a stamp over a rectangle of a PDF page, made of page objects.
 * Only the members that the served androidx.pdf converter reads (bounds and objects).
 */
public final class StampAnnotation extends PdfAnnotation {
    private RectF bounds;
    private final List<PdfPageObject> objects = new ArrayList<>();

    public StampAnnotation(RectF bounds) {
        this.bounds = new RectF(bounds);
    }

    public RectF getBounds() {
        return bounds;
    }

    public List<PdfPageObject> getObjects() {
        return objects;
    }
}
