package unnamed;

import androidx.pdf.adapter.PdfPage;
import androidx.pdf.models.PageObjectsProviderImpl;

import kotlin.jvm.functions.Function1;

/**
 * Maps an open page to its objects of the wanted types (key, the library's type flags) as keyed
 * objects: pdf-document-service's PageObjectsProviderImpl does this in its private page lambda
 * (getPageObjects$lambda$0), which runs here on a provider over the source's renderer.
 */
public final class PageMapper implements Function1 {
    public final PageSource source;
    public final long key;

    public PageMapper(PageSource source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public Object invoke(Object page) {
        PageObjectsProviderImpl provider = new PageObjectsProviderImpl(source.renderer);
        return LibraryPrivates.call(null, PageObjectsProviderImpl.class, "getPageObjects$lambda$0",
                new Class[] { PageObjectsProviderImpl.class, long.class, PdfPage.class }, provider, key, page);
    }
}
