package unnamed;

import androidx.pdf.view.PageBitmapState;
import androidx.pdf.view.PdfView;

import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The PDF view's collector of its page manager's bitmap updates (pdf-viewer's own collector in
 * PdfView.startCollectingData): a fetched page bitmap is reported to the view's bitmap listener and
 * marks a bitmap as available; a cleared one is reported as cleared.
 */
public final class BitmapUpdateCollector implements FlowCollector {
    public final PdfView view;

    public BitmapUpdateCollector(PdfView view) {
        this.view = view;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value instanceof PageBitmapState.PageBitmapReady) {
            PdfView.OnBitmapUpdatedListener listener = PdfViewPrivates.onBitmapUpdatedListener(view);
            if (listener != null) {
                listener.onBitmapFetched(((PageBitmapState.PageBitmapReady) value).getPageNum());
            }
            view.setAnyBitmapAvailable$pdf_viewer(true);
        } else if (value instanceof PageBitmapState.PageBitmapCleared) {
            PdfView.OnBitmapUpdatedListener listener = PdfViewPrivates.onBitmapUpdatedListener(view);
            if (listener != null) {
                listener.onBitmapCleared(((PageBitmapState.PageBitmapCleared) value).getPageNum());
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return UnitValue.INSTANCE;
    }
}
