package unnamed;

import androidx.media3.common.Format;

/**
 * The settings of a media3 Format that SubtitleTrackResolver fills in for a side-loaded subtitle
 * (its MIME type, language, selection and role flags, label and id); build() makes the Format
 * through media3's Format.Builder. Fields left unset keep media3's defaults.
 */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public String sampleMimeType;
    public int selectionFlags;
    public int roleFlags;

    public final Format build() {
        return new Format.Builder()
                .setId(this.id)
                .setLabel(this.label)
                .setLanguage(this.language)
                .setSampleMimeType(this.sampleMimeType)
                .setSelectionFlags(this.selectionFlags)
                .setRoleFlags(this.roleFlags)
                .build();
    }
}
