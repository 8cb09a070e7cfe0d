package unnamed;

import android.os.Parcel;

/**
 * Both flags start false.
 */
public final class SessionState {
    public final com.google.common.util.concurrent.ListenableFuture session;
    public boolean connected;
    public boolean released;

    public SessionState(com.google.common.util.concurrent.ListenableFuture session) {
        this.session = session;
    }

    /**
     * A state read back from a parcel (MultiTypeParcelCreator kind 9): the two flags, each an int,
     * connected first. The connection future can't travel in a parcel, so session stays null.
     */
    public SessionState(Parcel parcel) {
        this.session = null;
        this.connected = parcel.readInt() != 0;
        this.released = parcel.readInt() != 0;
    }
}
