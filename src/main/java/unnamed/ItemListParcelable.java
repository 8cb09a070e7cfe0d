/*
 * Parcelable wrapper for a list, written as field 1 inside an object header and read back through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends ParcelableBase {

    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelCreator(21);

    public final List items;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        List items = this.items;
        // The value returned here must be handed back to finishObjectHeader after the fields are
        // written.
        int header = FlowLaunchers.beginObjectHeader(dest, 20293);
        FlowLaunchers.writeList(dest, 1, items);
        FlowLaunchers.finishObjectHeader(dest, header);
    }

    public ItemListParcelable(ArrayList items) {
        this.items = items;
    }
}
