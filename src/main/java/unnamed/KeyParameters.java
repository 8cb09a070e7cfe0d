package unnamed;

/**
 * The parameters a key is made with, apart from its secret material (an HMAC key's, PlaylistItemState's
 * source). The serialization registry finds the serializer for them by their class.
 */
public abstract class KeyParameters {
}
