package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The safe-parcelable base of the tree's gms parcel classes (EventParams, ParcelableBundle,
 * ItemListParcelable, ...): play-services-basement's AbstractSafeParcelable, which answers
 * describeContents; each subclass writes its own fields.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
