/*
 * Enumerates two button styles, Filled and Outlined, with no behaviour attached.
 */
package unnamed;

public enum ButtonVariant {
    Filled,
    Outlined;
}
