package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The "drm" part of the custom data a cast receiver gets with the media (MediaInfoCustomData,
 * SerializedItem): the DRM settings the receiver licenses the content with, kept as the JSON object it is sent as.
 */
public final class DrmData {
    public final JsonObject json;

    public DrmData(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DrmData && this.json.equals(((DrmData) other).json));
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "DrmData(" + this.json + ")";
    }
}
