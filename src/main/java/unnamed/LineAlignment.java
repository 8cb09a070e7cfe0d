package unnamed;

/** A cue's line alignment (CueLineAlign) under the tree's name. */
public final class LineAlignment {
    public static final CueLineAlign Start = CueLineAlign.Start;

    private LineAlignment() {
    }
}
