package unnamed;

/**
 * What Converter2 makes of an AdBundle. The tree reads no member of it.
 */
public interface ConvertedAdBundle {
}
