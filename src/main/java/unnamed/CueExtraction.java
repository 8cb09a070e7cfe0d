package unnamed;

/**
 * What CueParser.parseCues makes of a raw list of cues. The tree reads no member of it.
 */
public interface CueExtraction {
}
