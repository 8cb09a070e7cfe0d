/*
 * Three progress points in order: first quartile, midpoint and third quartile.
 */
package unnamed;

public enum Quartile {
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE;

    private Quartile() {
    }
}
