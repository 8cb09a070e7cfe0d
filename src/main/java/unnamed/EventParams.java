/*
 * Parcelable, iterable wrapper around a Bundle of event parameters, with typed reads for the
 * "value" and "currency" entries.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class EventParams extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new IndexedParcelCreator(19);

    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object get(String name) {
        return this.bundle.get(name);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for a missing key, so this never returns null, and an
        // absent value reads as 0.0.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        // Null when no "currency" string is stored.
        return this.bundle.getString("currency");
    }

    public final Bundle toBundle() {
        // Callers get a new Bundle, so changing it leaves this object's bundle untouched; the copy
        // is shallow.
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int outerStart = FlowLaunchers.beginObjectHeader(dest, 20293);
        // A copy of the bundle is written as field 2 between the header's start and end calls.
        FlowLaunchers.writeBundle(dest, 2, toBundle());
        FlowLaunchers.endObjectHeader(dest, outerStart);
    }
}
