package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.session.legacy.MediaDescriptionCompat;

/** What a legacy media description holds (RunnableTask kind 8 builds one per queue entry). */
public final class DescriptionData {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap icon;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;

    public DescriptionData(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap icon, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    /** The legacy description with these values. */
    public MediaDescriptionCompat toDescription() {
        return new MediaDescriptionCompat.Builder().setMediaId(this.mediaId).setTitle(this.title).setSubtitle(this.subtitle)
                .setDescription(this.description).setIconBitmap(this.icon).setIconUri(this.iconUri).setExtras(this.extras)
                .setMediaUri(this.mediaUri).build();
    }
}
