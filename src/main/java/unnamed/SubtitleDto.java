package unnamed;

/** A subtitle choice as stored: whether subtitles are on, and their language. */
public final class SubtitleDto {
    public final boolean subtitleEnabled;
    public final String subtitleLanguage;

    /** The decoding form: bit 1 marks subtitleEnabled as read, bit 2 subtitleLanguage; an absent one stays off or null. */
    public SubtitleDto(int seen, String subtitleLanguage, boolean subtitleEnabled) {
        this.subtitleEnabled = (seen & 1) != 0 ? subtitleEnabled : false;
        this.subtitleLanguage = (seen & 2) != 0 ? subtitleLanguage : null;
    }
}
