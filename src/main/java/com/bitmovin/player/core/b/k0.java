package com.bitmovin.player.core.b;

import com.bitmovin.player.api.advertising.SeekedOverContext;
import java.util.ArrayList;
import java.util.List;

/**
 * Implemented by AdBreakFilter; its members are the ones that class overrides.
 */
public interface k0 {
    List a(ArrayList arrayList, SeekedOverContext seekedOverContext);
}
