/*
 * Four distinct stateless markers, told apart by reference because equals is not overridden.
 */
package unnamed;

public final class Category2 {

    public static final Category2 FIRST = new Category2();
    public static final Category2 SECOND = new Category2();
    public static final Category2 THIRD = new Category2();
    public static final Category2 FOURTH = new Category2();
}
