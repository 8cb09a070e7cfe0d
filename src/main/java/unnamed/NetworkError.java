/*
 * Ad-client error value carrying a message and an HTTP response code. It always reports the
 * general wrapper error code, and equality, hashing and printing use both fields.
 */
package unnamed;

import com.bitmovin.vastclient.internal.deficiency.AdErrorCode;

public final class NetworkError implements com.bitmovin.vastclient.internal.deficiency.Error {
    public final String message;
    public final int responseCode;

    public NetworkError(String str, int i) {
        this.message = str;
        this.responseCode = i;
    }

    @Override
    public final AdErrorCode getErrorCode() {
        // The result depends on neither field, so every network error maps to this same code.
        return LinearErrorType.GeneralWrapperError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) obj;
        return this.message.equals(networkError.message) && this.responseCode == networkError.responseCode;
    }

    public final int hashCode() {
        // Message hash times 31 plus the code's hash; for example, a message hash of 2 and code
        // 404 give 62 + 404 = 466.
        return Integer.hashCode(this.responseCode) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        // The printed form labels the message as error, not message.
        StringBuilder sb = new StringBuilder("NetworkError(error=");
        sb.append(this.message);
        sb.append(", responseCode=");
        return IntHash.appendIntAndClose(sb, this.responseCode, ')');
    }
}
