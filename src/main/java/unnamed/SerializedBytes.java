package unnamed;

/**
 * The serialized value of a key or its parameters (EciesHpkeProtoSerializer), as the bundled
 * protobuf copy's parse methods take it; the tree calls no member of it.
 */
public final class SerializedBytes {
}
