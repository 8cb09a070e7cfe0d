package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The "options" part of the custom data a cast receiver gets with the media (MediaInfoCustomData,
 * SerializedItem): the playback options the receiver loads the content with, kept as the JSON object it is sent as.
 */
public final class OptionsData {
    public final JsonObject json;

    public OptionsData(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OptionsData && this.json.equals(((OptionsData) other).json));
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionsData(" + this.json + ")";
    }
}
