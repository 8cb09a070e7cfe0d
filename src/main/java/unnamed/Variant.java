/*
 * Four distinct instances of a BaseEnum subclass that declare no fields of their own.
 */
package unnamed;

public final class Variant extends BaseEnum {
    public static final Variant FIRST = new Variant();

    public static final Variant SECOND = new Variant();

    public static final Variant THIRD = new Variant();

    public static final Variant FOURTH = new Variant();
}
