package com.bitmovin.player.core.advertising;

/** What a session knows of its current ad break (SessionController.getCurrent); LinearAdInfo is its linear-ad form. */
public interface AdBreakInfo {
}
