/*
 * Collects five different flows with one class, choosing the behaviour by kind: 0 re-emits a
 * Double into a MutableStateFlow, 1 reacts to a playback status, 2 stores each value in an
 * AtomicReference, 3 turns an ad event into tracking requests launched on the handler's scope, and
 * any other kind records the latest duration and may emit a duration-changed event.
 * functionDelegate describes each kind as a reference to the target's matching method, and equals
 * and hashCode work only through that reference.
 */
package unnamed

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.session2.a_2
import com.bitmovin.player.core.session2.k
import kotlin.jvm.internal.FunctionAdapter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import unnamed.AdError2 as AdErrorEvent
import unnamed.AdQuartile2 as QuartileReachedEvent
import unnamed.PercentOffset as PercentageOffset
import unnamed.PlayerState2 as PlaybackStatus

class SwitchingFlowCollector(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?>, FunctionAdapter {
    /**
     * The getter builds a new reference object on every read, so equality between collectors rests
     * on the reference's equals, not on identity.
     */
    @get:JvmName("functionDelegateValue")
    val functionDelegate: Function<*>
        get() =
            when (kind) {
                0 -> SuspendFunctionReference(2, 0, MutableStateFlow::class.java, target as MutableStateFlow<*>, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
                1 -> FunctionReferenceAdapter(2, 4, PlaybackUpdater::class.java, target as PlaybackUpdater, "processPlaybackUpdate", "processPlaybackUpdate(Lcom/bitmovin/player/core/state/playback/Playback;)V")
                2 -> FunctionReferenceAdapter(2, 4, AtomicReference::class.java, target as AtomicReference<*>, "set", "set(Ljava/lang/Object;)V")
                3 -> FunctionReferenceAdapter(2, 4, AdTrackingHandler::class.java, target as AdTrackingHandler, "handleTrackingEvent", "handleTrackingEvent(Lcom/bitmovin/player/advertising/tracking/AdEvent;)V")
                else -> FunctionReferenceAdapter(2, 4, DurationTracker::class.java, target as DurationTracker, "updateLastKnownDuration", "updateLastKnownDuration(Lcom/bitmovin/player/core/time/WindowInformation;)V")
            }

    override fun getFunctionDelegate(): Function<*> = functionDelegate

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val d = value as Double?
                (target as MutableStateFlow<Double?>).emit(d)
            }
            1 -> {
                val playbackStatus = value as PlaybackStatus
                val playbackUpdater = target as PlaybackUpdater
                // The status ordinal is looked up in a mapping table; only an entry of 1 leads to
                // the casting check, and every other status does nothing.
                when (PlaybackStatusSwitchMap.ordinalMapping[playbackStatus.ordinal]) {
                    1 -> if (CastStateChecks.isCasting(playbackUpdater.trackRegistry.a().connectionState.value)) {
                        playbackUpdater.playerConfig.tweaksConfig.discardAdsWhileCasting
                    }
                    else -> {}
                }
            }
            2 -> {
                val hm = value
                (target as AtomicReference<Any?>).set(hm)
            }
            3 -> {
                val feature = value as a_2
                val handler = target as AdTrackingHandler
                // The ad kind is fixed once per event, 2 for a linear ad and 1 otherwise, and the
                // same value goes to every sender launched below.
                val i = if (feature.a() is LinearAd) 2 else 1
                // Each event type picks its tracker list; a null list means nothing is sent.
                var list: List<Any?>?
                if (feature is AdStartedEvent) {
                    list = NodeLocalLookup.trackingEventsOf(feature, StartTracking::class)
                } else if (feature is AdClickedEvent) {
                    list = NodeLocalLookup.trackingEventsOf(feature, ClickTracking::class)
                } else if (feature is SkippedAd) {
                    list = NodeLocalLookup.trackingEventsOf(feature, SkipTracking::class)
                } else if (feature is AdImpressionEvent) {
                    // Impression events send impression trackers, then creative-view trackers for
                    // this creative, then viewable trackers, in that order; the first two groups
                    // are sorted first.
                    val list1 = NodeLocalLookup.trackingEventsOf(feature, ImpressionTracking::class).sortedWith(SwitchingComparator(22))
                    val n1 = feature
                    val iterable = NodeLocalLookup.trackingEventsOf(n1, CreativeViewTracking::class).sortedWith(SwitchingComparator(23))
                    val list2 = ArrayList<Any?>()
                    for (o1 in iterable) {
                        val o2 = o1
                        // Creative-view trackers of other creatives are dropped.
                        if ((o2 as CreativeViewTracking).creativeId == n1.creativeId) {
                            list2.add(o1)
                        }
                    }
                    list = list1 + list2 + NodeLocalLookup.trackingEventsOf(feature, ViewableTracking::class)
                } else if (feature !is AdErrorEvent) {
                    if (feature is QuartileReachedEvent) {
                        val quartile = feature.quartile
                        // Each quartile selects its own tracker type; an unmapped ordinal throws
                        // NoWhenBranchMatchedException.
                        val c: KClass<*> = when (QuartileSwitchMap.ordinalMapping[quartile.ordinal]) {
                            1 -> FirstQuartileTracking::class
                            2 -> MidpointTracking::class
                            3 -> ThirdQuartileTracking::class
                            4 -> CompleteTracking::class
                            else -> throw NoWhenBranchMatchedException()
                        }
                        list = NodeLocalLookup.trackingEventsOf(feature, c)
                    } else if (feature is PausedEvent) {
                        val p = feature
                        val d = p.paused
                        val rm: KClass<*>?
                        // Only a change of the paused state is tracked
                        rm = if (d == p.wasPaused) {
                            null
                        } else {
                            // Becoming paused sends pause trackers; leaving a pause sends resume
                            // trackers.
                            if (d) PauseTracking::class else ResumeTracking::class
                        }
                        list = if (rm != null) NodeLocalLookup.trackingEventsOf(feature, rm) else null
                    } else if (feature is AdClosedEvent) {
                        list = NodeLocalLookup.trackingEventsOf(feature, CloseTracking::class)
                    } else if (feature is AdProgress) {
                        val f = feature
                        val list1 = NodeLocalLookup.trackingEventsOf(f, ProgressTracking::class)
                        val d = f.duration
                        val c = f.currentTime
                        val b1 = f.previousTime
                        val matching = ArrayList<Any?>()
                        val size = list1.size
                        var i1 = 0
                        while (i1 < size) {
                            val o1 = list1[i1]
                            i1++
                            val at = o1 as ProgressTracking
                            // Trackers fire only while time moves forward. For example, with
                            // previous 10 s, current 15 s and duration 60 s, fractions run from
                            // about 0.167 to 0.25, so an offset with fraction 0.25 matches (0.167
                            // < 0.25 <= 0.25) and a 12 s offset matches (10 < 12 <= 15); a seek
                            // back to 5 s sends none.
                            if (b1 == null || b1 < c) {
                                val d1 = if (b1 != null) b1 / d else null
                                val d2 = c / d
                                val b2 = at.offset
                                if (b2 is PercentageOffset) {
                                    val s1 = b2.fraction
                                    // The window is open at the previous time and closed at the
                                    // current one, so an offset already reached at the previous
                                    // time is not sent again; with no previous time, everything up
                                    // to now matches.
                                    if ((d1 == null || d1 < s1) && s1 <= d2) matching.add(o1)
                                } else {
                                    if (b2 !is TimeOffset) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    val s1 = b2.seconds
                                    if ((b1 == null || b1 < s1) && s1 <= c) matching.add(o1)
                                }
                            }
                        }
                        list = matching
                    } else {
                        if (feature !is AdAnswer) {
                            // Any event type not handled above throws.
                            throw NoWhenBranchMatchedException()
                        }
                        list = NodeLocalLookup.trackingEventsOf(feature, AnswerTracking::class)
                    }
                } else {
                    list = NodeLocalLookup.trackingEventsOf(feature, ErrorTracking::class)
                }
                // Each tracker is sent by its own coroutine on the handler's scope, launched in
                // list order.
                if (list != null) {
                    val size = list.size
                    var i1 = 0
                    while (i1 < size) {
                        val o1 = list[i1]
                        i1++
                        val k1 = o1 as k
                        handler.scope.launch(block = TrackingEventSender(k1, feature, handler, i))
                    }
                }
            }
            else -> {
                val d = value as Signal?
                val qw = target as DurationTracker
                // Milliseconds become seconds, for example 90000 ms gives 90.0; a null value gives
                // -1.0 and counts as not live.
                val d1: Double = if (d != null) d.durationMs / 1000.toDouble() else -1.toDouble()
                val z: Boolean = if (d != null) d is LiveWindowInformation else false
                val bv = KnownDuration(d1, z)
                // An unchanged duration and live flag changes nothing.
                if (qw.lastKnownDuration != bv) {
                    val d2 = qw.lastKnownDuration
                    qw.lastKnownDuration = bv
                    val a2 = d2.duration
                    // The event is emitted only when a previous duration was known and the new
                    // window is not live; a previous live window is reported as positive infinity.
                    // For example, 90.0 to 120.0 emits DurationChanged(90.0, 120.0), while the
                    // first known duration after -1.0 is stored silently.
                    if (a2 != -1.0 && !z) {
                        qw.eventEmitter.emit(
                            SourceEvent.DurationChanged(
                                if (d2.isLive) Double.POSITIVE_INFINITY else a2,
                                d1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Any collector that is also a FunctionAdapter compares by delegate, so it can equal a
     * collector of another class that exposes the same reference.
     */
    override fun equals(other: Any?): Boolean =
        if (other !is FlowCollector<*> || other !is FunctionAdapter) false else functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
