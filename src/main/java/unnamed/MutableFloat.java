package unnamed;

/** A captured float that a lambda writes and its caller reads (Kotlin's Ref.FloatRef). */
public final class MutableFloat {
    public float value;
}
