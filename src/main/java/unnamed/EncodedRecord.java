package unnamed;

/**
 * The record type that EncoderConfigs registers DefaultEncoder for; the tree names none of its
 * fields, and nothing makes one.
 */
public final class EncodedRecord {
}
