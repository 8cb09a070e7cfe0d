/*
 * Value object for the HttpRequestType of a request; equality, hashing and text form all depend on
 * that one field.
 */
package unnamed;

import com.bitmovin.player.api.network.HttpRequestType;

public final class DataSpecCustomData {
    public final HttpRequestType httpRequestType;

    public DataSpecCustomData(HttpRequestType httpRequestType) {
        // Rejects null with NullPointerException, so hashCode can rely on a non-null value.
        httpRequestType.getClass();
        this.httpRequestType = httpRequestType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof DataSpecCustomData)) { return false; }
        DataSpecCustomData other = (DataSpecCustomData) obj;
        // Compared with ==, so two instances are equal only when they hold the same
        // HttpRequestType object.
        return this.httpRequestType == other.httpRequestType;
    }

    @Override
    public final int hashCode() {
        return this.httpRequestType.hashCode();
    }

    @Override
    public final String toString() {
        return "DataSpecCustomData(httpRequestType=" + httpRequestType + ")";
    }
}
