/*
 * IntPairBase subclass that adds nothing; it passes both ints to the base constructor.
 */
package unnamed;

public final class IntPairLayout extends IntPairBase {
    public IntPairLayout(int i, int i2) {
        super(i, i2);
    }
}
