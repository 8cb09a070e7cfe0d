package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The safe-parcelable base of ResolveAccountResponse: play-services-basement's
 * AbstractSafeParcelable, which answers describeContents; the subclass writes its own fields.
 */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
