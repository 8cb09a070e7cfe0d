package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.TemplateType;

import java.util.Objects;

/**
 * A VAST template, with its version when the template type names one.
 */
public final class VastTemplate implements TemplateType {
    public final Integer version;

    public VastTemplate(Integer version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VastTemplate && Objects.equals(this.version, ((VastTemplate) other).version);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "Vast(version=" + this.version + ')';
    }
}
