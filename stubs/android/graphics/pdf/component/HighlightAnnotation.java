package android.graphics.pdf.component;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's `android.graphics.pdf.component.HighlightAnnotation` (API 36; the
 * build's android-all is API 35): a highlight over one or more rectangles of a PDF page, in one
 * colour. Only the members that the tree and the served androidx.pdf converters read.
 */
public final class HighlightAnnotation extends PdfAnnotation {
    private List<RectF> boundsList;
    private int color;

    public HighlightAnnotation(List<RectF> boundsList) {
        this.boundsList = new ArrayList<>(boundsList);
    }

    public List<RectF> getBoundsList() {
        return boundsList;
    }

    public void setBoundsList(List<RectF> boundsList) {
        this.boundsList = new ArrayList<>(boundsList);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
