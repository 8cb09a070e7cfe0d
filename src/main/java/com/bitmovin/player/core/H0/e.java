package com.bitmovin.player.core.H0;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A key of a downloaded track as the offline state file stores it: y writes it (its version, its
 * kind's name, then its indices); keys sort by their indices.
 */
public interface e extends Comparable {
    void y(DataOutputStream stream) throws IOException;
}
