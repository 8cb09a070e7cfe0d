package com.bitmovin.player.core.v0;

import java.util.ArrayList;

/**
 * Implemented by ThumbnailParser; its members are the ones that class overrides.
 */
public interface c {
    ArrayList a(String uri, byte[] data) throws java.io.IOException;
}
