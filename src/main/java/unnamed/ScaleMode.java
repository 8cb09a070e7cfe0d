package unnamed;

/** How an image is scaled into its target (coil's Scale): FILL covers it, FIT fits inside it. */
public enum ScaleMode {
    FILL,
    FIT;

    public coil3.size.Scale toScale() {
        return coil3.size.Scale.valueOf(name());
    }
}
