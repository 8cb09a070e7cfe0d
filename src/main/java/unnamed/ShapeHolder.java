package unnamed;

/** A value the player screen's clickable control takes beside its shape; no member of it is read in the tree. */
public final class ShapeHolder {
}
