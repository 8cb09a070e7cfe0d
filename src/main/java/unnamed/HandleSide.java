/*
 * Lists four sides and holds one static HintMatcher instance.
 */
package unnamed;

public enum HandleSide {
    Top,
    Bottom,
    Left,
    Right;

    public static final HintMatcher BUNDLE_CREATOR = new HintMatcher(8);
}
