/*
 * A mutable box for one nullable Integer, which starts out null.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
