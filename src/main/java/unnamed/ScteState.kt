package unnamed

/**
 * The SCTE-35 tracker of an HLS source (SuspendLambdaTask case 14): on each new playlist of
 * [sourceId] in [store] it emits the cues not reported before through [eventEmitter] and
 * rebuilds [schedule].
 */
class ScteState(
    @JvmField val store: ManifestStore,
    @JvmField val sourceId: String,
    @JvmField val eventEmitter: com.bitmovin.player.core.K.s,
    @JvmField val schedule: MetadataSchedule
) {
    @JvmField
    var lastManifest: HlsManifestContent? = null

    @JvmField
    val reportedEvents: MutableSet<ScteEntry> = LinkedHashSet()
}
