package androidx.pdf.annotation.models

import android.os.Parcelable

import unnamed.ParcelableCreatorImpl

/** Tag interface for PDF objects. */
public sealed interface PdfObject : Parcelable {
    /**
     * Always 0: no special parcel contents.
     */
    override fun describeContents(): Int = 0

    public companion object {
        /** Creator used to restore PDF objects from a parcel. */
        @JvmField
        public val CREATOR: Parcelable.Creator<PdfObject> = ParcelableCreatorImpl(0) as Parcelable.Creator<PdfObject>
    }
}
