package unnamed;

/** The kind a PointerEventRecorder records a sample's time under; kind 5 always uses the default. */
public final class RecordKind {
    public static final RecordKind defaultKind = new RecordKind();
}
