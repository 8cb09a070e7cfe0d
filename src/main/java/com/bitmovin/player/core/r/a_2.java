package com.bitmovin.player.core.r;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;

/**
 * The player's fixed environment: its config and playlist options, the licensing address, the
 * package it runs in, the platform, user agent and hosting framework, and timing defaults.
 */
public interface a_2 {
    int K();

    void L(PlaylistOptions options);

    String M();

    PlaylistOptions o();

    PlayerConfig a();

    double e();

    String f();

    String b();

    String h();

    double n();

    String d();
}
