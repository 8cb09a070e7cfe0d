package unnamed;

import androidx.pdf.view.PdfView;

/**
 * The PDF view that search highlights are drawn on, with the colour of the selected match and the
 * colour of every other match.
 */
public final class HighlightHelper {
    public final PdfView pdfView;
    public final int selectedColor;
    public final int otherColor;

    public HighlightHelper(PdfView pdfView, int selectedColor, int otherColor) {
        this.pdfView = pdfView;
        this.selectedColor = selectedColor;
        this.otherColor = otherColor;
    }
}
