package unnamed;

import com.bitmovin.vastclient.internal.deficiency.AdErrorCode;

/** An ad document that could not be loaded or parsed: the message and the VAST/VMAP error code. */
public final class LoadError implements com.bitmovin.vastclient.internal.deficiency.Error {
    public final String message;
    public final AdErrorCode errorCode;

    public LoadError(String message, AdErrorCode errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final AdErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadError)) {
            return false;
        }
        LoadError loadError = (LoadError) other;
        return this.message.equals(loadError.message) && this.errorCode == loadError.errorCode;
    }

    @Override
    public final int hashCode() {
        return this.errorCode.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadError(message=" + this.message + ", errorCode=" + this.errorCode + ')';
    }
}
