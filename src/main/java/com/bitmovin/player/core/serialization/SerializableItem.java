/*
 * Raw Comparable item that writes itself to a DataOutputStream, which may throw IOException.
 */
package com.bitmovin.player.core.serialization;

import java.io.DataOutputStream;
import java.io.IOException;

public interface SerializableItem extends Comparable {
    void writeTo(DataOutputStream dataOutputStream) throws IOException;
}
