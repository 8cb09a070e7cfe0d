/*
 * Reacts to a change in a PDF page's content by re-rendering the affected area and refreshing that
 * page's form widget data. The dirty rectangles are merged into one bounding box and clipped to
 * the page's laid-out location. The box is then passed with the current zoom to the page's bitmap
 * fetcher. Nothing happens without the view's layout manager, and each step also needs the page to
 * be registered in the page manager.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseArray;

import androidx.pdf.PdfDocument;
import androidx.pdf.view.BitmapFetcher;
import androidx.pdf.view.FormWidgetMetadataLoader;
import androidx.pdf.view.Page;
import androidx.pdf.view.PageManager;
import androidx.pdf.view.PdfView;
import androidx.pdf.view.layout.PageLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class PdfContentInvalidationListener implements PdfDocument.OnPdfContentInvalidatedListener {
    public final PdfView view;

    public PdfContentInvalidationListener(PdfView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onPdfContentInvalidated(int pageNumber, List dirtyRects) {
        PdfView view = this.view;
        PageLayoutManager layout = view.getPageLayoutManager$pdf_viewer();
        if (layout != null) {
            PageManager pageRegistry = PdfViewPrivates.pageManager(view);
            if (pageRegistry != null) {
                // The page's location in the laid-out document, used to clip the changed area.
                RectF pageBounds = (RectF) layout.getPageLocations().get(pageNumber);
                float zoom = view.getZoom();
                ArrayList scaledDirtyRects = new ArrayList(CollectionSizes.sizeOrDefault(dirtyRects, 10));

                for (Rect rect : (List<Rect>) dirtyRects) {
                    scaledDirtyRects.add(new RectF(rect));
                }

                // Starts empty; RectF.union on an empty rect takes the other rect whole, so
                // (0,0,10,10) and (20,5,30,15) merge to (0,0,30,15).
                RectF dirtyUnion = new RectF();
                int size = scaledDirtyRects.size();
                int index = 0;

                while (index < size) {
                    Object dirtyRect = scaledDirtyRects.get(index);
                    index++;
                    dirtyUnion.union((RectF) dirtyRect);
                }

                // intersect clips dirtyUnion in place and returns false when there is no overlap,
                // so a change outside the page triggers no fetch.
                if (dirtyUnion.intersect(pageBounds)) {
                    Page page = (Page) ((SparseArray) pageRegistry.getPages$pdf_viewer()).get(pageNumber);
                    if (page != null) {
                        BitmapFetcher renderer = PdfViewPrivates.bitmapFetcher(page);
                        if (renderer != null) {
                            renderer.maybeFetchNewBitmaps(zoom, dirtyUnion, true);
                        }
                    }
                }
            }

            // Runs whether or not a bitmap fetch happened, as long as the layout manager exists.
            FormWidgetMetadataLoader canvasHandle = PdfViewPrivates.formWidgetMetadataLoader(view);
            if (canvasHandle != null) {
                PageManager registry = PdfViewPrivates.pageManager(view);
                if (registry != null) {
                    Page page = (Page) ((SparseArray) registry.getPages$pdf_viewer()).get(pageNumber);
                    if (page != null) {
                        // The previous job goes into the new block, and the new job replaces it on
                        // the page.
                        // (pdf-viewer's Page.maybeUpdateFormWidgetInfos does both.)
                        page.maybeUpdateFormWidgetInfos$pdf_viewer(canvasHandle);
                    }
                }
            }
        }
    }
}
