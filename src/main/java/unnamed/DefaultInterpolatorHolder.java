package unnamed;

public abstract class DefaultInterpolatorHolder {
    /**
     * This is one shared instance, created when the class loads.
     */
    public static final ValueLocal interpolator = new ValueLocal(1, new LazyServiceProvider(11));
}
