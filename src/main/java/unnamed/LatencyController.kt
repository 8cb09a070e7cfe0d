/*
 * Manages live latency and time shift for a player once X0 has supplied a playback controller.
 * While playing, it asks latencyAdjuster each second to move towards the target latency, passing
 * the locally held catch-up and fallback configs. While paused, it pulls the position back inside
 * the time-shift window. Target latency is written to and read from stateStore, keyed by the
 * active session source. Duration, time shift and the window check combine values from
 * playerEngine, timeShiftController and playlistConfig. Coroutines run in a child scope that
 * dispose cancels.
 */
package unnamed

import com.bitmovin.player.api.live.TargetSynchronizationConfig
import com.bitmovin.player.core.A.O
import androidx.media3.common.util.Util
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class LatencyController(
  scope: com.bitmovin.player.core.q.h,
  val stateStore: com.bitmovin.player.core.v.n,
  val logger: com.bitmovin.player.core.K.l,
  private val playlistConfig: com.bitmovin.player.core.r.a_2,
  private val playerEngine: com.bitmovin.player.core.L.a_2,
  private val timeShiftController: com.bitmovin.player.core.A.r,
  val latencyAdjuster: com.bitmovin.player.core.A.y,
  val latencyProvider: com.bitmovin.player.core.A.s,
  val sessionProvider: com.bitmovin.player.core.r.l0
) : O, PlaybackJobs {
  private val scope = BitmovinInternalCoroutineScopesKt.create(scope, "DefaultTimeService")
  private lateinit var playbackService: com.bitmovin.player.core.playback2.PlaybackController
  var lastLatency: Double? = null
  private var catchupConfig: TargetSynchronizationConfig? = null
  private var fallbackConfig: TargetSynchronizationConfig? = null

  private var seekJob: Job? = null
  private var syncJob: Job? = null

  /**
   * playingJob and pausedJob are only stored through syncJob and seekJob. Nothing in this class
   * starts or cancels them.
   */
  override var playingJob: Job?
    get() = syncJob
    set(value) { syncJob = value }

  override var pausedJob: Job?
    get() = seekJob
    set(value) { seekJob = value }

  /** While playing, the latency is adjusted towards the target once a second. */
  override suspend fun whilePlaying() {
    // Loops until its coroutine is cancelled, and delay is where that cancellation takes effect.
    while (true) {
      adjustLatency()
      delay(1000)
    }
  }

  /**
   * While paused, the position can fall behind the time-shift window; once a second it is moved
   * back to the furthest point still inside it.
   */
  override suspend fun whilePaused() {
    while (true) {
      if (!isWithinMaxTimeShift()) {
        playbackService.timeShift(getMaxTimeShift())
      }
      delay(1000)
    }
  }

  init {
    CoroutineLaunchers.launch(this.scope, null, null, PlayerSuspendLambda(this, null, 12), 3)
  }

  override fun getMaxTimeShift(): Double = timeShiftController.maxTimeShift

  /**
   * For example, with i1() = -10 and maxTimeShift = -30, -10 passes the <= -3 test and max(-10,
   * -30) = -10. With i1() = -1 the value becomes 0.0, and max(0.0, -30) = 0.0.
   */
  override fun getTimeShift(): Double =
    max(
      timeShiftController.i1().takeIf {
        it <= -3 // small offset is considered live -> time shift should be set to 0.0 in this case
      } ?: 0.0,
      timeShiftController.maxTimeShift
    )

  override fun b(): Double = timeShiftController.b()

  suspend fun adjustLatency() {
    // If any of the three values is missing, this round is skipped without adjusting.
    val endTime = latencyProvider.d() ?: return
    val latency = latencyProvider.g() ?: return
    val maxTimeShift = latencyProvider.f() ?: return
    latencyAdjuster.a(endTime, latency, maxTimeShift, catchupConfig, fallbackConfig, playbackService)
  }

  override fun g1(targetLatency: Double?) {
    val source = sessionProvider.b() ?: run {
      PlayerLogger.logError(logger, "Target latency cannot be set when there is no active playback session")
      return
    }
    val sourceValue = SyncSourceAction(source.id, targetLatency)
    stateStore.b(sourceValue)

    // The coroutine is launched only when the position counts as live, that is, when the time
    // shift is exactly 0.0.
    if (getTimeShift() == 0.0) {
      CoroutineLaunchers.launch(scope, null, null, CoroutineStateMachine(this, targetLatency, null, 26), 3)
    }
  }

  override fun getTargetLatency(): Double? {
    val activeSource = sessionProvider.b()
    val activeSourceId = activeSource?.id
    val track = if (activeSource != null && activeSourceId != null) {
      stateStore.d(SyncSourceData::class, activeSourceId)
    } else null

    // Returns null when there is no active source, the source has no id, or no data is stored for
    // it.
    return track?.targetLatency?.value as Double?
  }

  override fun getLatency(): Double? {
    return latencyProvider.d()
  }

  override fun dispose() {
    // Cancels every coroutine in this controller's scope before disposing the time-shift
    // controller.
    Scopes.cancel(scope, null)
    timeShiftController.dispose()
  }

  override fun getDuration(): Double {
    val playback = this.playbackService
    // Live streams report infinite duration. Otherwise the engine value in milliseconds is divided
    // by 1000, so 90000 gives 90.0, while the sentinel -9223372036854775807 gives -1.0.
    return when {
      playback.isLive() -> Double.POSITIVE_INFINITY
      else -> playerEngine.getDuration().takeUnless { it == -9223372036854775807L }?.div(1000.0) ?: -1.0
    }
  }

  /**
   * Must be called before whilePlaying, whilePaused, adjustLatency or getDuration. playbackService
   * is lateinit, so reading it earlier throws.
   */
  override fun X0(playbackService: com.bitmovin.player.core.playback2.PlaybackController) {
    this.playbackService = playbackService
  }

  override fun T(catchupConfig: TargetSynchronizationConfig?) {
    this.catchupConfig = catchupConfig
  }

  override fun getCatchupConfig(): TargetSynchronizationConfig? = this.catchupConfig

  override fun h0(fallbackConfig: TargetSynchronizationConfig?) {
    this.fallbackConfig = fallbackConfig
  }

  override fun getFallbackConfig(): TargetSynchronizationConfig? = this.fallbackConfig

  /**
   * Returns true when there are no periods. Otherwise it compares l() in seconds plus the live
   * offset with maxTimeShift plus the first period's start. For example, 5000 ms + 3 against -20 +
   * 0 gives 8 >= -20, so true.
   */
  fun isWithinMaxTimeShift(): Boolean {
    val playerEngine = this.playerEngine
    val firstPeriod = ListHelpers.getOrNull(playerEngine.j(), 0) as androidx.media3.common.Timeline.Period?
    if (firstPeriod != null) {
      // positionInWindowUs is converted to milliseconds and then to seconds, so 2,000,000 µs
      // becomes 2.0.
      val startTime = Util.usToMs(firstPeriod.positionInWindowUs) / 1000.0
      val liveOffset = playlistConfig.n()
      if (playerEngine.l() / 1000.0 + liveOffset < timeShiftController.maxTimeShift + startTime) {
        return false
      }
    }
    return true
  }
}
