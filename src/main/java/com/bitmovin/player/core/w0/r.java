package com.bitmovin.player.core.w0;

import java.util.ArrayList;
import androidx.media3.common.TrackGroup;
import kotlin.jvm.functions.Function1;

/**
 * Implemented by VideoQualityMapper; its members are the ones that class overrides.
 */
public interface r {
    ArrayList a(TrackGroup input, Function1 trackMapper);
}
