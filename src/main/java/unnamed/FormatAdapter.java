package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/**
 * A side-loaded subtitle's configuration, built from a MediaUrl: its fields as media3's
 * MediaItem.SubtitleConfiguration names them, and that configuration itself (configuration), which
 * the subtitle's single-sample media source loads.
 */
public final class FormatAdapter {
    public final Uri uri;
    public final String id;
    public final String mimeType;
    public final String language;
    public final String label;
    public final int selectionFlags;
    public final int roleFlags;
    public final MediaItem.SubtitleConfiguration configuration;

    public FormatAdapter(MediaUrl builder) {
        this.uri = builder.uri;
        this.id = builder.id;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.label = builder.label;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.configuration = new MediaItem.SubtitleConfiguration.Builder(builder.uri)
                .setId(builder.id)
                .setMimeType(builder.mimeType)
                .setLanguage(builder.language)
                .setLabel(builder.label)
                .setSelectionFlags(builder.selectionFlags)
                .setRoleFlags(builder.roleFlags)
                .build();
    }
}
