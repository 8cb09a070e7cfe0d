package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseArray;

import androidx.pdf.PdfDocument;
import androidx.pdf.view.PdfView;

import java.util.ArrayList;
import java.util.List;

public final class PdfContentInvalidationListener implements PdfDocument.OnPdfContentInvalidatedListener {
    public final PdfView view;

    public PdfContentInvalidationListener(PdfView view) {
        super();
        this.view = view;
    }

    /**
     * Does nothing until the page layout exists. Re-rendering the dirty area and relaunching the
     * page job are two independent steps.
     */
    @Override
    public final void onPdfContentInvalidated(int pageNumber, List dirtyRects) {
        PdfView view = this.view;
        PdfPageLayout layout = view.getPageLayoutManager$pdf_viewer();
        if (layout != null) {
            ObserverRegistry2 pageRegistry = view.r0;
            if (pageRegistry != null) {
                RectF pageBounds = (RectF) layout.pageLocations.get(pageNumber);
                float zoom = view.getZoom();
                // Rects are converted to RectF without scaling; zoom is passed to render
                // separately.
                ArrayList scaledDirtyRects = new ArrayList(CollectionSizes.sizeOrDefault(dirtyRects, 10));

                for (Rect rect : (List<Rect>) dirtyRects) {
                    scaledDirtyRects.add(new RectF(rect));
                }

                // union ignores an empty rect, so the empty starting rect does not pull the union
                // toward the origin.
                RectF dirtyUnion = new RectF();
                int size = scaledDirtyRects.size();
                int index = 0;

                while (index < size) {
                    Object dirtyRect = scaledDirtyRects.get(index);
                    index++;
                    dirtyUnion.union((RectF) dirtyRect);
                }

                // intersect clips the union to the page in place and returns false when there is
                // no overlap, in which case nothing is rendered.
                if (dirtyUnion.intersect(pageBounds)) {
                    PdfPage page = (PdfPage) ((SparseArray) pageRegistry.pages).get(pageNumber);
                    if (page != null) {
                        PageRenderer renderer = page.renderer;
                        if (renderer != null) {
                            renderer.render(zoom, dirtyUnion, true);
                        }
                    }
                }
            }

            // This runs whether or not a render happened, as long as the canvas handle and page
            // registry exist.
            CanvasHandle canvasHandle = view.u0;
            if (canvasHandle != null) {
                ObserverRegistry2 registry = view.r0;
                if (registry != null) {
                    PdfPage page = (PdfPage) ((SparseArray) registry.pages).get(pageNumber);
                    if (page != null) {
                        CoroutineJob previousJob = page.job;
                        // The previous job goes into the new block, and the new job replaces it on
                        // the page.
                        page.job = CoroutineLaunchers.launch(page.coroutineScope, null, null, new CoroutineBlock(previousJob, page, canvasHandle, null, 11), 3);
                    }
                }
            }
        }
    }
}
