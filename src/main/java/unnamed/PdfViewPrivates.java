package unnamed;

import androidx.pdf.view.BitmapFetcher;
import androidx.pdf.view.FormWidgetMetadataLoader;
import androidx.pdf.view.Page;
import androidx.pdf.view.PageManager;
import androidx.pdf.view.PdfView;

/**
 * What the app's copies of pdf-viewer's own listeners read of the viewer's private state (R8 named
 * these fields r0, u0 and renderer in the app's build): the view's page manager and form-widget
 * metadata loader, and a page's bitmap fetcher.
 */
public final class PdfViewPrivates {
    private PdfViewPrivates() {
    }

    /** The view's page manager; null until a document is set. */
    public static PageManager pageManager(PdfView view) {
        return (PageManager) LibraryPrivates.field(view, PdfView.class, "pageManager");
    }

    /** The view's form-widget metadata loader; null while form filling is off. */
    public static FormWidgetMetadataLoader formWidgetMetadataLoader(PdfView view) {
        return (FormWidgetMetadataLoader) LibraryPrivates.field(view, PdfView.class, "formWidgetMetadataLoader");
    }

    /** The page's bitmap fetcher; null while the page is not visible. */
    public static BitmapFetcher bitmapFetcher(Page page) {
        return (BitmapFetcher) LibraryPrivates.field(page, Page.class, "bitmapFetcher");
    }

    /** The listener the view tells of page bitmaps fetched and cleared; null if none is set. */
    public static PdfView.OnBitmapUpdatedListener onBitmapUpdatedListener(PdfView view) {
        return (PdfView.OnBitmapUpdatedListener) LibraryPrivates.field(view, PdfView.class, "onBitmapUpdatedListener");
    }
}
