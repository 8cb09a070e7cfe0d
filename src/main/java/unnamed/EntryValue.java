package unnamed;

/**
 * The value a LabeledEntry carries under its label. The tree reads no member of it.
 */
public interface EntryValue {
}
