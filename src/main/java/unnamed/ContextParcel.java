/*
 * Parcelable that holds a name, five boolean flags and a Context carried across the parcel as a
 * binder. The constructor unwraps an incoming IBinder into the Context. writeToParcel wraps it
 * again and writes every field into its numbered slot between beginObject and finishObject.
 * Reading goes through the shared CREATOR.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextParcel extends ParcelableBase
{
    public static final Parcelable.Creator<ContextParcel> CREATOR;
    public final String name;
    public final boolean primary;
    public final boolean secondary;
    public final Context context;
    public final boolean tertiary;
    public final boolean quaternary;
    public final boolean quinary;

    static {
        // The creator is the shared MultiParcelCreator built with selector 23.
        CREATOR = new MultiParcelCreator(23);
    }

    public ContextParcel(final String name, final boolean primary, final boolean secondary, final IBinder binder, final boolean tertiary, final boolean quaternary, final boolean quinary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        // The binder is passed through BinderWrapper.asInterface and then unwrapped, and the
        // result is cast, so anything that is not a Context throws ClassCastException.
        this.context = (Context)BinderWrapper.unwrap(BinderWrapper.asInterface(binder));
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned here must be passed to finishObject after the last field has been
        // written.
        final int header = FlowLaunchers.beginObject(parcel, 20293);
        FlowLaunchers.writeString(parcel, 1, this.name);
        // Each flag is written as a header with its slot number and size 4, then the int 1 or 0;
        // the flags use slots 2, 3, 5, 6 and 8 in that order.
        FlowLaunchers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.primary ? 1 : 0);
        FlowLaunchers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondary ? 1 : 0);
        FlowLaunchers.writeInterface(parcel, 4, new BinderWrapper(this.context));
        FlowLaunchers.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.tertiary ? 1 : 0);
        FlowLaunchers.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.quaternary ? 1 : 0);
        FlowLaunchers.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.quinary ? 1 : 0);
        FlowLaunchers.finishObject(parcel, header);
    }
}
