package unnamed;

import android.os.Parcel;

import java.util.HashMap;

/** Parcel helpers: maps are written with Parcel.writeMap and read back here. */
public final class AttributeEncoder {
    private AttributeEncoder() {
    }

    /** The map written at the parcel's position, or null where a null map was written. */
    public static HashMap readMap(Parcel parcel) {
        return parcel.readHashMap(AttributeEncoder.class.getClassLoader());
    }
}
