package unnamed;

/** How a span's glyphs are drawn: filled, or stroked with the given width. */
public final class TextShadowValue {
    public final boolean stroke;
    public final float width;

    public TextShadowValue(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }
}
