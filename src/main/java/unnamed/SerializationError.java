package unnamed;

import kotlinx.serialization.SerializationException;

/** A serialization error with its message, as thrown by ScteMessageSerializer, whose decoding is not supported. */
public final class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
