/*
 * Immutable holder pairing a Uri with a long and an int, all set by the constructor.
 */
package unnamed;

import android.net.Uri;

public final class UriEntry {

    public final long contentLength;
    public final int retryCount;
    public final Uri uri;

    public UriEntry(Uri uri, long j, int i) {
        this.uri = uri;
        this.contentLength = j;
        this.retryCount = i;
    }
}
