/*
 * A parcelable holding a string and a boolean flag. The constructor demands a non-null string only
 * when the flag is set. Equality and hashing use both fields. writeToParcel writes them as fields
 * 1 and 2 of one object block, and BooleanStringParcelableCreator is the reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanStringParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanStringParcelable> CREATOR;
    public final boolean checkNotNull;
    public final String value;

    static {
        CREATOR = new BooleanStringParcelableCreator();
    }

    public BooleanStringParcelable(String value, boolean checkNotNull) {
        // A null value is accepted only when the flag is false.
        if (checkNotNull) {
            NullChecks.checkNotNull(value);
        }
        this.checkNotNull = checkNotNull;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanStringParcelable)) {
            return false;
        }
        return this.checkNotNull == (((BooleanStringParcelable) other).checkNotNull) && CryptoUtils.equal(this.value, ((BooleanStringParcelable) other).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.checkNotNull, this.value});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishObject after the last field, so both
        // fields are written between these two calls.
        int headerStart = FlowLaunchers.beginObject(out, 20293);
        boolean boolean1 = this.checkNotNull;
        FlowLaunchers.writeHeader(out, 1, 4);
        // The flag is stored as the int 1 for true and 0 for false.
        out.writeInt(boolean1 ? 1 : 0);
        FlowLaunchers.writeString(out, 2, this.value);
        FlowLaunchers.finishObject(out, headerStart);
    }
}
