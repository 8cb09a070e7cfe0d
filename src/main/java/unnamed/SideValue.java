package unnamed;

/** A side read in ScreenActionLambda kind 3 (Side.current); the tree reads no member of it. */
public final class SideValue {
}
