package unnamed;

/** The class that TypedClassRef.INSTANCE stands for. */
public final class ClassMarker {
}
