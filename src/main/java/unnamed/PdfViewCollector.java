package unnamed;

import androidx.pdf.view.PdfView;
import androidx.pdf.view.PdfViewAccessibilityManager;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The PDF view's collectors of its page manager's signals (pdf-viewer's PdfView.startCollectingData
 * collectors). Kind 1: an invalidation signal redraws the view. Kind 2: a page's text is ready (its
 * number), which the view's accessibility manager is told.
 */
public final class PdfViewCollector implements FlowCollector {
    public final PdfView view;
    public final int kind;

    public PdfViewCollector(PdfView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 1) {
            view.invalidate();
        } else {
            PdfViewAccessibilityManager accessibilityManager = view.getPdfViewAccessibilityManager$pdf_viewer();
            if (accessibilityManager != null) {
                accessibilityManager.onPageTextReady(((Number) value).intValue());
            }
        }
        return UnitValue.INSTANCE;
    }
}
