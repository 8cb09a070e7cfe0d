package unnamed;

/**
 * An end-icon role of a text field whose edit text's focus changes are handed to it by a
 * FocusChangeListener: kind 0 an InputTarget, any other kind an EditTarget.
 */
public abstract class FocusTarget {
}
