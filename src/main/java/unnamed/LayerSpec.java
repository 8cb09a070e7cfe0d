package unnamed;

/** The layer a placeable is placed on: its z index. */
public final class LayerSpec {
    public final float zIndex;

    public LayerSpec(float zIndex) {
        this.zIndex = zIndex;
    }
}
