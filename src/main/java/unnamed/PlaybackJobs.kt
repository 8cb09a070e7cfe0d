package unnamed

import kotlinx.coroutines.Job

/**
 * The two loops a component runs depending on the playback state (EventCollector kind 17): one
 * while playing, one while paused. Each job is kept so it runs at most once and can be cancelled
 * when the state moves on.
 */
interface PlaybackJobs {
    var playingJob: Job?
    var pausedJob: Job?

    /** Runs while playing; returns only when cancelled. */
    suspend fun whilePlaying()

    /** Runs while paused; returns only when cancelled. */
    suspend fun whilePaused()
}
