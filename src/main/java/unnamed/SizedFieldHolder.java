/*
 * Pairs a payload buffer with an entry built from the given int and the constant 2.
 */
package unnamed;

public final class SizedFieldHolder extends TypedEntry {
    public final PayloadBuffer target;

    public SizedFieldHolder(int i, PayloadBuffer payload) {
        super(i, 2);
        this.target = payload;
    }
}
