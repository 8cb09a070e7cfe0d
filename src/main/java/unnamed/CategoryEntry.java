package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** One category of a media's facet group: its id (as text) and name. */
public final class CategoryEntry implements Parcelable {
    public static final Parcelable.Creator<CategoryEntry> CREATOR = new Parcelable.Creator<CategoryEntry>() {
        @Override
        public CategoryEntry createFromParcel(Parcel parcel) {
            return new CategoryEntry(parcel.readString(), parcel.readString());
        }

        @Override
        public CategoryEntry[] newArray(int size) {
            return new CategoryEntry[size];
        }
    };
    public final String id;
    public final String name;

    public CategoryEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryEntry && Objects.equals(id, ((CategoryEntry) other).id) && Objects.equals(name, ((CategoryEntry) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
    }
}
