package unnamed;

import kotlinx.serialization.SerializationException;

/** A serialization error with its message, as thrown by AudioTrackSerializer, whose decoding is not supported. */
public final class SerializerNotImplementedException extends SerializationException {
    public SerializerNotImplementedException(String message) {
        super(message);
    }
}
