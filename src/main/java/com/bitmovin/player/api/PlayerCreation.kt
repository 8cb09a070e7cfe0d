@file:JvmName("PlayerCreation")

package com.bitmovin.player.api

import android.content.Context
import com.bitmovin.player.core.di.PlayerComponentImpl
import unnamed.CoreSettings
import unnamed.EngineModule
import unnamed.ExoPlayerConfig
import unnamed.ModuleHolder
import unnamed.MultiTypeFactory

/**
 * Creates a player for [playerConfig]. The player is the SDK's own BitmovinPlayerImpl, built by
 * the player graph (PlayerComponentImpl binds it through its 23-provider player factory and hands
 * it out from getPlayer()); nothing is created here outside that graph, so the licence check the
 * graph runs stays in force.
 */
fun Player(context: Context, playerConfig: PlayerConfig = PlayerConfig()): Player {
    // No ExoPlayer setting is overridden: no device list or codec reasons, no timeouts, no codec
    // priority override, and none of the optional handling switched on.
    val exoPlayerConfig = ExoPlayerConfig(emptyList<Any>(), false, false, emptySet<Any>(), null, null, null, false, false, null)
    val component = PlayerComponentImpl(
        ModuleHolder(),
        EngineModule(),
        MultiTypeFactory(),
        context,
        playerConfig,
        CoreSettings(),
        exoPlayerConfig,
    )
    return component.getPlayer()
}
