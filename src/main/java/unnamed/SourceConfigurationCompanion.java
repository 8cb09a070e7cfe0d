package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SourceConfiguration's companion: hands out its serializer, the sealed serializer of the two
 * source config surrogates (built once, on first use).
 */
public final class SourceConfigurationCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SourceConfiguration> serializer() {
        return (KSerializer<SourceConfiguration>) SourceConfiguration.lazySerializer.getValue();
    }
}
