package unnamed;

/**
 * The key under which a layer of SpanExtras carries its marker (SpanExtras.markerKey): an identity
 * key, equal only to itself.
 */
public final class ExtrasMarker {
    @Override
    public String toString() {
        return "ExtrasMarker";
    }
}
