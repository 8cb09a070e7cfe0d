package unnamed;

/** The payload a SizedFieldHolder refers to. */
public final class PayloadBuffer {
}
