package unnamed;

import dagger.internal.Factory;

/**
 * The UTF-8 processor's base (Utf8Codec is one: encodeUtf8 and validateUtf8Range), which also holds
 * a player graph binding without dependencies: INSTANCE is the graph's pool of DRM session managers
 * (PlayerComponentRoot's metricsProvider, BitmovinPlayerImpl's drmSessionPool), a new ApiRegistry
 * per get(); the graph holds the one it scopes.
 */
public abstract class ByteArrayParser {
    public static final Factory<ApiRegistry> INSTANCE = ApiRegistry::new;

    /**
     * A serializer slot's lazy (ProviderDefaults ids 23 and 25-27): the supplier's serializer, made
     * on first use with publication safety, as the surrogates' child-serializer lazies are.
     */
    public static kotlin.Lazy lazyOf(kotlin.jvm.functions.Function0 supplier) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    /** Closes resource after cause was thrown, adding a failure to close to cause (Kotlin's use). */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Closes resource after cause was thrown, a failure to close being added to cause as suppressed. */
    public static void closeWithSuppressed(java.io.Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Encodes text as UTF-8 into bytes from offset; returns the end offset. */
    public abstract int encodeUtf8(String text, byte[] bytes, int offset, int maxLength);

    /** The UTF-8 state after bytes[start, end); 0 when the range is complete, well-formed UTF-8. */
    public abstract int validateUtf8Range(byte[] bytes, int start, int end);

    /**
     * A box of modifier holding content (a box-scope slot); DispatchingLambda kind 5 restarts it.
     */
    public static void render(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(1420817325);
        androidx.compose.foundation.layout.BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false, content, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart as DispatchingLambda kind 5 (this class is built without it).
            scope.updateScope((c, f) -> {
                render(modifier, content, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The splash destination's body (ContentLambda variant 0, the first of its three destination
     * bodies beside the about and notification pages): SplashComposables' loading screen.
     */
    public static void render(int $changed, androidx.compose.runtime.Composer composer) {
        new SplashComposables.SplashContent().invoke(null, null, composer, $changed);
    }

    public static long g(Signal window, long positionInWindowMs, com.bitmovin.player.api.source.SourceType sourceType) {
        return WindowTimes.g(window, positionInWindowMs, sourceType);
    }

    public static void closeSuppressed(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
