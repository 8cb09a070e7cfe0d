package com.bitmovin.player.core.d;

import java.util.Set;
import unnamed.AdRequestType;

/**
 * Implemented by VastMacroResolver; its members are the ones that class overrides.
 */
public interface f {
    Set a(Set set, AdRequestType adRequestType);
}
