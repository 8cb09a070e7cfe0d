/*
 * Builds a raw Map of headers from a source string and a list of entries, with unchecked key and
 * value types.
 */
package com.bitmovin.player.core.mapping;

import java.util.List;
import java.util.Map;

public interface HeaderBuilder {
    Map buildHeaders(String source, List entries);
}
