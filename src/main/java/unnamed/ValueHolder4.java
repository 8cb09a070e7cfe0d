package unnamed;

public abstract class ValueHolder4 {
    /**
     * Subclasses supply the held value, and callers reach it only through this method.
     */
    public abstract HeldValue get();
}
