package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.io.ByteStreamsKt;
import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine scope checks and child scopes, the main thread's handler, and reading a stream whole.
 */
public final class CoroutineScopes {
    /**
     * The player graph's binding with no inputs that PlayerComponentRoot reads as pollProvider; no
     * binding of the tree reads it.
     * What it provides has no class in the tree (no body for it exists anywhere), so get() fails
     * until one is identified.
     */
    public static final dagger.internal.Factory INSTANCE = () -> {
        throw new UnsupportedOperationException("CoroutineScopes.INSTANCE's product has no body in the tree");
    };

    private CoroutineScopes() {
    }

    /** Throws the scope's CancellationException when its job is no longer active. */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /** A child scope of a player scope (BitmovinInternalCoroutineScopesKt.create), named or not. */
    public static PlayerCoroutineScope create(BitmovinCoroutineScope parent, String name) {
        return BitmovinInternalCoroutineScopesKt.create(parent, name);
    }

    /** The same child scope as {@link #create}, under the name the ad schedule controller uses. */
    public static PlayerCoroutineScope childScope(BitmovinCoroutineScope parent, String name) {
        return BitmovinInternalCoroutineScopesKt.create(parent, name);
    }

    /** The same child scope as {@link #create}, under the name other callers use. */
    public static PlayerCoroutineScope createScope(BitmovinCoroutineScope parent, String name) {
        return BitmovinInternalCoroutineScopesKt.create(parent, name);
    }

    /** The same child scope as {@link #create}, under the name the ads session registry uses. */
    public static PlayerCoroutineScope createChildScope(BitmovinCoroutineScope parent, String name) {
        return BitmovinInternalCoroutineScopesKt.create(parent, name);
    }

    /** The view holder of an AndroidView's layout node, which its update setters act on. */
    public static ViewFactoryHolder viewOf(LayoutNode node) {
        ViewFactoryHolder holder = (ViewFactoryHolder) node.getInteropViewFactoryHolder$androidx_compose_ui_ui();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }
}
