package com.bitmovin.vastclient.e;

/**
 * The ad client's XML parsing failure: an empty document, or the parser's own error, carried by
 * its message. The VAST and VMAP loaders turn it into an XmlParsingError / VmapParsingError.
 */
public final class e extends Exception {
    public e(String message) {
        super(message);
    }
}
