/*
 * Holds a player Source object in a single final field.
 */
package unnamed;

import com.bitmovin.player.api.source.Source;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
