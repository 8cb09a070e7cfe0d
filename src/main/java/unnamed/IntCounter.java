package unnamed;

/** A captured int that a lambda reads and advances (Kotlin's Ref.IntRef). */
public final class IntCounter {
    public int value;
}
