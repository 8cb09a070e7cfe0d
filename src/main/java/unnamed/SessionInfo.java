package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SessionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator(6);
    public final int code;
    public final String text;
    public final long value;
    public final int status;
    public final boolean enabled;

    /**
     * The argument order differs from the parcel field order: status is field 4 and text is field
     * 2.
     */
    public SessionInfo(int code, int status, long value, String text, boolean enabled) {
        this.code = code;
        this.text = text;
        this.value = value;
        this.status = status;
        this.enabled = enabled;
    }

    /**
     * The analytics session (the other role the shrunk class has): the manager's random session id
     * and the sequence number of its next event, both read and advanced under this object's lock.
     */
    public String sessionId;
    public int sequenceNumber;

    /** An analytics session holder; its parcel fields stay at zero. */
    public SessionInfo() {
        this(0, 0, 0L, null, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = FlowLaunchers.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 5 with sizes of 4 or 8 bytes. Readers depend on these ids, so keep them
        // stable.
        FlowLaunchers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        FlowLaunchers.writeString(parcel, 2, this.text);
        FlowLaunchers.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.value);
        FlowLaunchers.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.status);
        FlowLaunchers.writeHeader(parcel, 5, 4);
        // The boolean is written as a 4-byte int, 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        FlowLaunchers.finishObjectHeader(parcel, headerStart);
    }
}
