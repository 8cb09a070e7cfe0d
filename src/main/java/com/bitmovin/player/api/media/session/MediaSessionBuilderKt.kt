@file:JvmName("MediaSessionBuilderKt")

package com.bitmovin.player.api.media.session

import android.content.Context
import android.os.Looper
import com.bitmovin.player.api.Player
import unnamed.DefaultMediaSession

/**
 * Creates a new `MediaSession`.
 *
 * @param context The context.
 * @param applicationLooper The application looper.
 * @param player The player.
 */
fun MediaSession(
    context: Context,
    applicationLooper: Looper,
    player: Player,
): MediaSession = DefaultMediaSession(
    context,
    applicationLooper,
    player,
)
