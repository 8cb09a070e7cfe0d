package unnamed;

/** The movement samples of a gesture, kept in a ring of 20 whose next slot is index. */
public final class VelocityTracker {
    public final Object[] samples = new Object[20];
    public int index;
}
