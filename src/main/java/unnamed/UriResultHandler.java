package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** The callback of a padded box's lifecycle-bound content (kind 27), given its uri and pending-uri state. */
public final class UriResultHandler implements Function1 {
    public final int kind;
    public final Uri uri;
    public final MutableState pendingUri;

    public UriResultHandler(int kind, Uri uri, MutableState pendingUri) {
        this.kind = kind;
        this.uri = uri;
        this.pendingUri = pendingUri;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("UriResultHandler kind " + kind + " has no body in the tree");
    }
}
