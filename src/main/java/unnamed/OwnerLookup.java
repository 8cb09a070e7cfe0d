package unnamed;

/** The owner a layout node is attached to, which gives the root placement scope. */
public final class OwnerLookup {
    public final PlacingScope placementScope = new PlacingScope();

    public PlacingScope getPlacementScope() {
        return this.placementScope;
    }

    public static OwnerLookup requireOwner(androidx.compose.ui.node.c node) {
        if (node.owner == null) {
            Failures.illegalState("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
