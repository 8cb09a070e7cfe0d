package unnamed;

/**
 * The icon ComposeBlockDispatcher case 26 draws in AlphaUtils.color. Which icon it is exists
 * nowhere in the tree (nothing constructs that case).
 */
public final class IconGraphics {
    private IconGraphics() {
    }

    public static Object tintedIcon() {
        throw new UnsupportedOperationException("IconGraphics.tintedIcon has no body in the tree");
    }
}
