package unnamed;

import java.util.Objects;

/**
 * A source's analytics metadata as a value (title, video id, CDN provider, path, whether it is live,
 * custom data), compared by its fields: MultiActionLambda case 23 checks a source's metadata
 * against an empty one; the parcel creator rebuilds one from a parcel.
 */
public final class SourceHandle {
    public final String title;
    public final String videoId;
    public final String cdnProvider;
    public final String path;
    public final Boolean isLive;
    public final Object customData;

    public SourceHandle(String title, String videoId, String cdnProvider, String path, Boolean isLive, Object customData) {
        this.title = title;
        this.videoId = videoId;
        this.cdnProvider = cdnProvider;
        this.path = path;
        this.isLive = isLive;
        this.customData = customData;
    }

    /** Kotlin's defaults constructor: each set bit of defaults leaves its field at its default (null). */
    public SourceHandle(String title, String videoId, String cdnProvider, String path, Object isLive, Object customData, int defaults) {
        this((defaults & 1) != 0 ? null : title, (defaults & 2) != 0 ? null : videoId,
                (defaults & 4) != 0 ? null : cdnProvider, (defaults & 8) != 0 ? null : path,
                (defaults & 16) != 0 ? null : (Boolean) isLive, (defaults & 32) != 0 ? null : customData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceHandle)) {
            return false;
        }
        SourceHandle that = (SourceHandle) other;
        return Objects.equals(this.title, that.title) && Objects.equals(this.videoId, that.videoId)
                && Objects.equals(this.cdnProvider, that.cdnProvider) && Objects.equals(this.path, that.path)
                && Objects.equals(this.isLive, that.isLive) && Objects.equals(this.customData, that.customData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.videoId, this.cdnProvider, this.path, this.isLive, this.customData);
    }
}
