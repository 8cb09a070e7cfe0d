/*
 * Builds a raw ArrayList of subtitle sources from a raw List. It uses a media3 DataSource.Factory,
 * a media3 SubtitleParser.Factory, a boolean enabled flag and a DrmSessionManagerProvider2.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrmSessionManagerProvider2;

public interface SubtitleFactory {
    ArrayList createSubtitleSources(List list, DataSource.Factory factory, SubtitleParser.Factory subtitleParserFactory, boolean enabled, DrmSessionManagerProvider2 drmSessionManagerProvider2);
}
