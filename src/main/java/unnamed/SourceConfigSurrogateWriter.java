package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Writes a source config surrogate's inherited elements 0 to 4 (SourceConfiguration's). */
public final class SourceConfigSurrogateWriter {
    private SourceConfigSurrogateWriter() {
    }

    public static void writeSelf(SourceConfiguration self, CompositeEncoder output, SerialDescriptor descriptor) {
        SourceConfiguration.writeFields(self, output, descriptor);
    }
}
