package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpResponse;

import java.io.IOException;

/**
 * The HTTP response a source failure carries: the one of an invalid response code anywhere in
 * its cause chain, with the request it answered; null when there is none.
 */
public final class HttpResponseExtractor {
    private HttpResponseExtractor() {
    }

    public static HttpResponse fromException(Throwable exception) {
        for (Throwable current = exception; current != null; current = current.getCause() == current ? null : current.getCause()) {
            if (current instanceof HttpDataSource.InvalidResponseCodeException) {
                HttpDataSource.InvalidResponseCodeException invalid = (HttpDataSource.InvalidResponseCodeException) current;
                DataSpec dataSpec = invalid.dataSpec;
                String url = dataSpec.uri.toString();
                HttpRequest request = new HttpRequest(url, dataSpec.httpRequestHeaders, dataSpec.httpBody, dataSpec.getHttpMethodString());
                return new HttpResponse(request, url, invalid.responseCode, invalid.headerFields, invalid.responseBody);
            }
        }
        return null;
    }
}
