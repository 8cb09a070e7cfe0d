package unnamed;

/** A named variant with its number (TypeCache's empty key is the unnamed variant 4). */
public final class AeadVariant {
    public final String name;
    public final int value;

    public AeadVariant(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
