package com.bitmovin.player.core.E;

import com.bitmovin.player.api.deficiency.SourceWarningCode;

/**
 * Implemented by WarningForwarder; its members are the ones that class overrides.
 */
public interface v {
    void a(SourceWarningCode code, String message);
}
