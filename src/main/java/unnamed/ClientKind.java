package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

/** The client types of datatransport's client info, each with the library's own constant. */
public enum ClientKind {
    UNKNOWN(ClientInfo.ClientType.UNKNOWN),
    ANDROID_FIREBASE(ClientInfo.ClientType.ANDROID_FIREBASE);

    public final ClientInfo.ClientType type;

    ClientKind(ClientInfo.ClientType type) {
        this.type = type;
    }
}
