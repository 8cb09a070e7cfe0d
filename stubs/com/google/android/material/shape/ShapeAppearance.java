package com.google.android.material.shape;

/**
 * Stand-in for material's ShapeAppearance, which the served material release does not hold: a
 * shape appearance that may differ per view state. Only the members the tree implements.
 */
public interface ShapeAppearance {
    /** The same appearance with every corner of the given absolute size. */
    ShapeAppearance withCornerSize(float cornerSize);

    /** The appearance for the given view state set. */
    ShapeAppearance getShapeForState(int[] stateSet);

    /** The appearance for the default state. */
    ShapeAppearance getDefaultShape();

    /** Whether the appearance differs per state. */
    boolean isStateful();
}
