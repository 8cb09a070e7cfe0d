package unnamed;

/** A pointer change that a drag reports with its offset. */
public abstract class DragChange {
}
