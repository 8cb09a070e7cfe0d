package unnamed;

import androidx.pdf.adapter.PdfDocumentRenderer;

/**
 * The PDF document service's access to the open document: its renderer, which opens a page for
 * the page lambdas (PurchaseBackCallback modes 18 and 19, as pdf-document-service's annotation and
 * object providers do).
 */
public final class PageSource {
    public final PdfDocumentRenderer renderer;

    public PageSource(PdfDocumentRenderer renderer) {
        this.renderer = renderer;
    }
}
