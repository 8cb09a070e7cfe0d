package unnamed;

/**
 * The parts a StateListShape is built from: the state specs and the shape for each, how many of
 * them are filled, and which one is the default.
 */
public final class StateListShapeBuilder {
    public int stateCount;
    public int defaultIndex;
    public int[][] stateSpecs;
    public ShapeAppearanceModel[] shapes;
}
