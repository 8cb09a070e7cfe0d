package com.bitmovin.player.core.L0;

import java.util.Map;

/**
 * Implemented by ParameterParser; its members are the ones that class overrides.
 */
public interface s {
    Map b(String statString);
}
