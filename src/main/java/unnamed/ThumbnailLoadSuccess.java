package unnamed;

import java.util.List;

/** A parsed image playlist (ThumbnailPlaylistParser): its thumbnails in time order. */
public final class ThumbnailLoadSuccess {
    public final List thumbnails;

    public ThumbnailLoadSuccess(List thumbnails) {
        this.thumbnails = thumbnails;
    }
}
