/*
 * HTTP data source that follows redirects in its own loop and remembers where each requested URI
 * ended up. k opens up to 21 connections per request and records each hop in the redirects map. A
 * later a() call whose URI is a key in that map swaps in the stored target before delegating. t
 * reports the last response code that k saw.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class RedirectFollowingDataSource extends androidx.media3.datasource.d {
    public int responseCode;
    /**
     * Maps the first URI of a redirect chain to the latest URI the chain reached.
     */
    public final HashMap redirects;

    public RedirectFollowingDataSource(TypedHolder factory, boolean allowCrossProtocolRedirects) {
        super(null, allowCrossProtocolRedirects, factory);
        this.responseCode = 0;
        this.redirects = new HashMap();
    }

    @Override
    public long a(DataSpec httpDataSpec) {
        Uri uri = httpDataSpec.uri;
        // Only the head of a chain is a key, so after A to B to C, a request for A goes straight
        // to C.
        Uri redirectedUri = (Uri)this.redirects.get(uri);
        if(redirectedUri != null) {
            DataSpec.Builder builder = httpDataSpec.buildUpon();
            builder.setUri(redirectedUri);
            httpDataSpec = builder.build();
        }

        return super.a(httpDataSpec);
    }

    @Override
    public HttpURLConnection k(DataSpec httpDataSpec) throws IOException {
        int redirectCount;
        byte[] postBody;
        URL url = new URL(httpDataSpec.uri.toString());
        postBody = httpDataSpec.httpBody;
        int httpMethod = httpDataSpec.httpMethod;
        long position = httpDataSpec.position;
        long length = httpDataSpec.length;
        boolean allowGzip = httpDataSpec.isFlagSet(1);
        redirectCount = 0;
        while(true) {
            int nextRedirectCount = redirectCount + 1;
            // redirectCount runs from 0 to 20 across the 21 allowed connections; at 21 the call
            // throws with 22 in the message.
            if(redirectCount > 20) {
                throw new NoRouteToHostException(HashCombiner.concatInt(nextRedirectCount, "Too many redirects: "));
            }

            HttpURLConnection conn = this.p(url, httpMethod, postBody, position, length, allowGzip, false, httpDataSpec.httpRequestHeaders);
            int responseCode = conn.getResponseCode();
            this.responseCode = responseCode;
            // Codes 300 to 303 are always followed, and 307 and 308 only when there is no body;
            // any other code returns the open connection to the caller.
            boolean isRedirect = (responseCode == 300) || (responseCode == 301) || (responseCode == 302) || (responseCode == 303);
            if(!isRedirect) {
                if(postBody != null) {
                    return conn;
                }

                if((responseCode != 307) && (responseCode != 308)) {
                    return conn;
                }
            }

            String location = conn.getHeaderField("Location");
            // The redirect response is released before the next hop is opened.
            conn.disconnect();
            if(location == null) {
                throw new ProtocolException("Null location redirect");
            }

            // Location may be relative, so it is resolved against the current URL.
            URL newUrl = new URL(url, location);
            String protocol = newUrl.getProtocol();
            if((!"https".equals(protocol)) && (!"http".equals(protocol))) {
                ProtocolException res = new ProtocolException(HashCombiner.concatString("Unsupported protocol redirect: ", protocol));
                throw res;
            }

            boolean e = this.e;
            // When the inherited flag e is false, a hop to a different scheme, for example https
            // to http, is refused.
            if((!e) && !protocol.equals(url.getProtocol())) {
                throw new ProtocolException("Disallowed cross-protocol redirect (" + url.getProtocol() + " to " + protocol + ")");
            }

            Uri oldUri = Uri.parse(url.toString());
            Uri newUri = Uri.parse(newUrl.toString());
            // An existing redirect chain ending at the old URI is extended to the new one
            boolean chainUpdated = false;
            // Extends a chain whose current end is the old URI, so the chain's head now maps to
            // the new URI; only the first match is updated.
            for(Object entry: this.redirects.entrySet()) {
                Object value = ((Map.Entry)entry).getValue();
                int sdkLevel = AudioUtils.sdkLevel;
                if(Objects.equals(value, oldUri)) {
                    ((Map.Entry)entry).setValue(((Object)newUri));
                    chainUpdated = true;
                    break;
                }
            }

            // Otherwise the old URI starts a new chain, unless it already heads one.
            if(!chainUpdated && !this.redirects.containsKey(oldUri)) {
                this.redirects.put(oldUri, newUri);
            }

            // No body is sent after a hop. A POST answered with 300 to 303 continues as GET, while
            // 307 and 308 keep the method.
            postBody = null;
            if(isRedirect && httpMethod == DataSpec.HTTP_METHOD_POST) {
                httpMethod = DataSpec.HTTP_METHOD_GET;
            }
            url = newUrl;
            redirectCount = nextRedirectCount;
        }
    }

    @Override
    public int t() {
        return this.responseCode;
    }
}
