package unnamed

/**
 * The EXT-X-DATERANGE tracker of an HLS source (SuspendLambdaTask case 15): on each new playlist
 * of [sourceId] in [store] it parses the date ranges with [parser], emits those whose id was not
 * reported before through [eventEmitter] and rebuilds [schedule]; a parse failure goes to
 * [warningReporter].
 */
class DateRangeState(
    @JvmField val store: ManifestStore,
    @JvmField val sourceId: String,
    @JvmField val parser: DateRangeParser,
    @JvmField val eventEmitter: com.bitmovin.player.core.K.s,
    @JvmField val warningReporter: com.bitmovin.player.core.E.v,
    @JvmField val schedule: MetadataSchedule
) {
    @JvmField
    var lastManifest: HlsManifestContent? = null

    @JvmField
    val reportedIds: MutableSet<String> = HashSet()
}
