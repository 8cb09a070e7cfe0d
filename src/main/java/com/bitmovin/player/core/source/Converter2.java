/*
 * Converts an AdBundle into a ConvertedAdBundle through one method.
 */
package com.bitmovin.player.core.source;

import unnamed.AdBundle;
import unnamed.ConvertedAdBundle;

public interface Converter2 {
    ConvertedAdBundle convert(AdBundle adBundle);
}
