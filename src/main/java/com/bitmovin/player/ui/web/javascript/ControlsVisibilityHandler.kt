/*
 * Merges player events and two setters into one controls-visibility boolean and pushes each change
 * to onVisibilityChanged. The listeners and setControlsVisible write controlsVisible, setAdActive
 * writes adActive, and visibilityFlow yields visible only while no ad is active. A coroutine
 * launched at construction collects that flow in the handler's own scope. dispose detaches the
 * listeners and cancels that scope.
 */
package com.bitmovin.player.ui.web.javascript

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.createChildScope

internal class ControlsVisibilityHandler(
    scope: BitmovinCoroutineScope,
    emitter: EventEmitter?,
    private val onVisibilityChanged: suspend (Boolean) -> Unit,
    initialControlsVisible: Boolean = true,
    initialAdActive: Boolean = false,
) : Disposable {
    /**
     * Declared above init so its null initializer runs first and does not overwrite the emitter
     * that init stores.
     */
    private var eventEmitter: EventEmitter? = null

    /**
     * The defaults form that Java callers use (UiViewFactory.createEventForwarder): bit 8 of
     * [defaults] leaves initialControlsVisible at its default (true), bit 16 initialAdActive at its
     * default (false), as Kotlin's own defaults constructor reads them.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: BitmovinCoroutineScope,
        emitter: EventEmitter?,
        onVisibilityChanged: Function2<*, *, *>,
        initialControlsVisible: Boolean,
        initialAdActive: Boolean,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        scope,
        emitter,
        onVisibilityChanged as suspend (Boolean) -> Unit,
        if (defaults and 8 != 0) true else initialControlsVisible,
        if (defaults and 16 != 0) false else initialAdActive,
    )

    private val controlsVisible = MutableStateFlow<Boolean>(initialControlsVisible)
    /**
     * Set only through setAdActive; while true it forces visibilityFlow to false whatever
     * controlsVisible holds.
     */
    private val adActive = MutableStateFlow<Boolean>(initialAdActive)
    private val scope = scope.createChildScope("ControlsVisibilityHandler")

    private val activeListener: (Event) -> Unit = {
        controlsVisible.update { true }
    }

    private val adBreakStartedListener: (PlayerEvent.AdBreakStarted) -> Unit = { ev ->
        controlsVisible.update {
            // First ad of the break; null when adBreak or ads is null or the list is empty.
            val ad = ev.adBreak?.ads?.firstOrNull()
            ControlsVisibleVerdict.forAd(ad)
        }
    }

    private val adStartedListener: (PlayerEvent.AdStarted) -> Unit = { event ->
        controlsVisible.update { ControlsVisibleVerdict.forAd(event.ad) }
    }

    // Controls are visible only while they are enabled and no ad is active
    val visibilityFlow: StateFlow<Boolean> =
        combine(controlsVisible, adActive) { isControlsVisible, isAdActive -> isControlsVisible && !isAdActive }
            .stateIn(this.scope, SharingStarted.WhileSubscribed(Long.MAX_VALUE), initialControlsVisible && !initialAdActive)

    /**
     * Runs after the listener fields and visibilityFlow because initializers run in declaration
     * order; placed earlier it would read them before they are set.
     */
    init {
        setEventEmitter(emitter)
        this.scope.launch {
            // As a StateFlow it emits only changes: controls true with ad true gives false, and a
            // later setAdActive(false) delivers true.
            visibilityFlow.collect {
                onVisibilityChanged(it)
            }
        }
    }

    fun setControlsVisible(visible: Boolean) {
        controlsVisible.update { visible }
    }

    fun setAdActive(visible: Boolean) {
        adActive.update { visible }
    }

    /**
     * Detaches from the current emitter before attaching to the new one; passing null only
     * detaches.
     */
    fun setEventEmitter(emitter: EventEmitter?) {
        eventEmitter?.let { removeListeners(it) }
        emitter?.let { addListeners(it) }
        eventEmitter = emitter
    }

    /**
     * Cancelling the scope stops the collector launched in init.
     */
    override fun dispose() {
        setEventEmitter(null)
        scope.cancel()
    }

    private fun removeListeners(emitter: EventEmitter) {
        emitter.off(activeListener)
        emitter.off(adBreakStartedListener)
        emitter.off(adStartedListener)
    }

    private fun addListeners(emitter: EventEmitter) {
        emitter.on(PlayerEvent.Active::class, activeListener)
        emitter.on(PlayerEvent.AdBreakStarted::class, adBreakStartedListener)
        emitter.on(PlayerEvent.AdStarted::class, adStartedListener)
        // An ended ad break reuses activeListener, which sets the controls visible again.
        emitter.on(PlayerEvent.AdBreakFinished::class, activeListener)
    }
}
