package unnamed;

/** What removing an anchor hands back (ResultAnchorAdapter.remove: nothing, every kind returns null). */
public final class AnchorResult {
    private AnchorResult() {
    }
}
