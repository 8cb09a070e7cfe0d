@file:JvmName("PlayerCreation")

package com.bitmovin.player.api

import android.content.Context
import com.bitmovin.player.core.di.PlayerComponentRoot
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import unnamed.LicenseKey
import unnamed.LicenseKeyReader
import unnamed.ExoPlayerConfig
import unnamed.PlayerContextModule
import unnamed.MultiTypeFactory2

/**
 * Creates a player for [playerConfig]. The player is the SDK's own BitmovinPlayerImpl, built by
 * the player graph (PlayerComponentRoot binds it through its 23-provider player factory,
 * BitmovinPlayerImplFactory, and hands it out from getPlayer()); nothing is created here outside
 * that graph, so the licence check the graph runs stays in force. PlayerComponentImpl is the same
 * graph under other names; PlayerComponentRoot is the one the playlist graph (PlaylistComponent,
 * through PlaylistComponentFactoryImpl) hangs off.
 */
fun Player(context: Context, playerConfig: PlayerConfig = PlayerConfig()): Player {
    // No ExoPlayer setting is overridden: no device list or codec reasons, no timeouts, no codec
    // priority override, and none of the optional handling switched on.
    val exoPlayerConfig = ExoPlayerConfig(emptyList<Any>(), false, false, emptySet<Any>(), null, null, null, false, false, null)
    // The licence key: the config's, else the app manifest's BITMOVIN_PLAYER_LICENSE_KEY entry.
    // The graph's licensing service checks it with the licence server once the player is created.
    val licenseKey = LicenseKey(playerConfig.key ?: LicenseKeyReader.read(context) ?: throw LicenseKeyMissingException())
    // The module objects hold no state; MultiTypeFactory2's module role is kind 22, as
    // PlaylistComponentFactoryImpl builds it.
    val component = PlayerComponentRoot(
        PlayerContextModule(),
        MultiTypeFactory2(22),
        context,
        playerConfig,
        licenseKey,
        exoPlayerConfig,
    )
    val player = component.getPlayer()
    // The player builds each playlist's graph from its own graph (load), which is handed to it
    // once made, as its lateinit playerComponent.
    (player as? unnamed.BitmovinPlayerImpl)?.playerComponent = component
    return player
}
