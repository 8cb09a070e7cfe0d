package unnamed;

/** A video renderer rendered an output buffer (reported to the renderer event sink, V.f). */
public final class OutputBufferRendered implements com.bitmovin.player.core.V.g {
    public static final OutputBufferRendered INSTANCE = new OutputBufferRendered();

    private OutputBufferRendered() {
    }

    @Override
    public String toString() {
        return "OutputBufferRendered";
    }
}
