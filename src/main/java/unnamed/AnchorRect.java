package unnamed;

/** A menu's anchor bounds: left, top, right and bottom in pixels. */
public final class AnchorRect {
    /** The empty rectangle at the origin. */
    public static final AnchorRect DEFAULT = new AnchorRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public AnchorRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top left corner packed as Compose packs an Offset: x's float bits high, y's low. */
    public final long topLeftPacked() {
        return (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
