/*
 * Holds one fixed resource integer in a shared one-element array.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] RESOURCE_IDS = { 2130968956 };
}
