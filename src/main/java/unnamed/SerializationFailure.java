package unnamed;

import kotlinx.serialization.SerializationException;

/** A serialization error with its message, as thrown by ApicFrameSerializer and CueExitSerializer, whose decoding is not supported. */
public final class SerializationFailure extends SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
