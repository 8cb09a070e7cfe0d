/*
 * Stores extras as a chain of levels, each linking to a frozen parent; lookups and printing walk
 * from this level up through the parents. freeze makes a level read-only and can return the parent
 * instead when this level adds nothing.
 */
package unnamed;

public abstract class SpanExtras {
    public static final ExtrasMarker markerKey = new ExtrasMarker();
    public final ExtrasMap extras;
    public boolean frozen = false;
    public final SpanExtras parent;

    public SpanExtras(SpanExtras spanExtras, ExtrasMap extrasMap) {
        if (spanExtras != null) {
            // A parent must be frozen before a child is attached to it; checkState rejects an
            // unfrozen parent.
            AdEventDispatcher.checkState(spanExtras.frozen);
        }
        this.parent = spanExtras;
        this.extras = extrasMap;
    }

    public final SpanExtras freeze() {
        if (!this.frozen) {
            this.frozen = true;
            SpanExtras spanExtras = this.parent;
            // An empty level with a parent collapses to that parent, so callers skip empty links;
            // a root or a non-empty level returns itself.
            return (spanExtras == null || !this.extras.isEmpty()) ? this : spanExtras;
        }
        // Freezing the same level twice is an error.
        ErrorHelper.illegalState("Already frozen");
        return null;
    }

    public final boolean hasMarker() {
        if (this.extras.containsKey(markerKey)) {
            return true;
        }
        SpanExtras spanExtras = this.parent;
        // Recurses up the chain, so a marker set on any ancestor counts.
        return spanExtras != null && spanExtras.hasMarker();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanExtras<");
        SpanExtras spanExtras = this;
        // Prints this level's entries first and then each ancestor's, e.g. "SpanExtras<[a], [b],
        // >", including the trailing separator.
        while (spanExtras != null) {
            for (int i = 0; i < spanExtras.extras.size; i++) {
                sb.append("[");
                sb.append(spanExtras.extras.entryAt(i));
                sb.append("], ");
            }
            spanExtras = spanExtras.parent;
        }
        sb.append(">");
        return sb.toString();
    }
}
