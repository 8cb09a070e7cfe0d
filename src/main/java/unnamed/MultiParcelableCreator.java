package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * One creator for five parcel types chosen by type. createFromParcel and newArray must agree for
 * the same code. Type 0 yields SnapshotStateList, and 4 or above yields ParcelableSavedState.
 */
public final class MultiParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    public MultiParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return readValueList(parcel, null);
            case 1:
                return new ParcelRecord(parcel, null);
            case 2:
                return new ParcelEntry(parcel, null);
            case 3:
                // Rejects a null parcel before ParcelState reads it.
                parcel.getClass();
                return new ParcelState(parcel, null);
            default:
                return new ParcelableSavedState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SnapshotStateList[size];
            case 1:
                return new ParcelRecord[size];
            case 2:
                return new ParcelEntry[size];
            case 3:
                return new ParcelState[size];
            default:
                return new ParcelableSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.type) {
            case 0:
                return readValueList(parcel, loader);
            case 1:
                return new ParcelRecord(parcel, loader);
            case 2:
                return new ParcelEntry(parcel, loader);
            case 3:
                parcel.getClass();
                return new ParcelState(parcel, loader);
            default:
                return new ParcelableSavedState(parcel, loader);
        }
    }

    /**
     * Format is an int count followed by that many readValue entries. Example: a count of 2 reads
     * two values into one SnapshotStateList. A count of 0 returns an empty holder without a builder, and
     * a negative count reads nothing.
     */
    public static SnapshotStateList readValueList(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            // A null loader falls back to this class's own loader.
            loader = MultiParcelableCreator.class.getClassLoader();
        }

        int size = parcel.readInt();
        if (size == 0) {
            return new SnapshotStateList();
        }

        ValueListBuilder builder = ValueLists.INSTANCE.builder();

        for (int i = 0; i < size; i++) {
            Object value = parcel.readValue(loader);
            builder.add(value);
        }

        return new SnapshotStateList(builder.build());
    }
}
