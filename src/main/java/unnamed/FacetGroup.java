package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** One facet of a media's categories: its title and its categories (CategoryEntry). */
public final class FacetGroup implements Parcelable {
    public static final Parcelable.Creator<FacetGroup> CREATOR = new Parcelable.Creator<FacetGroup>() {
        @Override
        public FacetGroup createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            int count = parcel.readInt();
            ArrayList values = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                values.add(CategoryEntry.CREATOR.createFromParcel(parcel));
            }
            return new FacetGroup(name, values);
        }

        @Override
        public FacetGroup[] newArray(int size) {
            return new FacetGroup[size];
        }
    };
    public final String name;
    public final List values;

    public FacetGroup(String name, List values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FacetGroup && Objects.equals(name, ((FacetGroup) other).name) && Objects.equals(values, ((FacetGroup) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(values.size());
        for (Object value : values) {
            ((CategoryEntry) value).writeToParcel(parcel, flags);
        }
    }
}
