/*
 * Two shared SpacingSpec constants, Start and End, built from 0 and 1.
 */
package unnamed;

public abstract class ArrangementDefaults {
    public static final SpacingSpec Start = new SpacingSpec(0);
    public static final SpacingSpec End = new SpacingSpec(1);
}
