package com.bitmovin.player.core.d0;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.text.SubtitleParser;
import java.util.ArrayList;
import java.util.List;
import unnamed.DrmSessionManagerProvider2;

/**
 * Implemented by SubtitleTrackResolver; its members are the ones that class overrides.
 */
public interface r {
    ArrayList a(List subtitleTracks, DataSource.Factory dataSourceFactory, SubtitleParser.Factory subtitleParserFactory, boolean useExternalSubtitlePipeline, DrmSessionManagerProvider2 drmSessionManagerProvider);
}
