package com.google.protobuf;

/**
 * Stand-in for the shrunk protobuf-lite class {@code j} of the copy bundled into the app by R8
 * (the served protobuf-javalite is not shrunk and has no class of this name; its counterpart is
 * {@code GeneratedMessageLite}, whose copy-on-write members are protected): a message that the
 * app's builders ({@link i}) take as their default instance and copy before their first write.
 */
public abstract class j implements Cloneable {
    /** A copy of this message with the same field values, for a builder to write into. */
    public j copy() {
        try {
            return (j) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
