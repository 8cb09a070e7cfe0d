/*
 * Builds a Google Cast MediaMetadata from a SourceConfig, choosing the metadata type from the Cast
 * media type and copying the title, description and optional poster image.
 */
package unnamed;

import android.net.Uri;

import com.bitmovin.player.api.casting.GoogleCastMediaType;
import com.bitmovin.player.api.source.SourceConfig;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

/**
 * A mapper for converting the [SourceConfig] metadata provided to the player into [MediaMetadata].
 */
public abstract class CastMetadataMapper {
    public static final MediaMetadata toMediaMetadata(SourceConfig config, GoogleCastMediaType type) {
        int metadataType;
        // Generic, Movie, TvShow and MusicTrack map to the Cast metadata types 0 to 3; an
        // unmatched value is reported and yields null.
        switch (type) {
            case Generic:
                metadataType = 0;
                break;
            case Movie:
                metadataType = 1;
                break;
            case TvShow:
                metadataType = 2;
                break;
            case MusicTrack:
                metadataType = 3;
                break;
            default:
                ErrorReporter2.noWhenBranchMatched();
                return null;
        }

        MediaMetadata metadata = new MediaMetadata(metadataType);
        String text = config.getTitle();
        // A missing title or description is stored as an empty string, so both keys are always
        // written.
        if (text == null) {
            text = "";
        }

        metadata.putString("title", text);
        text = config.getDescription();
        if (text == null) {
            text = "";
        }

        metadata.putString("description", text);
        String posterSource = config.getPosterSource();
        // The poster is added as a web image with zero width and height only when a poster source
        // is set; otherwise no image is added.
        if (posterSource != null) {
            Uri posterUri = Uri.parse(posterSource);
            WebImage image = new WebImage(posterUri, 0, 0);
            if (posterUri != null) {
                metadata.addImage(image);
            } else {
                Preconditions.fail("url cannot be null");
                return null;
            }
        }

        return metadata;
    }
}
