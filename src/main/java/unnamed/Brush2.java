package unnamed;

/** The second instance that SharedInstances2 makes once and shares; the tree calls no member of it. */
public final class Brush2 {
}
