package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The content of a uri that DispatchingLambda kind 0 restarts with the uri and its action. Its
 * layout exists nowhere in the tree (nothing constructs that kind).
 */
public final class UriContent {
    private UriContent() {
    }

    public static void render(Uri uri, Function0 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("UriContent.render has no body in the tree");
    }
}
