package unnamed

/** The when-mappings of playback states (PlayerState2's). */
object PlaybackStatusSwitchMap {
    @JvmField
    val ordinalMapping: IntArray = PlayerStateMappings.`$SwitchMap$unnamed$PlayerState2`
}

/** The when-mapping of ad quartiles: first quartile 1, midpoint 2, third quartile 3, the rest 4. */
object QuartileSwitchMap {
    @JvmField
    val ordinalMapping: IntArray = IntArray(com.bitmovin.player.api.advertising.AdQuartile.entries.size) { minOf(it + 1, 4) }
}

/** Whether a cast connection state means the player is casting. */
object CastStateChecks {
    fun isCasting(state: Any?): Boolean = state == ConnectionState.Connected
}
