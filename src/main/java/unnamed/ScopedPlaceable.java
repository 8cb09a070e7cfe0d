package unnamed;

/** Something placed through a placement scope, with the flag set while it is placed for alignment lines. */
public class ScopedPlaceable {
    public PlacingScope placementScope;
    public boolean placingForAlignment;
}
