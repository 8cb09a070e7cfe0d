/*
 * Serves as the shared coroutine body for player, billing, ad and Room-tracker components. The
 * Function2 invoke wraps the suspend invoke in a fresh body and starts it on the given
 * continuation; the suspend invoke then picks a branch by caseIndex and casts target to that
 * branch's type. Branches either collect a flow into an IndexedFlowCollector, combine two flows,
 * emit an id, or call one method on target. Cases 6 and 7 switch context and re-enter this class
 * with cases 15 and 16. The file-level suppression lets the code reach library members that are
 * otherwise not visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.TriggerBasedInvalidationTracker
import com.bitmovin.player.core.playback2.PlayerSource as E
import com.bitmovin.vastclient.internal.AdBuffet
import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs one of several coroutine bodies, chosen by caseIndex, against target.
// Callers build it as a suspend lambda (target, completion, caseIndex) and launch or collect with
// it; the completion argument is not kept, each run gets its own continuation.
class PlayerSuspendLambda(
    private val target: Any?,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * completion arrives untyped as the second argument and is cast without a check, so anything
     * other than a continuation fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? {
        // The body starts at once on the caller's thread; the call returns the result, or
        // COROUTINE_SUSPENDED if the body suspended, in which case completion is resumed later.
        val body: suspend (Any?) -> Any? = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(argument, completion as Continuation<Any?>)
    }

    /**
     * Each branch casts target to its own type, so a caseIndex paired with a target of another
     * type fails with ClassCastException before any work is done.
     */
    suspend fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Room's table observers changed: the tracker brings its triggers in line.
                val registry = target as TriggerBasedInvalidationTracker
                registry.syncTriggers()
                Unit
            }
            1 -> {
                val state = target as BillingState
                // collect suspends until the source ends or the coroutine is cancelled, so this
                // run lasts as long as the collection does.
                val holder = AppServices.instance().playbackState as ReadOnlyStateHolder
                holder.source.collect(IndexedFlowCollector(state, 11))
            }
            2 -> {
                val data = target as PlayerData
                // Emits the data's id on the secondary channel; case 4 does the same for a
                // carousel item on the primary channel.
                EventChannels.secondary.emit(data.id)
                Unit
            }
            3 -> {
                val player = target as VideoPlayerActivity
                // settingsToggleTarget's value is read once at start; a later change to it does
                // not switch which events are collected.
                val events = player.settingsToggleTarget.value.events
                events.source.collect(IndexedFlowCollector(player, 12))
            }
            4 -> {
                val host = target as CarouselComponentItem
                EventChannels.primary.emit(host.id)
                Unit
            }
            5 -> {
                val task = target as SourceTask
                val store = task.store
                val first = MappedFlow(store.b().e.a(), 7)
                val second = MappedFlow(store.b().loadingState, 2)
                val transform = CombineTransform(3, null)
                val collector = SourceTaskCollector(task)
                val flows = arrayOf<Flow<*>>(first, second)
                // Per the combine rules, output starts only after both flows have emitted once;
                // each later emission from either flow reruns the transform with the latest pair.
                FlowCombine.combineInternal(
                    ArrayFactories.nullArrayFactory,
                    TransformAdapter(transform, null, 4),
                    collector,
                    flows
                )
                Unit
            }
            6 -> {
                val task = target as AdBuffetTask
                // The store's main dispatcher (its shrunk e()): the ad work runs on the main thread.
                val context = task.store.main
                // A new instance with caseIndex 15 carries the buffering step into that context;
                // case 7 does the same for the loader with 16.
                ContextSwitcher.runIn(context, PlayerSuspendLambda(task, null, 15))
                Unit
            }
            7 -> {
                val loader = target as AdSourceLoader
                val context = loader.store.main
                ContextSwitcher.runIn(context, PlayerSuspendLambda(loader, null, 16))
                Unit
            }
            8 -> {
                val task = target as AwaitTask
                // Returns what load returns, unlike the branches that end in Unit.
                task.load()
            }
            9 -> {
                val task = target as ControllerTask
                val holder = task.controller.Q0()
                holder.source.collect(IndexedFlowCollector(task, 3))
            }
            10 -> {
                val task = target as CancelTask
                val flow = task.store.a().connectionState.a()
                flow.collect(IndexedFlowCollector(task, 14))
            }
            11 -> {
                val source = target as AdBreakSource
                val holder = ValueRef()
                // The holder is primed with Sentinel.NONE before collection and shared with
                // LatestValueCollector for the whole run.
                holder.value = Sentinel.NONE
                val flow = source.flow
                val collector = LatestValueCollector(source, holder)
                val flag = FlagHolder()
                // The flag and value holders are created per run, so each new run starts again
                // from NONE.
                flow.collect(GuardedCollector(1, flag, collector))
                Unit
            }
            12 -> {
                val controller = target as LatencyController
                val flow = controller.stateStore.e().volumeState.a()
                flow.collect(IndexedFlowCollector(controller, 18))
            }
            13 -> {
                val task = target as StateTask
                val store = task.store
                // The flows are read once, and the same array goes both into FlowArrayFactory and
                // in as the flows argument.
                val flows = arrayOf<Flow<*>>(store.b().m.a(), store.b().n.a())
                val collector = IndexedFlowCollector(task, 19)
                // The same combine as case 5, but with a factory built from the flows and
                // PairCombineTransform in place of the null factory and adapter.
                FlowCombine.combineInternal(
                    FlowArrayFactory(flows, 1),
                    PairCombineTransform(3, null, 2),
                    collector,
                    flows
                )
                Unit
            }
            14 -> {
                val subscription = target as MediaSourceSubscription
                val store = subscription.sourceConfig
                val first = store.b().q_2.a()
                val second = store.b().o.a()
                // This transform is bound to the subscription itself, while case 5's
                // CombineTransform takes no target.
                val transform = SubscriptionTransform(subscription, null, 0)
                val collector = IndexedFlowCollector(subscription, 20)
                val flows = arrayOf<Flow<*>>(first, second)
                FlowCombine.combineInternal(
                    ArrayFactories.nullArrayFactory,
                    TransformAdapter(transform, null, 4),
                    collector,
                    flows
                )
                Unit
            }
            15 -> {
                val task = target as AdBuffetTask
                val buffet: AdBuffet = task.adBuffet
                // Reached only through case 6's switch to the main context; the result of
                // bufferAds becomes this coroutine's result.
                buffet.bufferAds()
            }
            16 -> {
                val handler = target as AdSourceLoader
                handler.start()
            }
            17 -> {
                val task = target as ConfigTask
                val flow = task.store.b().loadingState
                flow.collect(IndexedFlowCollector(task, 4))
            }
            18 -> {
                val task = target as ReadTask
                task.read()
                Unit
            }
            19 -> {
                val controller = target as AdSourceController
                // The result of start is returned as it is.
                controller.start()
            }
            20 -> {
                val disposable = target as ErrorRecoveringDisposable
                val latencyControl = disposable.networkConfig
                val player: E? = disposable.playbackState.b()
                // When playbackState.b() gives null, e receives null instead of a target latency.
                val targetLatency = if (player != null) player.liveConfig.targetLatency else null
                latencyControl.e(targetLatency)
                // Runs only after the latency call above has returned.
                disposable.playerEvents.c()
                Unit
            }
            21 -> {
                val task = target as ActionTask
                // The result of invoke is dropped; the branch yields Unit.
                task.invoke()
                Unit
            }
            else -> {
                // Every caseIndex not matched above, including negative values and values past 21,
                // lands here.
                val aggregator = target as MediaSourceStateAggregator
                aggregator.eventDispatcher.a()
                Unit
            }
        }
    }
}
