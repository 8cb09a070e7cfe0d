package unnamed;

/** One pointer's change in a PointerEventData: its pointer type (HoverIconNodeBase.pointerTypeOf). */
public final class PointerChange {
    public final int type;
    /** The pointer's id, and whether it is pressed (read where a change of a given pointer is looked up). */
    public long id;
    public boolean pressed;

    public PointerChange(int type) {
        this.type = type;
    }
}
