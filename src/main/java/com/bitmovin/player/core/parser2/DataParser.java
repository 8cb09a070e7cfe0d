/*
 * Parses a named byte array into a raw ArrayList and may fail with IOException.
 */
package com.bitmovin.player.core.parser2;

import java.io.IOException;
import java.util.ArrayList;

public interface DataParser {
    ArrayList parseData(String name, byte[] data) throws IOException;
}
