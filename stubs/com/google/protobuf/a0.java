package com.google.protobuf;

/**
 * Stand-in for the shrunk protobuf-lite class {@code a0} of the copy bundled into the app by R8
 * (the served protobuf-javalite is not shrunk and has no class of this name): the base that the
 * app's generated messages extend ({@code EmptyProtoMessage}, a message with no fields of its
 * own). The tree calls none of its members, so it carries none.
 */
public abstract class a0 {
}
