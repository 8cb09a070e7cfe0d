package unnamed;

import java.util.HashMap;

/**
 * Holds the analytics metadata: the default metadata (A) and the metadata set for each source,
 * keyed by the source (AnalyticsCore.e() reads the current source's).
 */
public final class MetadataProvider {
    public DefaultMetadata defaultMetadata = new DefaultMetadata();
    public final HashMap sourceMetadata = new HashMap();

    public final DefaultMetadata A() {
        return this.defaultMetadata;
    }

    public final void setSourceMetadata(Object source, SourceMetadata metadata) {
        synchronized (this.sourceMetadata) {
            this.sourceMetadata.put(source, metadata);
        }
    }

    /** The metadata set for source, or empty metadata when none was set. */
    public final SourceMetadata get(Object source) {
        synchronized (this.sourceMetadata) {
            SourceMetadata metadata = (SourceMetadata) this.sourceMetadata.get(source);
            return metadata != null ? metadata : new SourceMetadata();
        }
    }
}
