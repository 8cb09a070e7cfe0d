/*
 * Pairs an HTTP response with the throwable behind a network deficiency, answering both the
 * Network and Throwable views of DeficiencyData. Equality, hashing and text are built from both
 * fields.
 */
package unnamed;

import com.bitmovin.player.api.deficiency.DeficiencyData;
import com.bitmovin.player.api.network.HttpResponse;

public final class NetworkDeficiencyData implements DeficiencyData.Network, DeficiencyData.Throwable {
    public final java.lang.Throwable cause;
    public final HttpResponse httpResponse;

    public NetworkDeficiencyData(HttpResponse httpResponse, java.lang.Throwable cause) {
        this.httpResponse = httpResponse;
        this.cause = cause;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkDeficiencyData)) {
            return false;
        }
        NetworkDeficiencyData networkDeficiencyData = (NetworkDeficiencyData) obj;
        // Both fields are dereferenced here and in hashCode, so each is expected to be non-null.
        return this.httpResponse.equals(networkDeficiencyData.httpResponse) && this.cause.equals(networkDeficiencyData.cause);
    }

    @Override
    public java.lang.Throwable getCause() {
        return this.cause;
    }

    @Override
    public HttpResponse getHttpResponse() {
        return this.httpResponse;
    }

    public int hashCode() {
        return (this.httpResponse.hashCode() * 31) + this.cause.hashCode();
    }

    public java.lang.String toString() {
        return "NetworkDeficiencyData(httpResponse=" + this.httpResponse + ", cause=" + this.cause + ')';
    }
}
