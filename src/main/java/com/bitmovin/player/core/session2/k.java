package com.bitmovin.player.core.session2;

/** One tracking entry of an ad (a beacon to send on an event: start, click, quartiles, progress...). */
public interface k {
}
