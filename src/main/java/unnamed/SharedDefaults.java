package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SharedDefaults {
    public static final LazyHolder userAgentHolder;
    public static final FunctionWrapper sourceHolder;
    public static final CompositionLocal cache;

    static {
        DefaultUserAgent defaultUserAgent = DefaultUserAgent.INSTANCE;
        LazyHolder lazyHolder = new LazyHolder(defaultUserAgent);

        userAgentHolder = lazyHolder;

        DefaultSource defaultSource = DefaultSource.INSTANCE;
        FunctionWrapper functionWrapper = new FunctionWrapper(defaultSource);

        sourceHolder = functionWrapper;

        ColorProvider emptyCompositionLocalHolder = new ColorProvider(7);

        // Only the constructor's effects matter here; the instance itself is not kept.
        new AppInitializer(emptyCompositionLocalHolder);

        // Kind 1: a static composition local (48 dp default).
        cache = CompositionLocalKt.staticCompositionLocalOf(new ReflectiveDefaults(12));
    }

    public static final SharedStyle INSTANCE = new SharedStyle();

    /** The selection control's defaults object, as a plan row takes it before choosing its style. */
    public static final DefaultHolder value = new DefaultHolder();
}
