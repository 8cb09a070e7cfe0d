package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serial form of an ID3 general encapsulated object frame (GEOB). */
public final class GeobFrameSurrogate {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;
    public final String id;
    public final String type;

    /** The decoding form: bit i of seen marks element i as read; an absent optional element takes its default. */
    public GeobFrameSurrogate(int seen, String mimeType, String filename, String description, byte[] data, String id, String type) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, GeobFrameSurrogateSerializer.descriptor);
        }
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
        this.id = id;
        this.type = type;
    }
}
