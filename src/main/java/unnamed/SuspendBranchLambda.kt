/*
 * Runs one of seven suspend blocks (caseId 0 to 5, plus the else branch that create builds as 6),
 * each written out as a coroutine state machine. invoke calls create to copy the captured fields
 * into a fresh instance bound to the completion, then starts it with invokeSuspend, which branches
 * first on caseId and then on label. Before each suspending call a block sets label, so a later
 * resume with result re-enters the matching branch. Values that must survive the suspension are
 * kept in pendingValue, since locals are lost. Blocks 0 and 4 emit press interactions, 1 runs a
 * text classification, 2 animates a scroll, 3 shows a text context menu, and 5 and 6 fetch and
 * parse VMAP or VAST documents.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic as ScrollLogic
import androidx.compose.animation.core.animate
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode as CellHolder
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressInteractionCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as ContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl as TextClassificationRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.LinearErrorType as VastErrorType
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.XmlNode as XmlDocument

/**
 * Several suspend blocks sharing one class; [caseId] selects the block that runs.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class SuspendBranchLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Resume point of the running block: 0 on first entry, then the index of the suspension the
   * block is waiting on. Any value a block never sets leads to StateErrors.raise.
   */
  @JvmField
  public var label: Int = 0
    /**
     * Picks the block in create, invoke and invokeSuspend. It is fixed per instance, and create
     * passes it on so that copies run the same block.
     */
    @JvmField
    val caseId: Int
    /**
     * firstArg and secondArg hold the block's captured objects. timeoutMillis is a Long whose use
     * depends on the block: blocks 0, 2, 3 and 4 wrap it in Offset, so there it carries a packed
     * position. Block 1 passes it to the classification call, and blocks 5 and 6 hand it to the
     * loader's load call.
     */
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?
    @JvmField
    val timeoutMillis: Long
    /**
     * Per-block slot. It holds the receiver passed to create (blocks 1 and 2), the captured node
     * or loader (blocks 3, 5 and 6), or a value saved across a suspension (the release in block 0,
     * the state or press in block 4).
     */
    @JvmField
    var pendingValue: Any? = null

    /**
     * Builds block 3. The gesture node goes in pendingValue because firstArg and secondArg already
     * hold the menu provider and its data.
     */
    constructor(
        c: CellHolder?,
        timeoutMillis: Long,
        provider: TextContextMenuProvider?,
        b: ContextMenuData?,
        type: Continuation<Any?>?
    ) : super(2, type) {
        caseId = 3
        pendingValue = c
        this.timeoutMillis = timeoutMillis
        this.firstArg = provider
        secondArg = b
    }

    /**
     * Builds block 1. pendingValue stays null until create stores the classifier receiver in it.
     */
    constructor(
        timeoutMillis: Long,
        ht: TextClassificationRunner?,
        sequence: CharSequence?,
        type: Continuation<Any?>?
    ) : super(2, type) {
        this.caseId = 1
        this.firstArg = ht
        this.secondArg = sequence
        this.timeoutMillis = timeoutMillis
    }

    /**
     * General constructor for blocks 0, 2 and 4, where the caller supplies caseId.
     */
    constructor(
        firstArg: Any?,
        timeoutMillis: Long,
        secondArg: Any?,
        type: Continuation<Any?>?,
        caseId: Int
    ) : super(2, type) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.timeoutMillis = timeoutMillis
        this.secondArg = secondArg
    }

    /**
     * Constructor for blocks 5 and 6: pendingValue carries the loader, firstArg the request string
     * and secondArg the request context.
     */
    constructor(
        pendingValue: Any?,
        firstArg: String?,
        timeoutMillis: Long,
        secondArg: RequestContext?,
        type: Continuation<Any?>?,
        caseId: Int
    ) : super(2, type) {
        this.caseId = caseId
        this.pendingValue = pendingValue
        this.firstArg = firstArg
        this.timeoutMillis = timeoutMillis
        this.secondArg = secondArg
    }

    /**
     * Returns a new instance of the same block bound to completion, casting each captured field
     * back to its block's type. Blocks 1 and 2 also keep value, the lambda receiver, in
     * pendingValue; the other blocks ignore it. Example: caseId 2 with a NestedScrollScope value
     * yields a copy at label 0 whose pendingValue is that scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseId) {
            0 -> {
                return SuspendBranchLambda (
                    firstArg as Job?,
                    timeoutMillis,
                    secondArg as MutableInteractionSource?,
                    completion as Continuation<Any?>,
                    0
                )
            }

            1 -> {
                val coroutine = SuspendBranchLambda (
                    timeoutMillis,
                    firstArg as TextClassificationRunner?,
                    secondArg as CharSequence?,
                    completion as Continuation<Any?>
                )
                coroutine.pendingValue = value
                return coroutine
            }

            2 -> {
                val coroutine = SuspendBranchLambda (
                    firstArg as ScrollLogic?,
                    timeoutMillis,
                    secondArg as FloatHolder?,
                    completion as Continuation<Any?>,
                    2
                )
                coroutine.pendingValue = value
                return coroutine
            }

            3 -> {
                return SuspendBranchLambda (
                    pendingValue as CellHolder?,
                    timeoutMillis,
                    firstArg as TextContextMenuProvider?,
                    secondArg as ContextMenuData?,
                    completion as Continuation<Any?>
                )
            }

            4 -> {
                return SuspendBranchLambda (
                    firstArg as MutableState<*>?,
                    timeoutMillis,
                    secondArg as MutableInteractionSource?,
                    completion as Continuation<Any?>,
                    4
                )
            }

            5 -> {
                return SuspendBranchLambda (
                    pendingValue as VmapLoader?,
                    firstArg as String?,
                    timeoutMillis,
                    secondArg as RequestContext?,
                    completion as Continuation<Any?>,
                    5
                )
            }

            else -> {
                // Any caseId other than 0 to 5 is rebuilt as block 6.
                return SuspendBranchLambda (
                    pendingValue as VastLoader?,
                    firstArg as String?,
                    timeoutMillis,
                    secondArg as RequestContext?,
                    completion as Continuation<Any?>,
                    6
                )
            }
        }
    }

    /**
     * Called with the receiver and the completion. It creates a fresh copy and starts it with Unit
     * as the first result, so the copy enters at label 0. Blocks 3 to 6 share the else branch,
     * which casts the receiver to CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseId) {
            0 -> return (this.create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendBranchLambda)
                .invokeSuspend(Unit as Any)

            1 -> return (this.create(p1 as TextClassifier?, p2 as Continuation<*>) as SuspendBranchLambda)
                .invokeSuspend(Unit as Any)

            2 -> return (this.create(p1 as NestedScrollScope?, p2 as Continuation<*>) as SuspendBranchLambda)
                .invokeSuspend(Unit as Any)

            else -> return (this.create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendBranchLambda)
                .invokeSuspend(Unit as Any)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        // Message used in blocks 5 and 6 when the parser's exception carries no message of its
        // own.
        val fallbackMessage = "XML parsing failed. The XML tree might be invalid."
        when (this.caseId) {
            0 -> {
                // Waits for the job, then emits a press followed by its release
                val source = secondArg as MutableInteractionSource
                // Stays null on paths that have not yet emitted the press; the code after the when
                // checks it to decide whether the press still has to be sent.
                var release: PressInteractionAdapter? = null
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        val job = firstArg as Job
                        label = 1
                        // Label is set first so the resume after join lands in branch 1, which
                        // then falls through to emitting the press.
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwIfFailure(result)

                    2 -> {
                        // Resumed after the press emit. It restores the release saved in
                        // pendingValue, so the press step below is skipped.
                        release = pendingValue as PressInteractionAdapter
                        ResultUnwrapper.throwIfFailure(result)
                    }

                    3 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        // Reached only when the block is resumed with a label it never sets.
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (release == null) {
                    // Offset wraps the long directly, so timeoutMillis is read as the packed
                    // position of the press.
                    val press = PressInteractionSource(Offset(timeoutMillis))
                    release = PressInteractionAdapter(press)
                    // Saved before suspending because the local is gone when the coroutine resumes
                    // at label 2.
                    pendingValue = release
                    label = 2
                    if (suspend { source.emit(press) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val releaseInteraction: PressInteractionAdapter = release
                // Cleared before the final emit so the instance no longer holds the interaction
                // once it is sent.
                pendingValue = null
                label = 3
                // When the release emit completes without suspending, the block ends here;
                // otherwise the resume at label 3 returns Unit.
                if (suspend { source.emit(releaseInteraction) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        // The classifier is the receiver that create stored; firstArg and
                        // secondArg hold the runner and the text.
                        val classifier = pendingValue as TextClassifier?
                        val runner = firstArg as TextClassificationRunner
                        val sequence = secondArg as CharSequence?
                        label = 1
                        // Label 1 is set before the call so that, if classification suspends, the
                        // resume only checks the result and returns Unit.
                        if (classify(runner, sequence, timeoutMillis, classifier) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwIfFailure(result)

                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                val logic = firstArg as ScrollLogic
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        val scope = pendingValue as NestedScrollScope?
                        val target = with(logic) { Offset(timeoutMillis).toFloat() }
                        // holder.element is the distance already consumed, so each frame scrolls
                        // only the gap between the animated value and it. Example: target 100,
                        // value 30 with holder 0 scrolls 30. If 20 of that is consumed the holder
                        // becomes 20, and a next value of 50 then scrolls 30.
                        val holder = secondArg as FloatHolder
                        // Scrolls by what the animation moved since the last frame and records
                        // what the scroll consumed.
                        val block = { value: Float, _: Float ->
                            val delta = value - holder.element
                            val consumed = with(logic) {
                                // reverseIfNeeded is applied both to the delta sent and to the
                                // amount returned, so holder stays in the animation's direction.
                                scope!!.scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput)
                                    .toFloat().reverseIfNeeded()
                            }
                            holder.element += consumed
                        }
                        label = 1
                        // Animates from 0 to target with zero initial velocity. If the animation
                        // suspends, the block resumes at label 1 once it finishes.
                        if (suspend { animate(0.0f, target, 0.0f, block = block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwIfFailure(result)

                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        // A null callback skips straight to showing the menu, with label still 0.
                        val callback = preShowCallback(pendingValue as CellHolder)
                        if (callback != null) {
                            label = 1
                            // Runs the stored block with the position, resuming this coroutine afterwards
                            // If the call finishes without suspending, execution falls through to
                            // showing the menu.
                            if (callback.invoke(Offset(timeoutMillis), this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    // Resumed after the callback suspended; execution continues to showing the
                    // menu.
                    1 -> ResultUnwrapper.throwIfFailure(result)

                    2 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val provider = firstArg as TextContextMenuProvider
                val data = secondArg as ContextMenuData
                // Label 2 makes the resume after the menu call return Unit.
                label = 2
                if (suspend { provider.showTextContextMenu(data) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            4 -> {
                // Cancels a pending press, if any, then emits and stores a new one
                val source = secondArg as MutableInteractionSource?
                val state = firstArg as MutableState<PressInteractionSource?>
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        // A non-null value is an earlier press still open, which is cancelled
                        // before the new one starts.
                        val value = state.value
                        if (value != null) {
                            val cancel = PressInteractionCancel(value)
                            if (source != null) {
                                // The state is kept in pendingValue so that branch 1 can clear it
                                // when the cancel emit resumes.
                                pendingValue = state
                                label = 1
                                if (suspend { source.emit(cancel) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // Cleared even when source is null, so the old press does not stay in
                            // the state.
                            state.value = null
                        }
                    }

                    1 -> {
                        val pendingState = pendingValue as MutableState<PressInteractionSource?>
                        ResultUnwrapper.throwIfFailure(result)
                        pendingState.value = null
                    }

                    2 -> {
                        // Resumed after emitting the new press. The press was saved in
                        // pendingValue because the local is gone.
                        val press = pendingValue as PressInteractionSource?
                        ResultUnwrapper.throwIfFailure(result)
                        state.value = press
                        return Unit
                    }

                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 or after branch 1 clears the state. The new press uses the
                // packed position in timeoutMillis.
                val press = PressInteractionSource(Offset(timeoutMillis))
                // With no source, the press is stored in the state without being emitted.
                if (source != null) {
                    pendingValue = press
                    label = 2
                    if (suspend { source.emit(press) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.value = press
                return Unit
            }

            5 -> {
                // Loads and reads a VMAP document, falling back to the VAST loader on schema errors
                val parsingError = VmapErrorType.VmapParsingError
                val loader = pendingValue as VmapLoader
                val response: Any?
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        // Builds the request from the string in firstArg and runs it through the
                        // loader's HTTP client.
                        val call = loader.httpClient.execute(loader.requestFactory.buildRequest(firstArg as String?))
                        label = 1
                        // await returns either the outcome itself or COROUTINE_SUSPENDED; in the
                        // latter case the outcome arrives later as result at label 1.
                        response = call.await(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        response = result
                    }

                    // Resumed after the VAST fallback suspended; its outcome is returned as it is.
                    2 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        return result as Outcome?
                    }

                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A Failure from the request is returned unchanged; a value that is neither
                // Success nor Failure goes to WhenErrors.noMatch.
                val outcome = response as Outcome?
                if (outcome !is Success) {
                    if (outcome is Failure) {
                        return outcome
                    }
                    WhenErrors.noMatch()
                    return null
                }
                val body = outcome.value as String?
                val document: XmlDocument
                try {
                    // A parser exception becomes a Failure with the VMAP parsing error type, using
                    // fallbackMessage when the exception has no message.
                    document = (loader.xmlParser as UniversalConverter).parseXml(body)
                } catch (exception: com.bitmovin.vastclient.e.e) {
                    return Failure(LoadError(exception.message ?: fallbackMessage, parsingError))
                }
                // A successful read is rewrapped as a VmapResult built from the document's first
                // and second parts.
                var parsed: Outcome? = loader.vmapReader.read(document)
                if (parsed is Success) {
                    val vmap = parsed.value as VmapDocument
                    parsed = Success(VmapResult(vmap.first, vmap.second))
                } else if (parsed !is Failure) {
                    WhenErrors.noMatch()
                    return null
                }
                val context = secondArg as RequestContext?
                if (parsed is Success) {
                    return parsed
                }
                if (parsed !is Failure) {
                    WhenErrors.noMatch()
                    return null
                }
                val error = parsed.error as VmapErrorType
                // Only a schema error leads to the VAST fallback. Any other error becomes a
                // Failure carrying that error's message, with the parsing error type.
                if (error != VmapErrorType.VmapSchemaError) {
                    return Failure(LoadError(error.message, parsingError))
                }
                // The document already parsed is reused, so the VAST loader does not fetch it
                // again. Label 2 returns the loader's outcome on resume.
                val fallback = loader.vastLoader
                label = 2
                val loaded = fallback.load(document, timeoutMillis, context, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return loaded as Outcome?
            }

            else -> {
                // Loads and parses a VAST document
                val vastLoader = pendingValue as VastLoader
                val response: Any?
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        // Same fetch as block 5, but through the VAST loader's client and request
                        // builder.
                        val call = (vastLoader.httpClient as RequestExecutor).execute(
                            (vastLoader.requestFactory as RequestBuilder).buildRequest(firstArg as String?)
                        )
                        label = 1
                        response = call.await(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        response = result
                    }

                    // Resumed after vastLoader.load suspended; its result is returned without a
                    // type check.
                    2 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        return result
                    }

                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as Outcome?
                if (outcome !is Success) {
                    if (outcome is Failure) {
                        return outcome
                    }
                    WhenErrors.noMatch()
                    return null
                }
                val body = outcome.value as String?
                val document: XmlDocument
                try {
                    document = (vastLoader.xmlParser as UniversalConverter).parseXml(body)
                } catch (exception: com.bitmovin.vastclient.e.e) {
                    // Parse failures here carry the VAST XML parsing error type rather than the
                    // VMAP one.
                    return Failure(LoadError(exception.message ?: fallbackMessage, VastErrorType.XmlParsingError))
                }
                val context = secondArg as RequestContext?
                label = 2
                // Unlike block 5, the parsed document always goes to load. Its result is returned
                // directly, or after resuming at label 2.
                val loaded = vastLoader.load(document, timeoutMillis, context, this)
                if (loaded !== COROUTINE_SUSPENDED) {
                    return loaded
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Block 1's call: the behaviours' own classification step (private in the library), run with
     * this coroutine as its continuation.
     */
    private fun classify(runner: TextClassificationRunner, sequence: CharSequence?, range: Long, classifier: TextClassifier?): Any? =
        LibraryPrivates.call(
            runner, TextClassificationRunner::class.java, "classifyText-M8tDOmk",
            arrayOf(CharSequence::class.java, java.lang.Long.TYPE, TextClassifier::class.java, Continuation::class.java),
            sequence, range, classifier, this
        )

    /**
     * Block 3's callback: the gesture node's pre-show block (a private field in the library).
     */
    @Suppress("UNCHECKED_CAST")
    private fun preShowCallback(node: CellHolder): Function2<Offset, Continuation<Unit>, Any?>? =
        LibraryPrivates.field(node, CellHolder::class.java, "onPreShowContextMenu") as Function2<Offset, Continuation<Unit>, Any?>?
}
