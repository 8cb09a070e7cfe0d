package unnamed;

/** A decoder offered for a media type: its codec name and whether it is hardware accelerated. */
public final class CodecEntry {
    public final String codecName;
    public final boolean hardwareAccelerated;

    public CodecEntry(String codecName, boolean hardwareAccelerated) {
        this.codecName = codecName;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
