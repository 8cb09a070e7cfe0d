/*
 * An OutputStream that throws the data away and adds each write's length to the request last
 * passed to setCurrentRequest. It keeps one ProgressInfo per request in progressMap and a running
 * total in batchByteCount. Call setCurrentRequest before writing, because writes made while no
 * request is current are not counted anywhere.
 */
package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;
import com.facebook.RequestOutputStream;

import java.io.OutputStream;
import java.util.HashMap;

// Counts the bytes written for each request without keeping them.
public final class RequestProgressStream extends OutputStream implements RequestOutputStream {
    public GraphRequest currentKey;
    /**
     * Cached map entry for currentKey, so addBytes does not look it up on every write; it is null
     * until the first counted write for a new request.
     */
    public ProgressInfo currentProgress;
    public final Handler handler;
    public final HashMap progressMap = new HashMap();
    /**
     * Total across all requests; each count is cast to int before it is added.
     */
    public int batchByteCount;

    public RequestProgressStream(Handler handler) {
        this.handler = handler;
    }

    @Override // com.facebook.RequestOutputStream
    public void setCurrentRequest(GraphRequest requestKey) {
        ProgressInfo progressInfo;
        this.currentKey = requestKey;
        // A null request clears both fields, so later writes are dropped until another request is
        // set.
        if (requestKey != null) {
            progressInfo = (ProgressInfo) this.progressMap.get(requestKey);
        } else {
            progressInfo = null;
        }
        this.currentProgress = progressInfo;
    }

    /**
     * Example: with request a current, writing a 100-byte array gives a a progress of 100 and a
     * batch of 100; after setCurrentRequest(b), write(int) gives b 1 and the batch 101. A
     * request's ProgressInfo is created with the handler on its first counted write.
     */
    public final void addBytes(long count) {
        GraphRequest requestKey = this.currentKey;
        if (requestKey == null) {
            return;
        }
        if (this.currentProgress == null) {
            ProgressInfo progressInfo = new ProgressInfo(this.handler, requestKey);
            this.currentProgress = progressInfo;
            this.progressMap.put(requestKey, progressInfo);
        }
        ProgressInfo progressInfo2 = this.currentProgress;
        if (progressInfo2 != null) {
            progressInfo2.progress += count;
        }
        this.batchByteCount += (int) count;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes) {
        // getClass() throws NullPointerException on a null array; only the length is counted.
        bytes.getClass();
        addBytes(bytes.length);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
        // Only length is counted; offset is neither checked nor used.
        addBytes(length);
    }

    @Override // java.io.OutputStream
    public void write(int value) {
        addBytes(1L);
    }
}
