package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/** Reads the headers an instrumented HTTP response's metric records (firebase-perf's builder util). */
public final class ResponseHeaders {
    private ResponseHeaders() {
    }

    /** The Content-Length header as a number, or null when absent or not a number. */
    public static Long contentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        try {
            return Long.parseLong(header.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The Content-Encoding header's value, or null when absent. */
    public static String contentEncoding(HttpResponse response) {
        Header header = response.getFirstHeader("content-encoding");
        return header == null ? null : header.getValue();
    }
}
