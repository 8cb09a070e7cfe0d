/*
 * Maps one raw ArrayList to another raw ArrayList, with unchecked element types.
 */
package com.bitmovin.player.core.transform;

import java.util.ArrayList;

public interface ListTransformer {
    ArrayList transform(ArrayList items);
}
