package com.bitmovin.player.core.q0;

import java.util.ArrayList;
import androidx.media3.common.TrackGroup;
import kotlin.jvm.functions.Function1;

/**
 * Implemented by AudioQualityFilter; its members are the ones that class overrides.
 */
public interface b {
    ArrayList a(TrackGroup trackFormat, Function1 trackPredicate);
}
