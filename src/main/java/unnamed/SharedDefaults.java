package unnamed;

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

        cache = new CompositionLocal(1, new ReflectiveDefaults(12));
    }
}
