package unnamed;

/** One pointer's change in a PointerEventData: its pointer type (HoverIconNodeBase.pointerTypeOf). */
public final class PointerChange {
    public final int type;

    public PointerChange(int type) {
        this.type = type;
    }
}
