package unnamed;

/**
 * The base of BaseMediaSourceFactory: it keeps the bind flags it is built with (the subclass
 * passes them on without reading them).
 */
public abstract class BaseSourceFactory {
    public final int bindFlags;

    public BaseSourceFactory(int bindFlags) {
        this.bindFlags = bindFlags;
    }
}
