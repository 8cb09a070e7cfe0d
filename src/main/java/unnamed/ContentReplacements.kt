package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Applies the content replacement of an ad break (AdBreakEventHandler): the ad break starting at
 * replacementStartPosition stands in for replaceDuration of the content, so the content resumes
 * at their sum.
 */
object ContentReplacements {
    /**
     * While the playback time lies in the replaced part (from its start, before its end), the
     * content is sought to the end of that part and onApplied runs; any other time leaves the
     * playback alone. The store is passed along but the jump doesn't need it.
     */
    @JvmStatic
    @JvmName("schedule")
    fun schedule(
        controller: com.bitmovin.player.core.r.a0,
        store: com.bitmovin.player.core.v.n,
        timeProvider: com.bitmovin.player.core.A.z,
        replacementStartPosition: Duration,
        replaceDuration: Duration,
        onApplied: Function0<*>,
    ) {
        val start = replacementStartPosition.toDouble(DurationUnit.SECONDS)
        val resumeAt = start + replaceDuration.toDouble(DurationUnit.SECONDS)
        val time = timeProvider.getCurrentTime()
        if (time >= start && time < resumeAt) {
            controller.seek(resumeAt)
            onApplied.invoke()
        }
    }
}
