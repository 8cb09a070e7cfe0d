package unnamed;

import com.bitmovin.analytics.license.LicensingState;

import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * Shared single instances. unauthenticated is the analytics licensing state without a granted
 * licence (the one that is not an AuthenticatedState): the licence check reports it when the
 * licence is refused, and the analytics manager then disables its features.
 */
public final class ModuleHolder {
    public static final LicensingState unauthenticated = new LicensingState() {
        @Override
        public String toString() {
            return "Unauthenticated";
        }
    };

    /** Retrofit's converter for a RequestBody parameter: the body is sent as it is. */
    public static final Converter REQUEST_BODY_CONVERTER = body -> body;

    /**
     * Retrofit's converter for a plain (not @Streaming) ResponseBody: reads the whole body into
     * memory and closes the network one, so the returned body can be read after the call ends.
     */
    public static final Converter BUFFERING_CONVERTER = value -> {
        ResponseBody body = (ResponseBody) value;
        try {
            Buffer buffer = new Buffer();
            body.source().readAll(buffer);
            return ResponseBody.create(buffer, body.contentType(), body.contentLength());
        } finally {
            body.close();
        }
    };

    private ModuleHolder() {
    }
}
