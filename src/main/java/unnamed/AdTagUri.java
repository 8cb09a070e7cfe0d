package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.TemplateType;

import java.util.Objects;

/**
 * The ad tag URI of a VMAP ad source and the template type of the response it gives.
 */
public final class AdTagUri {
    public final TemplateType templateType;
    public final String uri;

    public AdTagUri(TemplateType templateType, String uri) {
        this.templateType = templateType;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AdTagUri && this.templateType.equals(((AdTagUri) other).templateType) && Objects.equals(this.uri, ((AdTagUri) other).uri);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.templateType, this.uri);
    }

    @Override
    public final String toString() {
        return "AdTagUri(templateType=" + this.templateType + ", uri=" + this.uri + ')';
    }
}
