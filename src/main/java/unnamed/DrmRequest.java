/*
 * Holds a DRM request's code and format; released starts false and is the only field that can
 * change later.
 */
package unnamed;

import androidx.media3.common.Format;

public final class DrmRequest {
    public final Format callback;
    public final int requestCode;
    public boolean released;

    public DrmRequest(int requestCode, Format callback) {
        this.released = false;
        this.callback = callback;
        this.requestCode = requestCode;
    }
}
