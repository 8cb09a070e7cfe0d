/*
 * Turns a raw List of cues into one CueExtraction result per call.
 */
package com.bitmovin.player.core.subtitle;

import java.util.List;

import unnamed.CueExtraction;

public interface CueParser {
    CueExtraction parseCues(List cues);
}
