package unnamed;

/**
 * The alignment a spaced arrangement passes with its spacing (kind 21: the start of the line, as
 * Arrangement.spacedBy's own), which SpacedArrangement takes over from the library's arrangement.
 */
public final class ArrangementLambda {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }
}
