/*
 * Converts a MediaDescriptor into a Shapes value, one call per descriptor.
 */
package com.bitmovin.player.core.transform;

import unnamed.MediaDescriptor;
import unnamed.Shapes;

public interface MediaConverter {
    Shapes convert(MediaDescriptor descriptor);
}
