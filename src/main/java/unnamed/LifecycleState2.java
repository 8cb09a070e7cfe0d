/*
 * Enum of three states whose declaration order fixes their ordinals: Uninitialized, Detached,
 * Attached.
 */
package unnamed;

public enum LifecycleState2 {
    Uninitialized,
    Detached,
    Attached;
}
