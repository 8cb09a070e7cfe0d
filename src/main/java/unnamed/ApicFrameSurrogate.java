package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/** The serial form of an ID3 attached picture frame (APIC), as ApicFrameSerializer writes it. */
public final class ApicFrameSurrogate {
    public static final Companion Companion = new Companion();
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;
    public final String id;
    public final String type;

    public ApicFrameSurrogate(String mimeType, String description, int pictureType, byte[] pictureData, String id, String type) {
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
        this.id = id;
        this.type = type;
    }

    /** The decoding form: bit i of seen marks element i as read; an absent optional element takes its default. */
    public ApicFrameSurrogate(int seen, String mimeType, String description, int pictureType, byte[] pictureData, String id, String type) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ApicFrameSurrogateSerializer.descriptor);
        }
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
        this.id = id;
        this.type = type;
    }

    public static final class Companion {
        public final KSerializer<ApicFrameSurrogate> serializer() {
            return ApicFrameSurrogateSerializer.instance;
        }
    }
}
