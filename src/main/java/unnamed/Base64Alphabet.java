package unnamed;

/**
 * The alphabet of Base64Encoder's encoding: the tree's base-2^n {@link Alphabet} under the name
 * that Base64Encoder gives it.
 */
public final class Base64Alphabet extends Alphabet {
    public Base64Alphabet(String name, char[] chars) {
        super(name, chars);
    }
}
