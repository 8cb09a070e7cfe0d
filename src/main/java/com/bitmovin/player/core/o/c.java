package com.bitmovin.player.core.o;

import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;

/**
 * A source's buffer levels, one buffer type and media type at a time.
 */
public interface c {
    BufferLevel getLevel(BufferType bufferType, MediaType mediaType);
}
