package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One #EXT-X-IMAGE-STREAM-INF tag of an HLS multivariant playlist: the image playlist's URI, its
 * bandwidth, codecs and tile resolution, and the optional name and language.
 */
public final class ImageStreamInfo {
    public final String uri;
    public final int bandwidth;
    public final List codecs;
    public final Dimensions resolution;
    public final String name;
    public final String language;

    public ImageStreamInfo(String uri, int bandwidth, List codecs, Dimensions resolution, String name, String language) {
        this.uri = uri;
        this.bandwidth = bandwidth;
        this.codecs = codecs;
        this.resolution = resolution;
        this.name = name;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageStreamInfo)) {
            return false;
        }
        ImageStreamInfo info = (ImageStreamInfo) other;
        return bandwidth == info.bandwidth && uri.equals(info.uri) && codecs.equals(info.codecs)
                && Objects.equals(resolution, info.resolution) && Objects.equals(name, info.name)
                && Objects.equals(language, info.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, bandwidth, codecs, resolution, name, language);
    }

    @Override
    public String toString() {
        return "ImageStreamInfo(uri=" + uri + ", bandwidth=" + bandwidth + ", codecs=" + codecs + ", resolution="
                + resolution + ", name=" + name + ", language=" + language + ")";
    }
}
