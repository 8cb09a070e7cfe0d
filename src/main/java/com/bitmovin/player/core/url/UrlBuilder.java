/*
 * Returns a UrlRequest built from a given UrlRequest and a String parameter.
 */
package com.bitmovin.player.core.url;

import unnamed.UrlRequest;

public interface UrlBuilder {
    UrlRequest addParameter(UrlRequest url, String str);
}
