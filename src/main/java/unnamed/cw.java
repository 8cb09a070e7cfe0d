/*
 * Client-info value with the client type fixed to ANDROID_FIREBASE, wrapping one AndroidInfo;
 * equality, hashing and the text form vary only with that wrapped object.
 */
package unnamed;

public final class cw extends ClientInfo2 {

    public final AndroidInfo androidClientInfo;

    public cw(AndroidInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public int hashCode() {
        // Mixes the fixed type's hash, xored with 0xf4243 and multiplied by 1000003, into the
        // wrapped info's hash, so two cw objects with equal androidClientInfo hash alike.
        int hash = (ClientKind.ANDROID_FIREBASE.hashCode() ^ 0xf4243) * 1000003;
        return this.androidClientInfo.hashCode() ^ hash;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + ClientKind.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal, and null or a non-ClientInfo2 gives false; otherwise the
        // other object is cast to cw and the androidClientInfo values are compared.
        if (obj != this) {
            boolean areEqual = false;

            if (obj instanceof ClientInfo2) {
                ClientInfo2 newEvent = (ClientInfo2) obj;
                ClientKind clientType = ClientKind.ANDROID_FIREBASE;

                if (clientType.equals(clientType)) {
                    cw clientInfo = (cw) newEvent;
                    return this.androidClientInfo.equals(clientInfo.androidClientInfo);
                }
            }

            return areEqual;
        }
        return true;
    }

    @Override
    public com.google.android.datatransport.cct.internal.ClientInfo.ClientType getClientType() {
        return ClientKind.ANDROID_FIREBASE.type;
    }

    @Override
    public com.google.android.datatransport.cct.internal.AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }
}
