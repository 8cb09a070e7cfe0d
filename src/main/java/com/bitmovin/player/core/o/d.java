package com.bitmovin.player.core.o;

import com.bitmovin.player.api.TimeRange;

/**
 * A source's bitrate figures over a time range of it, by source id; each is null when not known.
 * SuspendTaskLambda2 (kind 8) reads all four for its BitrateSummary: d and a make its first range,
 * b and c its second.
 */
public interface d {
    Double d(String sourceId, TimeRange timeRange);

    Double a(String sourceId, TimeRange timeRange);

    Double b(String sourceId, TimeRange timeRange);

    Double c(String sourceId, TimeRange timeRange);
}
