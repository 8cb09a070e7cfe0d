package unnamed;

/** A placement scope: places a lookahead delegate at a packed position. */
public class PlacingScope {
    public static void place(PlacingScope scope, LookaheadPlaceable placeable, long position) {
        placeable.placementScope = scope;
        placeable.placeAt(position);
    }
}
