package unnamed;

/** Holds the loader that SuspendBlock2's loading step loads media sources with. */
public final class LoaderHolder {
    public final MediaLoader loader;

    public LoaderHolder(MediaLoader loader) {
        this.loader = loader;
    }
}
