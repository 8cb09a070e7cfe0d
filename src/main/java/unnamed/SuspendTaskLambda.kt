/*
 * Packs many unrelated suspend-lambda bodies into one SuspendLambda subclass, where id picks the
 * body and captured0 is the single object that body works on. A caller builds an instance with a
 * capture, a completion and an id; invoke makes a fresh copy through create and runs that copy's
 * invokeSuspend. Each body is a resumable state machine: label 0 means first entry, label 1 or 2
 * marks which suspend call is outstanding, and any other label on resume throws. Id 16 is the
 * exception, where label carries a list index and is set through its own constructor. The
 * file-level suppression lets the code reach members that are not visible outside their modules,
 * such as the list state's internal snap call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.foundation.lazy.LazyListState
import com.bitmovin.analytics.license.LicenseCall
import com.telraren.eitvcloudapi.model.instance.InstanceInfo
import com.telraren.eitvcloudapi.network.HttpRequester
import com.telraren.eitvplaykotlin.EitvCloudApplication
import com.telraren.eitvplaykotlin.room.dao.AppDatabase
import com.telraren.eitvplaykotlin.room.dao.CarouselPageDao
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList
import java.util.LinkedList

/**
 * Suspend lambda shared by several call sites; [id] selects the body that runs.
 */
class SuspendTaskLambda(
    val captured0: Any?,
    completion: Continuation<Any?>?,
    val id: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /** Resume state; for id 16 it holds the target item index instead. */
    var label: Int = 0

    /**
     * Builds an id 16 instance. The index is written into label after the primary constructor has
     * run, so it replaces the initial 0 and is read back as the snap target rather than as a
     * resume state.
     */
    constructor(scrollState: LazyListState, index: Int, completion: Continuation<Any?>?) : this(scrollState, completion, 16) {
        label = index
    }

    /**
     * Gives a new instance bound to completion and ignores value, so the first argument of invoke
     * never reaches any body. Every id except 16 gets a copy that starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (id == 16) {
            // The index is carried over through the index constructor. Otherwise the copy would
            // snap to item 0.
            SuspendTaskLambda(captured0 as LazyListState, label, completion as Continuation<Any?>)
        } else {
            SuspendTaskLambda(captured0, completion as Continuation<Any?>, id)
        }
    }

    /**
     * Runs the body on a copy, so this instance's label is never touched by invoke. p2 must be a
     * Continuation or the cast throws, while p1 is only passed on to create, which drops it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as SuspendTaskLambda
        return when (id) {
            // These bodies never complete normally.
            0, 1, 8, 14, 15, 18 -> {
                // The body's value is discarded. These bodies either throw or return
                // COROUTINE_SUSPENDED, so the caller is always told that the call suspended.
                created.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            16 -> {
                // The snap body has no suspension point. Unit is reported whatever it returned.
                created.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> created.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch reads label to tell first entry (0) from a resume, and passes result to
     * Preconditions.throwOnError on every path before it uses the result. Branches that set label
     * before a suspend call are re-entered in the matching resume branch with the call's value in
     * result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (id) {
            0 -> {
                // Collects the repository store's settings state flow into CollectorLambda in mode
                // 0. A state flow's collect never returns normally, so this body only ends by
                // throwing.
                val observer = captured0 as RepositoryObserver
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        // A resume at label 1 can only follow the collect. result.getOrThrow()
                        // either throws the stored failure or gives a value that is wrapped by
                        // Exceptions.nothingValueException and thrown.
                        throw Exceptions.nothingValueException(result.getOrThrow())
                    }
                    // No body sets a label outside the ones it checks, so reaching this means the
                    // instance was resumed without being started.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Preconditions.throwOnError(result)
                val stateFlow = observer.repository.getStore().settings.asStateFlow()
                val collector = CollectorLambda(observer, 0)
                // label is set before the call, so a resume after the collect suspends enters the
                // label 1 branch above.
                label = 1
                callSuspend { stateFlow.collect(collector) }
                // The value from callSuspend is not checked. This body always reports suspension,
                // because the collect has no normal result.
                COROUTINE_SUSPENDED
            }
            1 -> {
                // Same flow as id 0, but for a DataObserver and with CollectorLambda in mode 2.
                val observer = captured0 as DataObserver
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        throw Exceptions.nothingValueException(result.getOrThrow())
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Preconditions.throwOnError(result)
                val stateFlow = observer.repository.getStore().settings.asStateFlow()
                val collector = CollectorLambda(observer, 2)
                label = 1
                callSuspend { stateFlow.collect(collector) }
                COROUTINE_SUSPENDED
            }
            2 -> {
                // Loads the page from the local database, falling back to the network.
                val loading = LoadState.LOADING
                // Reads the loader's item list, carousel id and load-state flow once, and uses
                // them in both the cached and the network path.
                val loader = captured0 as CarouselMediaLoader
                val medias = loader.items
                val pageId = loader.carouselId
                val loadState = loader.state
                val currentLabel = label
                val pageResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Preconditions.throwOnError(result)
                    pageResult = result.getOrThrow()
                } else {
                    Preconditions.throwOnError(result)
                    // Retries compareAndSet until it succeeds, so state ends as LOADING whatever
                    // its previous value, even if another writer changes it between the read and
                    // the swap.
                    do {
                        val value = loadState.value
                    } while (!loadState.compareAndSet(value, loading))
                    val appCompanion = EitvCloudApplication.Companion
                    val application = AppFunctions.getApplication()
                    // The DAO comes from the application-wide database instance and is looked up
                    // on each first entry.
                    val dao: CarouselPageDao = AppDatabase.getInstance(application).carouselPageDao()
                    label = 1
                    // On a direct return, pageResult already holds the row. On suspension, the row
                    // comes back in result at label 1 through the branch above.
                    pageResult = callSuspend { dao.getPageWithMedias(pageId) }
                    if (pageResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null value means the database holds no page for pageId, which leads to the
                // network request below.
                val pageWithMedias = pageResult as CarouselPageWithMedias?
                var page: CarouselState? = null
                if (pageWithMedias != null) {
                    val pageEntity = pageWithMedias.page
                    val pageEntityId = pageEntity.id
                    val count = pageEntity.count
                    val complete = pageEntity.complete
                    val mediaEntities = pageWithMedias.medias
                    // Initial capacity comes from IterableUtils.collectionSizeOrDefault, with 10
                    // as the fallback argument.
                    val list = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(mediaEntities, 10))
                    // Each entity becomes one CarouselComponentItem in the same order. Fields that
                    // the entity does not store are filled with the fixed values written in the
                    // call.
                    for (media in mediaEntities as Iterable<CarouselMediaEntity>) {
                        list.add(
                            CarouselComponentItem(
                                media.id, media.name, media.description, media.thumbsUrl, media.posterUrl,
                                media.bannerUrl, media.duration, media.mediaUrl, media.mediaType,
                                media.collections, media.liveLinear, media.isAudioOnly, media.thumbsWidth, media.thumbsHeight,
                                media.posterWidth, media.posterHeight, media.parentalRating, media.autoClassification, media.numberOfMedia,
                                0, media.durationInSeconds, null, 0, null, null, media.archiveType, media.humanizedUrl,
                                -4718592, 0
                            )
                        )
                    }
                    // The mapped medias are copied into a LinkedList before they are handed to
                    // CarouselState.
                    val mediaList = LinkedList<Any?>(list)
                    val title = pageEntity.title
                    page = CarouselState(pageEntityId, count, complete, mediaList, title)
                }
                // Cache miss: page 1 is marked pending, state is kept at LOADING, and
                // HttpRequester is asked for page 1 of pageId with the loader as the receiver of
                // the response.
                if (page == null) {
                    loader.pendingPage = 1
                    do {
                        val value = loadState.value
                    } while (!loadState.compareAndSet(value, loading))
                    HttpRequester.requestPageMedias(loader, pageId, 1)
                } else {
                    // Cache hit: the loader's items are replaced with the cached medias, and
                    // hasMore is the inverse of complete. For example, complete = false gives
                    // hasMore = true.
                    val pageMedias = page.medias
                    loader.pageCount = page.count
                    loader.hasMore = !page.complete
                    medias.clear()
                    medias.addAll(pageMedias)
                    // descriptionsState receives the same list that was just copied into items,
                    // again through a retried compareAndSet.
                    val mediasFlow = loader.descriptionsState
                    do {
                        val value = mediasFlow.value
                    } while (!mediasFlow.compareAndSet(value, pageMedias))
                    // LOADED is written only after items, pageCount, hasMore and descriptionsState
                    // are all set.
                    do {
                        val value = loadState.value
                    } while (!loadState.compareAndSet(value, LoadState.LOADED))
                }
                Unit
            }
            // Runs ScopedJob.execute with this instance as its continuation. The body ends with
            // Unit, either directly or on the label 1 resume.
            3 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    val job = captured0 as ScopedJob
                    label = 1
                    if (job.execute(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Waits 300 ms through DelayUtils.delayFor, then calls DeferredAction.perform. A null
            // action returns Unit at once with no wait.
            4 -> {
                val action = captured0 as DeferredAction?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Preconditions.throwOnError(result)
                } else {
                    Preconditions.throwOnError(result)
                    if (action == null) {
                        return Unit
                    }
                    label = 1
                    if (callSuspend { DelayUtils.delayFor(300L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when the delay returns without suspending and on the label 1 resume
                // after it, so perform runs once per run in either case.
                DeferredAction.perform(action)
                Unit
            }
            5 -> {
                // Collects the node's interaction source into RefCollectorLambda in mode 3. The
                // three ValueRef holders are created once per run and passed to the collector, so
                // every emission sees the same holders.
                val component = captured0 as PressIndicatorNode
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val flow: Flow<*> = component.interactionSource.interactions
                    val collector = RefCollectorLambda(first, second, third, component, 3)
                    label = 1
                    if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Reads the shared SourceObserver.source. When it is null, nothing is collected and
            // the body ends with Unit.
            6 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Preconditions.throwOnError(result)
                } else {
                    Preconditions.throwOnError(result)
                    val source = SourceObserver.source
                    if (source == null) {
                        return Unit
                    }
                    // The source is wrapped in a LambdaFlow driven by ProducerLambda in mode 0,
                    // and that flow is collected into CollectorLambda in mode 5 bound to
                    // captured0.
                    val producer = ProducerLambda(source, null, 0)
                    val flow = LambdaFlow(producer)
                    val collector = CollectorLambda(captured0 as SourceObserver, 5)
                    label = 1
                    val collectResult = callSuspend { flow.collect(collector) }
                    if (collectResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Fetches the AD ID by running ApplicationTaskLambda on BackgroundDispatcher.instance
            // and stores the result in EitvCloudApplication.adId.
            7 -> {
                val currentLabel = label
                val adIdResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Preconditions.throwOnError(result)
                    adIdResult = result.getOrThrow()
                } else {
                    Preconditions.throwOnError(result)
                    val application = captured0 as EitvCloudApplication
                    label = 1
                    val primaryDispatcher = DispatcherRegistry.primary
                    // withContext gives the lambda's value directly, or COROUTINE_SUSPENDED. In
                    // the second case the value arrives later in result at label 1.
                    adIdResult = ContextSwitcher.withContext(
                        BackgroundDispatcher.instance,
                        ApplicationTaskLambda(application, null, 0),
                        this
                    )
                    if (adIdResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null value counts as failure. It is logged as an error, and adId is set to an
                // empty string rather than left unchanged.
                val adId = adIdResult as String?
                if (adId != null) {
                    AppLogger.tree.debug("initializeMainProcessLogic: AD ID is: " + adId)
                    EitvCloudApplication.adId = adId
                } else {
                    AppLogger.tree.error("initializeMainProcessLogic: failed to get the AD ID!")
                    EitvCloudApplication.adId = ""
                }
                Unit
            }
            8 -> {
                // Updates the clock state once a minute.
                val currentLabel = label
                // A resume here follows a finished 60 s delay. The time is written before the loop
                // waits again, so each resume records one tick.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Preconditions.throwOnError(result)
                    (captured0 as MutableLongState).longValue = System.currentTimeMillis()
                } else {
                    Preconditions.throwOnError(result)
                }
                while (true) {
                    val durationCompanion = Duration.Companion
                    // The interval is 60 seconds. Each tick writes System.currentTimeMillis() into
                    // the captured MutableLongState.
                    val interval = 60.toDuration(DurationUnit.SECONDS)
                    label = 1
                    // A delay that returns without suspending is normalised to Unit, and the loop
                    // writes the time and waits again at once. Only a real suspension leaves the
                    // loop.
                    var delayResult = callSuspend { delay(interval) }
                    if (delayResult !== COROUTINE_SUSPENDED) {
                        delayResult = Unit
                    }
                    if (delayResult === COROUTINE_SUSPENDED) {
                        break
                    }
                    (captured0 as MutableLongState).longValue = System.currentTimeMillis()
                }
                // Always reported as suspended. The loop is only left by suspension, and later
                // progress comes back through the label 1 branch: resume, write the time, wait 60
                // s, and so on.
                COROUTINE_SUSPENDED
            }
            9 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Collects the captured flow with NoOpCollector.INSTANCE, which drops every
                    // value. The body ends with Unit once the flow completes.
                    val flow = captured0 as Flow<*>
                    label = 1
                    val collectResult = callSuspend { flow.collect(NoOpCollector.INSTANCE) }
                    if ((if (collectResult !== COROUTINE_SUSPENDED) Unit else collectResult) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            10 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Calls SuspendCalls.runWith with the target, null and this instance as
                    // continuation. Its value is reduced to Unit or COROUTINE_SUSPENDED.
                    val target = captured0 as TaskTarget
                    label = 1
                    if (SuspendCalls.runWith(target, null, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Applies the theme derived from InstanceInfo to ThemeState at once, then saves it
            // through themeRepository.setTheme. ThemeMapper.themeOf runs twice on the same info.
            11 -> {
                val info = captured0 as InstanceInfo
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                        val savedValue = (result.getOrThrow() as ResultBox).value
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    val themeState = ThemeState.state
                    ThemeState.update(ThemeMapper.stateOf(ThemeMapper.themeOf(info)))
                    val themeRepository = EitvCloudApplication.themeRepository
                    val theme = ThemeMapper.themeOf(info)
                    label = 1
                    if (callSuspend { themeRepository.setTheme(theme) } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            12 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Calls SuspendAction.perform with this instance as continuation and reports
                    // Unit once it returns or resumes.
                    val action = captured0 as SuspendAction
                    label = 1
                    if (action.perform(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Reads the preferences data store through AppFunctions.firstOrNull. The lambda's
            // value is the snapshot as a map, or EmptyMapHolder.INSTANCE when the snapshot is
            // null.
            13 -> {
                val currentLabel = label
                val preferencesResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Preconditions.throwOnError(result)
                    preferencesResult = result.getOrThrow()
                } else {
                    Preconditions.throwOnError(result)
                    val data: Flow<*> = (captured0 as PreferencesReader).dataStore.data
                    label = 1
                    // firstOrNull gets this instance as continuation, so a suspended read resumes
                    // at label 1 with the snapshot in result.
                    preferencesResult = AppFunctions.firstOrNull(data, this)
                    if (preferencesResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val preferences = preferencesResult as PreferenceSnapshot?
                if (preferences != null) {
                    preferences.asMap()
                } else {
                    EmptyMapHolder.INSTANCE
                }
            }
            14 -> {
                // Same flow as id 0, but it collects the preferences' current state flow into
                // FlowValueCollector in mode 1.
                val observer = captured0 as PreferenceObserver
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        throw Exceptions.nothingValueException(result.getOrThrow())
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Preconditions.throwOnError(result)
                val stateFlow = observer.repository.getPreferences().current.asStateFlow()
                val collector = FlowValueCollector(observer, 1)
                label = 1
                callSuspend { stateFlow.collect(collector) }
                COROUTINE_SUSPENDED
            }
            15 -> {
                // Same flow as id 0, but it collects the preferences' selected state flow into
                // CollectorLambda in mode 6.
                val observer = captured0 as SelectionObserver
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        throw Exceptions.nothingValueException(result.getOrThrow())
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Preconditions.throwOnError(result)
                val stateFlow = observer.repository.getPreferences().selected.asStateFlow()
                val collector = CollectorLambda(observer, 6)
                label = 1
                callSuspend { stateFlow.collect(collector) }
                COROUTINE_SUSPENDED
            }
            16 -> {
                // Snaps the scroll position to the target item and forces a remeasure.
                Preconditions.throwOnError(result)
                val scrollState = captured0 as LazyListState
                // label holds the index set by the id 16 constructor, never a resume state. With
                // no suspend call, the body always runs to the end on first entry.
                val index = label
                // The list state's own snap: its item animator is reset only when the position is
                // not already exactly at the item with offset 0; the requested offset is always 0,
                // so the target item is aligned to the start of the viewport; the stored key is
                // cleared, so the requested index is used as given; and an attached remeasurement
                // is forced (without one the request stays pending until the next layout pass).
                scrollState.snapToItemIndexInternal(index, 0, true)
                Unit
            }
            17 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Animates the holder's offset FloatAnimatable back to 0 with a spring of
                    // stiffness 400 and visibility threshold 0.5.
                    val animatable = (captured0 as AnimatedOffsetHolder).offset as FloatAnimatable
                    val target: Float = 0.0f
                    val spring = androidx.compose.animation.core.spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                    label = 1
                    // Passes this instance as continuation. A suspended animation resumes at label
                    // 1, and the body then ends with Unit.
                    if (AnimationCalls.animateToDefault(animatable, target, spring, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            18 -> {
                // Refreshes the magnifier content on every draw signal.
                val node = captured0 as MagnifierNode
                val currentLabel = label
                // Handles entry: a label 1 resume follows a channel receive and goes straight to
                // the loop. A label 2 resume follows a frame, so it refreshes the content and then
                // waits on the channel. First entry only waits on the channel.
                run resumed@{
                    if (currentLabel != 0) {
                        if (currentLabel == 1) {
                            Preconditions.throwOnError(result)
                            return@resumed
                        }
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Preconditions.throwOnError(result)
                        val magnifier: PlatformMagnifier? = node.magnifier
                        if (magnifier != null) {
                            magnifier.updateContent()
                        }
                    } else {
                        Preconditions.throwOnError(result)
                    }
                    // A null updateChannel skips the wait, and control falls through to the loop
                    // without suspending.
                    val channel = node.updateChannel
                    if (channel != null) {
                        label = 1
                        if (callSuspend { channel.receive() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass waits for the next frame (label 2) and refreshes the content while a
                // magnifier exists, then waits for the next channel signal (label 1). Trace: first
                // entry receives, a signal resumes at label 1, the loop waits for a frame, the
                // frame resumes at label 2, updateContent runs, and the body receives again.
                while (true) {
                    if (node.magnifier != null) {
                        val frameLambda = FrameLambda(9)
                        label = 2
                        // The frame clock comes from this coroutine's context. Any suspension
                        // leaves the loop, and the body returns COROUTINE_SUSPENDED.
                        if (FrameClocks.of(context).withFrameNanos(FrameCallbackLambda(2, frameLambda), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        // The magnifier is read again after the frame, because it can be cleared
                        // while the body waits.
                        val magnifier: PlatformMagnifier? = node.magnifier
                        if (magnifier != null) {
                            magnifier.updateContent()
                        }
                    }
                    val channel = node.updateChannel
                    if (channel != null) {
                        label = 1
                        if (callSuspend { channel.receive() } === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // The body never finishes normally. It either suspends on a frame or receive, or
                // stops when one of them throws.
                COROUTINE_SUSPENDED
            }
            19 -> {
                val currentLabel = label
                val awaited: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                        awaited = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Awaits the holder's deferred. Its value is the lambda's value, passed up as
                    // is, including COROUTINE_SUSPENDED, and a later resume gives the value from
                    // result.
                    val deferred = (captured0 as DeferredHolder).deferred
                    label = 1
                    awaited = callSuspend { deferred.await() }
                }
                awaited
            }
            20 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Animates the component's animatable to 0 with the default spec, and resumes
                    // at label 1 if the animation suspends.
                    val animatable = (captured0 as AnimatedComponent).animatable
                    val target: Float = 0.0f
                    label = 1
                    if (AnimatableValue.animateToDefault(animatable, target, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            21 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Same as id 20, but captured0 is itself the AnimatableValue.
                    val animatable = captured0 as AnimatableValue
                    val target: Float = 0.0f
                    label = 1
                    if (AnimatableValue.animateToDefault(animatable, target, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            22 -> {
                val currentLabel = label
                val scopeResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                        scopeResult = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Runs ProducerLambda in mode 19 over the owner's channel inside a new
                    // coroutine scope. The scope's value is the lambda's value.
                    val channel = (captured0 as ChannelOwner).channel
                    label = 1
                    scopeResult = ScopeBuilders.coroutineScope(ProducerLambda(channel, null, 19), this)
                }
                scopeResult
            }
            23 -> {
                val currentLabel = label
                val fetched: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                        fetched = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Calls fetch on the captured DeferredJob as a SuspendingSource. Its value, or
                    // COROUTINE_SUSPENDED, is returned unchanged.
                    val source: SuspendingSource = captured0 as DeferredJob
                    label = 1
                    fetched = source.fetch(this)
                }
                fetched
            }
            24 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Calls SuspendingNode.runPending with this instance as continuation and
                    // reports Unit once it returns or resumes.
                    val node = captured0 as SuspendingNode
                    label = 1
                    if (node.runPending(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            25 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Calls the request's LicenseCall with the request itself as first argument
                    // and this instance as continuation. The body ends with Unit.
                    val request = captured0 as LicenseRequest
                    val licenseCall = request.licenseCall as LicenseCall
                    label = 1
                    if (licenseCall.a(request, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            26 -> {
                // Runs the node's pointer input handler with the node as receiver. label is set to
                // 2, and a resume with 1 or 2 is accepted and ends with Unit.
                val node = captured0 as SuspendingPointerNode
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Preconditions.throwOnError(result)
                    }
                } else {
                    Preconditions.throwOnError(result)
                    val handler: PointerInputEventHandler = node.pointerInputEventHandler
                    label = 2
                    if (callSuspend { with(handler) { node.invoke() } } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            27 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Runs WorkerScopeLambda in mode 1 for the worker inside a new coroutine
                    // scope. The scope's value is dropped in favour of Unit.
                    val worker = captured0 as ScopedWorker
                    label = 1
                    val scopeResult = ScopeBuilders.coroutineScope(WorkerScopeLambda(worker, null, 1), this)
                    if ((if (scopeResult !== COROUTINE_SUSPENDED) Unit else scopeResult) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            28 -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Collects observer.source.observe() into CapturingCollectorLambda in mode 4.
                    // A fresh MutableRef is created per run and shared across all emissions of
                    // that collection.
                    val observer = captured0 as FlagObserver
                    label = 1
                    val flag = MutableRef()
                    val collectResult = callSuspend { observer.source.observe().collect(CapturingCollectorLambda(4, flag, observer)) }
                    if ((if (collectResult !== COROUTINE_SUSPENDED) Unit else collectResult) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            else -> {
                val currentLabel = label
                var outcome: Any? = Unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Preconditions.throwOnError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Preconditions.throwOnError(result)
                    // Fallback for every other id: calls SuspendBlock.invoke with this instance as
                    // continuation and reports Unit once it returns or resumes.
                    val block = captured0 as SuspendBlock
                    label = 1
                    if (block.invoke(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
        }
    }
}

/**
 * Runs [block] with this lambda as its continuation, as a suspend call inside the state machine:
 * gives the block's value, or COROUTINE_SUSPENDED, after which the value comes back through
 * invokeSuspend.
 */
private fun Continuation<Any?>.callSuspend(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
