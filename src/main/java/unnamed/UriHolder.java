/*
 * Wraps the Uri taken from a CallbackHolder's target and gives it value equality, so two holders
 * are equal exactly when their Uris are equal.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public static final String URI_KEY;
    public final Uri uri;

    static {
        int i = AppUtils2.VERSION;
        // Base-36 rendering of 0, so the key is "0".
        URI_KEY = Integer.toString(0, 36);
    }

    public UriHolder(CallbackHolder callbackHolder) {
        this.uri = (Uri) callbackHolder.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UriHolder) && this.uri.equals(((UriHolder) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31;
    }
}
