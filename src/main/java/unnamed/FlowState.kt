package unnamed

import androidx.media3.exoplayer.dash.manifest.DashManifest
import com.bitmovin.player.api.metadata.Metadata

/**
 * The EMSG tracker of a DASH source (SuspendLambdaTask case 12): on each new manifest of
 * [sourceId] in [store] it emits the event stream metadata not reported before through
 * [eventEmitter] and rebuilds [schedule].
 */
class FlowState(
    @JvmField val store: ManifestStore,
    @JvmField val sourceId: String,
    @JvmField val eventEmitter: com.bitmovin.player.core.K.s,
    @JvmField val schedule: MetadataSchedule
) {
    @JvmField
    var lastManifest: DashManifest? = null

    @JvmField
    var reportedMetadata: Set<Metadata> = emptySet()
}
