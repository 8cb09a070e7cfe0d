package unnamed;

/**
 * The serialized bytes of a message of firebase-auth's bundled protobuf copy, as its parse
 * methods (l1.u) take them; the tree calls no member of it.
 */
public final class CodedInputStream {
}
