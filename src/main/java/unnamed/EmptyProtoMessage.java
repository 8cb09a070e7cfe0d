/*
 * Final class extending com.google.protobuf.a0 with no members of its own.
 */
package unnamed;

public final class EmptyProtoMessage extends com.google.protobuf.a0 {
}
