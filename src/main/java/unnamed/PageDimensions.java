package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.models.Dimensions;

/**
 * A page's size in points as the PDF service answers it (PdfDocumentProxy.getPageDimensions):
 * androidx.pdf's Dimensions, read from the reply as Dimensions writes itself (width, then height).
 */
public final class PageDimensions extends Dimensions {
    public static final Parcelable.Creator<PageDimensions> CREATOR = new Parcelable.Creator<PageDimensions>() {
        @Override
        public PageDimensions createFromParcel(Parcel parcel) {
            int width = parcel.readInt();
            int height = parcel.readInt();
            return new PageDimensions(width, height);
        }

        @Override
        public PageDimensions[] newArray(int size) {
            return new PageDimensions[size];
        }
    };

    public PageDimensions(int width, int height) {
        super(width, height);
    }
}
