package unnamed;

/** An action that receives one value. */
public interface ValueAction {
    void invoke(Object value);
}
