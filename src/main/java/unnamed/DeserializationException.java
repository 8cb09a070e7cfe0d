package unnamed;

import kotlinx.serialization.SerializationException;

/** A serialization error with its message, as thrown by UrlLinkFrameSerializer, whose decoding is not supported. */
public final class DeserializationException extends SerializationException {
    public DeserializationException(String message) {
        super(message);
    }
}
