/*
 * Abstract parcelable base declaring a name getter and a method returning another BaseValue.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseValue extends AbstractSafeParcelable {
    public abstract String getName();

    public abstract BaseValue copyNode();
}
