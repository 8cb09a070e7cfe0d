package unnamed;

/** The item that DispatchTask2's other kinds hand their value to. */
public abstract class MediaItem {
    /** Takes the value that a DispatchTask2 hands on; nothing in the tree says what it does. */
    public void handle(int value) {
        throw new UnsupportedOperationException("MediaItem.handle has no body in the tree");
    }
}
