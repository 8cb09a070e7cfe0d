package unnamed;

import java.util.List;

/**
 * A parsed VAST response: its version, its ads in document order and the texts of its Error
 * elements.
 */
public final class VastDocument {
    public final double version;
    public final List ads;
    public final List errors;

    public VastDocument(double version, List ads, List errors) {
        this.version = version;
        this.ads = ads;
        this.errors = errors;
    }

    @Override
    public String toString() {
        return "VastDocument(version=" + version + ", ads=" + ads + ", errors=" + errors + ')';
    }
}
