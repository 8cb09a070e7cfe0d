/*
 * Converts data for one page index into another form, with the work picked by kind. It makes page
 * and count requests on a PageRequester, reads the annotations of a PdfPage, and reads the text
 * selection, form widgets, links, or text and images from a PdfDocumentRemote, turning each into
 * androidx.pdf content classes. A RemoteException from the document is rethrown unchecked, and
 * null link, text and image lists become the shared empty list. Kinds outside 0 to 10 compare an
 * integer with the index.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.pdf.component.HighlightAnnotation;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.StampAnnotation;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageImageContent;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.graphics.pdf.content.PdfPageTextContent;
import android.graphics.pdf.models.FormWidgetInfo;
import android.graphics.pdf.models.selection.PageSelection;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Pair;

import androidx.pdf.Converter;
import androidx.pdf.PdfDocumentRemote;
import androidx.pdf.adapter.PdfPage;
import androidx.pdf.utils.ContentExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared lambda class; the work done depends on kind.
public final class PdfContentMapper implements Function1 {

    /**
     * Selects the branch of map; values 0 to 10 have their own cases.
     */
    public final int kind;
    /**
     * Page number for the document and requester kinds; for the default kind, the exclusive upper
     * bound that the input is compared against.
     */
    public final int index;

    /**
     * The first argument is the index and the second is the kind; for example, new
     * PdfContentMapper(3, 10) reads the text and images of page 3.
     */
    public PdfContentMapper(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    /**
     * Always builds the form-widget kind 8 for pageNumber.
     */
    public PdfContentMapper(int pageNumber, androidx.pdf.content.SelectionBoundary selectionBoundary) {
        this.kind = 8;
        this.index = pageNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        // The document's calls are binder calls; a RemoteException passes through unchanged.
        try {
            return map(obj);
        } catch (RemoteException e) {
            // sneakyThrow never returns; the throw only satisfies the method's need for a result.
            throw sneakyThrow(e);
        }
    }

    private Object map(Object obj) throws RemoteException {
        int i = this.kind;
        int i2 = this.index;
        // Returned as null from the unsupported paths, which are reached only if the throw helper
        // before them returns.
        ArrayList arrayList = null;
        // Used in place of any list the document returns as null.
        List list = EmptyLists.EMPTY;
        PdfDocumentRemote document;
        PageSelection pageSelection;
        switch (i) {
            // Kinds 0, 1, 3 and 4 all request the page at the index from the PageRequester.
            case 0:
                return ((PageRequester) obj).requestPage(i2);
            case 1:
                return ((PageRequester) obj).requestPage(i2);
            // Kind 2 only casts the input to Integer and returns the index itself.
            case 2:
                ((Integer) obj).getClass();
                return i2;
            case 3:
                return ((PageRequester) obj).requestPage(i2);
            case 4:
                return ((PageRequester) obj).requestPage(i2);
            case 5:
                // Kind 5 asks the requester for a count for the index.
                return ((PageRequester) obj).requestCount(i2);
            case 6: {
                PdfPage page = (PdfPage) obj;
                page.getClass();
                Iterable annotationsMap = page.getPageAnnotations();
                ArrayList annotationsList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotationsMap, 10));
                // Each pair carries a key, kept in its string form, and a platform annotation.
                for (Pair pair : (Iterable<Pair>) annotationsMap) {
                    String value = String.valueOf(pair.first);
                    PdfAnnotation pdfAnnotation3 = (PdfAnnotation) pair.second;
                    pdfAnnotation3.getClass();
                    Converter converterToUse;
                    // Only stamp and highlight annotations have converters; any other type ends
                    // the whole call through the unsupported helper, discarding entries already
                    // converted.
                    if (pdfAnnotation3 instanceof StampAnnotation) {
                        converterToUse = new androidx.pdf.annotation.converters.AospStampAnnotationConverter();
                    } else if (pdfAnnotation3 instanceof HighlightAnnotation) {
                        converterToUse = new androidx.pdf.annotation.converters.AospHighlightAnnotationConverter();
                    } else {
                        MultiPlayerCallbacks.throwUnsupportedWithMessage(StringConcat.concat("PdfAnnotation :: ",
                                pdfAnnotation3.getClass().getSimpleName(), " is not supported!"));
                        return arrayList;
                    }
                    // The converter also receives the page index.
                    androidx.pdf.annotation.models.PdfAnnotation serializedAnnotation = (androidx.pdf.annotation.models.PdfAnnotation) converterToUse.convert(pdfAnnotation3, i2);
                    annotationsList.add(new androidx.pdf.annotation.models.KeyedPdfAnnotation(value, serializedAnnotation));
                }
                return annotationsList;
            }
            case 7:
                document = (PdfDocumentRemote) obj;
                document.getClass();
                // Selects the page text between the start and end boundaries; a null selection
                // makes the result null, not an empty list.
                pageSelection = document.selectPageText(i2, PlatformCompat.startBoundary(), PlatformCompat.endBoundary());
                return pageSelection != null ? ContentExtensionsKt.toContentClass(pageSelection) : arrayList;
            case 8: {
                document = (PdfDocumentRemote) obj;
                document.getClass();
                // Requests widgets with an empty type array and converts each info to its content
                // class, keeping the order.
                Iterable formWidgets = document.getFormWidgetInfosOfType(i2, new int[0]);
                formWidgets.getClass();
                ArrayList formOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(formWidgets, 10));
                for (Object formWidgetInfo : formWidgets) {
                    formWidgetInfo.getClass();
                    formOptions.add(ContentExtensionsKt.toContentClass((FormWidgetInfo) formWidgetInfo));
                }
                return formOptions;
            }
            case 9: {
                document = (PdfDocumentRemote) obj;
                document.getClass();
                Iterable gotoLinks = document.getPageGotoLinks(i2);
                List destinationContents;
                // A null goto-link list becomes the empty list; otherwise each link is copied with
                // its bounds and destination.
                if (gotoLinks != null) {
                    ArrayList destinationList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(gotoLinks, 10));
                    destinationContents = destinationList;
                    for (PdfPageGotoLinkContent pdfPageGotoLinkContent : (Iterable<PdfPageGotoLinkContent>) gotoLinks) {
                        pdfPageGotoLinkContent.getClass();
                        // The SDK check runs once per link, so a page without links never reaches
                        // it.
                        if (!AppUtils.isAtLeastSdk(13)) {
                            MultiPlayerCallbacks.throwUnsupportedWithMessage("Operation supported above S");
                            return arrayList;
                        }
                        List<RectF> bounds = pdfPageGotoLinkContent.getBounds();
                        bounds.getClass();
                        PdfPageGotoLinkContent.Destination dest = pdfPageGotoLinkContent.getDestination();
                        dest.getClass();
                        if (!AppUtils.isAtLeastSdk(13)) {
                            MultiPlayerCallbacks.throwUnsupportedWithMessage("Operation supported above S");
                            return arrayList;
                        }
                        // Copies the page number, x, y and zoom into the androidx destination.
                        androidx.pdf.content.PdfPageGotoLinkContent.Destination destinationInfo = new androidx.pdf.content.PdfPageGotoLinkContent.Destination(dest.getPageNumber(), dest.getXCoordinate(), dest.getYCoordinate(), dest.getZoom());
                        destinationList.add(new androidx.pdf.content.PdfPageGotoLinkContent(bounds, destinationInfo));
                    }
                } else {
                    destinationContents = list;
                }
                // External links go through the same null handling and per-item SDK check, keeping
                // their bounds and URI.
                Iterable directLinks = document.getPageExternalLinks(i2);
                List linkContents;
                if (directLinks != null) {
                    ArrayList linkList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(directLinks, 10));
                    linkContents = linkList;
                    for (PdfPageLinkContent pdfPageLinkContent : (Iterable<PdfPageLinkContent>) directLinks) {
                        pdfPageLinkContent.getClass();
                        if (!AppUtils.isAtLeastSdk(13)) {
                            MultiPlayerCallbacks.throwUnsupportedWithMessage("Operation supported above S");
                            return arrayList;
                        }
                        List<RectF> bounds2 = pdfPageLinkContent.getBounds();
                        bounds2.getClass();
                        Uri uri = pdfPageLinkContent.getUri();
                        uri.getClass();
                        linkList.add(new androidx.pdf.content.PdfPageLinkContent(bounds2, uri));
                    }
                } else {
                    linkContents = list;
                }
                // Both lists are non-null here, empty when the document had none.
                return new androidx.pdf.PdfDocument.PdfPageLinks(destinationContents, linkContents);
            }
            case 10: {
                document = (PdfDocumentRemote) obj;
                document.getClass();
                // Text and images follow the same pattern: null becomes the empty list, otherwise
                // each item is converted.
                Iterable textList = document.getPageText(i2);
                List textCollection;
                if (textList != null) {
                    ArrayList texts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(textList, 10));
                    textCollection = texts;
                    for (PdfPageTextContent pdfPageTextContent : (Iterable<PdfPageTextContent>) textList) {
                        pdfPageTextContent.getClass();
                        texts.add(ContentExtensionsKt.toContentClass(pdfPageTextContent));
                    }
                } else {
                    textCollection = list;
                }
                Iterable imgList = document.getPageImageContent(i2);
                List imageCollection;
                if (imgList != null) {
                    ArrayList images = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(imgList, 10));
                    imageCollection = images;
                    for (PdfPageImageContent pdfPageImageContent : (Iterable<PdfPageImageContent>) imgList) {
                        pdfPageImageContent.getClass();
                        if (!AppUtils.isAtLeastSdk(13)) {
                            MultiPlayerCallbacks.throwUnsupportedWithMessage("Operation supported above S");
                            return arrayList;
                        }
                        // Alt text is only null-checked; each image is converted to its content class.
                        pdfPageImageContent.getAltText().getClass();
                        images.add(ContentExtensionsKt.toContentClass(pdfPageImageContent));
                    }
                } else {
                    imageCollection = list;
                }
                // Text comes first and images second.
                return new androidx.pdf.PdfDocument.PdfPageContent(textCollection, imageCollection);
            }
            default:
                // Any kind outside 0 to 10 returns true when the input is below the index; with
                // index 5, an input of 4 gives true and 5 gives false.
                return Boolean.valueOf(((Integer) obj).intValue() < i2);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it; the generic cast lets the checked
     * RemoteException pass as unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
