/*
 * Turns pointer, indirect-pointer and key input into press and hover interactions on a
 * MutableInteractionSource, runs onClick with a click sound in performClick, and publishes role,
 * label and click semantics. A FocusableNode is delegated while focusable is true, and an
 * indication node and a gesture node are delegated lazily, either on attach or on first input.
 * lastPress, pendingPress, hoverInteraction and the per-key pressedInteractions map hold the
 * outstanding interactions. cancelPressInteractions cancels them on detach, on a source change and
 * when focusable turns off. updateNode compares each new argument with the stored one and rebuilds
 * the indication node only when the source, indication or enabled flag changed.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;

import androidx.compose.ui.node.DelegatingNode;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.collection.MutableLongObjectMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Clickable_androidKt;
import androidx.compose.foundation.GestureNodeKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.input.indirect.IndirectPointerInputChange;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.indirect.IndirectPointerInputModifierNode;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.platform.SoundEffect;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Subclasses supply handleKeyDown and handleKeyUp, and this class does the interaction bookkeeping
 * around them.
 */
public abstract class AbstractClickableNode extends ClickableNodeInterop implements PointerInputModifierNode, KeyInputModifierNode, SemanticsModifierNode, CompositionLocalConsumerModifierNode, ObserverModifierNode, IndirectPointerInputModifierNode, GestureConnection {
    /**
     * ensureIndicationNode picks this instead of indication whenever enabled is true, and while it
     * is null no indication node is built while enabled.
     */
    public IndicationNodeFactory focusedIndicationFactory;
    /**
     * Created once in the constructor on the initial source. It is delegated only while focusable
     * is true and is re-pointed at the current source through update().
     */
    public final FocusableNode focusHandler;
    /**
     * Gesture node delegated on the first pointer event seen while focusable. It is undelegated
     * and nulled on detach and when focusable turns off, so the next pointer event recreates it.
     */
    public DelegatableNode hoverHandler;
    public HoverInteraction.Enter hoverInteraction;
    /**
     * Interactions are emitted to this source. It is null until the caller supplies one or
     * ensureIndicationNode creates one, and each emit path skips emission while it is null.
     */
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory indication;
    public DelegatableNode indicationNode;
    public boolean enabled;
    public boolean focusable;
    /**
     * Press started by handleDragStart without delay; the non-pending branch of releasePress and
     * cancelPress ends it.
     */
    public PressInteraction.Press lastPress;
    public String label;
    /**
     * Packed float offset of the centre of the last pointer event's bounds, with x in the high 32
     * bits and y in the low 32 bits. Key presses use it as their position, and it stays at the
     * origin until a pointer event arrives.
     */
    public long lastPointerPosition;

    public Function0 onClick;
    public Role role;
    /**
     * Maps a key value to the Press it started, so a held key emits one press however often its
     * key-down repeats. The entry is removed on key up and cleared by cancelPressInteractions.
     */
    public final MutableLongObjectMap pressedInteractions;
    /**
     * Press started by handlePressDown without delay; passing pending as true to releasePress or
     * cancelPress selects this slot instead of lastPress.
     */
    public PressInteraction.Press pendingPress;
    /**
     * Source exactly as the caller passed it, unlike interactionSource, which may hold a lazily
     * created one. Null means the caller gave none, and updateNode compares against this field.
     */
    public MutableInteractionSource previousInteractionSource;
    /**
     * Job launched when shouldDelayPressedState was true. While it is still active, releasePress
     * and cancelPress cancel this job instead of emitting for a stored press.
     */
    public Job activePressJob;
    /**
     * Returned by C0. It starts as "idle" and is set back to "idle" when focusable turns off.
     */
    public String currentState;
    /**
     * True while the caller gives no source. The indication node is then not built on attach, and
     * updateNode uses the flag to decide whether to rebuild it.
     */
    public boolean usesDefaultInteractionSource;

    public AbstractClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, boolean focusable, String label, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.focusable = focusable;
        this.onClick = onClick;
        // The callback is a reference to onFocusChange on this node, so focus changes of the
        // delegate come back here.
        this.focusHandler = ClickableNodeInterop.focusableNode(this.interactionSource, 0, new ReferenceDispatcher(1, this, AbstractClickableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0));
        this.currentState = "idle";
        // Reading this field makes sure its class is initialized first.
        long sentinel = ScatterMapKt.Sentinel;
        // Initial capacity of 6 entries; the map grows as more click keys are held at once.
        this.pressedInteractions = new MutableLongObjectMap(6);
        this.lastPointerPosition = 0L;
        this.previousInteractionSource = this.interactionSource;
        this.usesDefaultInteractionSource = this.previousInteractionSource == null;
    }

    @Override
    public final String C0() {
        return this.currentState;
    }

    @Override
    public final boolean F(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean H1() {
        return true;
    }

    @Override
    public final boolean N1() {
        return false;
    }

    /**
     * On attach, starts read observation via f1. The indication node is built now only when the
     * caller supplied a source; otherwise it waits for the first pointer or key event. The focus
     * node is delegated when focusable.
     */
    @Override
    public final void Q1() {
        f1();
        if (!this.usesDefaultInteractionSource) {
            ensureIndicationNode();
        }
        if (this.focusable) {
            delegate(this.focusHandler);
        }
    }

    @Override
    public final void R1() {
        // Cancels first, while interactionSource still points at the source that received the
        // presses, so the Cancel events reach it.
        cancelPressInteractions();
        // A lazily created source is dropped on detach, so after reattaching ensureIndicationNode
        // makes a new one.
        if (this.previousInteractionSource == null) {
            this.interactionSource = null;
        }
        DelegatableNode delegatableNode = this.indicationNode;
        if (delegatableNode != null) {
            undelegate(delegatableNode);
        }
        this.indicationNode = null;
        DelegatableNode hoverHandler = this.hoverHandler;
        if (hoverHandler != null) {
            undelegate(hoverHandler);
        }
        this.hoverHandler = null;
    }

    @Override
    public void a0(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Remember the centre of the bounds as a packed float offset.
        long center = bounds << 32 >> 33 & 0xffffffffL | bounds >> 33 << 32;
        // Example: bounds with width 200 in the high int and height 100 in the low int give centre
        // ints 100 and 50, which are widened to float and stored as (100.0, 50.0). The arithmetic
        // shift halves each size, rounding odd sizes down.
        long centerX = Float.floatToRawIntBits((int) (center >> 32));
        this.lastPointerPosition = Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL | centerX << 32;
        // Builds the indication node on first pointer input when attach deferred it.
        ensureIndicationNode();
        if (this.focusable) {
            if (this.hoverHandler == null) {
                DelegatableNode hoverHandler = GestureNodeKt.gestureNode(this);
                delegate(hoverHandler);
                this.hoverHandler = hoverHandler;
            }
            // Only the Main pass launches a collector, one per event. Pointer types 4 and 5 select
            // InteractionSourceCollector variant 0 and 1, and any other type launches nothing.
            if (pass == PointerEventPass.Main) {
                int type = ClickableNodeInterop.pointerType(pointerEvent);
                if (type == 4) {
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new InteractionSourceCollector(this, null, 0), 3);
                } else if (type == 5) {
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new InteractionSourceCollector(this, null, 1), 3);
                }
            }
        }
    }

    /**
     * Called last from applySemantics, after role, click and focus or disabled properties are set;
     * it adds nothing by default.
     */
    public void applyAdditionalSemantics(SemanticsPropertyReceiver semantics) {
    }

    /**
     * True when an ancestor gesture is still waiting (foundation's hasWaitingParent), or when any Android ViewGroup parent asks
     * to delay child pressed state.
     */
    public final boolean shouldDelayPressedState() {
        // An ancestor gesture still waiting to recognize its gesture (foundation's own check).
        if (ClickableKt.hasWaitingParent(this)) {
            return true;
        }
        long defaultValue = Clickable_androidKt.getTapIndicationDelay();
        // Walks up the Android view hierarchy from the hosting view and stops at the first parent
        // that is not a ViewGroup, including null at the top.
        for (ViewParent parent = DelegatableNode_androidKt.requireView(this).getParent(); parent instanceof ViewGroup; parent = ((ViewGroup) parent).getParent()) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Emits a Cancel for the drag press, the pending press and each held key's press, and a
     * HoverInteractionWrapper for the active hover. It then forgets them all. With no source
     * nothing is emitted, but the state is still cleared.
     */
    public final void cancelPressInteractions() {
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        MutableLongObjectMap selectionRange = this.pressedInteractions;
        if (mutableInteractionSource != null) {
            PressInteraction.Press pressInteractionSource = this.lastPress;
            if (pressInteractionSource != null) {
                mutableInteractionSource.tryEmit(new PressInteraction.Cancel(pressInteractionSource));
            }
            PressInteraction.Press pendingPressSource = this.pendingPress;
            if (pendingPressSource != null) {
                mutableInteractionSource.tryEmit(new PressInteraction.Cancel(pendingPressSource));
            }
            HoverInteraction.Enter resultHolder = this.hoverInteraction;
            if (resultHolder != null) {
                mutableInteractionSource.tryEmit(new HoverInteractionWrapper(resultHolder));
            }
            // Walks the map's backing arrays directly. Each metadata word covers a group of 8
            // slots with one control byte per slot, and values holds the entry at group * 8 +
            // slot.
            Object[] values = selectionRange.values;
            long[] metadata = selectionRange.metadata;
            // The final metadata word is not scanned as a group of its own, so lastGroup is the
            // index before it; a backing array shorter than 2 makes it negative and skips the
            // loop.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups whose slots are all free.
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group but the last scans 8 slots, and the last scans 7. Example:
                        // group 2 with lastGroup 2 gives 8 - ((~0) >>> 31) = 8 - 1 = 7, while
                        // group 1 gives ~(-1) = 0 and so 8.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 128 has its high bit clear, which marks an
                            // occupied slot.
                            if ((255 & word) < 128) {
                                PressInteraction.Press storedPress = (PressInteraction.Press) values[(group << 3) + slot];
                                mutableInteractionSource.tryEmit(new PressInteraction.Cancel(storedPress));
                            }
                            word >>= 8;
                        }
                        // Fewer than 8 slots means the last group was just scanned, so the walk
                        // ends.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
        }
        // Cleared even when no source exists, so stale presses are not cancelled later against
        // another source.
        this.lastPress = null;
        this.pendingPress = null;
        this.hoverInteraction = null;
        selectionRange.clear();
    }

    /**
     * Offset that centres a ripple of the given integer size inside the float touch target: half
     * the spare room on each axis, clamped at 0. Example: a 48.0 x 48.0 target with a 40 x 40
     * ripple gives (4.0, 4.0), and with a 60 x 30 ripple gives (0.0, 9.0).
     */
    public final long computeCenteredOffset(long rippleSize) {
        long targetSize = touchTargetSize();
        float horizontal = Math.max(0.0f, Float.intBitsToFloat((int) (targetSize >> 32)) - (int) (rippleSize >> 32)) / 2.0f;
        float vertical = Math.max(0.0f, Float.intBitsToFloat((int) (targetSize & 4294967295L)) - (int) (rippleSize & 4294967295L)) / 2.0f;
        long packedHorizontal = Float.floatToRawIntBits(horizontal);
        return Float.floatToRawIntBits(vertical) & 4294967295L | packedHorizontal << 32;
    }

    /**
     * Observation starts only while enabled. Q1 calls this on attach, and updateNode calls it
     * again when enabled turns true.
     */
    @Override
    public final void f1() {
        if (this.enabled) {
            ObserverModifierNodeKt.observeReads(this, new ClickableIndicationAction(this, 0));
        }
    }

    /**
     * While the delayed press job is still active, only that job is cancelled. Otherwise a Cancel
     * is built for the press in the selected slot, which pending chooses.
     */
    public final void releasePress(boolean pending) {
        PressInteraction.Press pressInteractionSource;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        if (mutableInteractionSource != null) {
            Job pressJob = this.activePressJob;
            if (pressJob != null && pressJob.isActive()) {
                Job activeJob = this.activePressJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
            } else {
                if (pending) {
                    pressInteractionSource = this.pendingPress;
                } else {
                    pressInteractionSource = this.lastPress;
                }
                if (pressInteractionSource != null) {
                    PressInteraction.Cancel pressInteractionWrapper = new PressInteraction.Cancel(pressInteractionSource);
                    DisposableHandle completionHandle = null;
                    // The Cancel emission is registered on completion of the node scope's Job, and
                    // that handle is passed to the launched ScrollBlock together with the source
                    // and the Cancel.
                    Job job = (Job) ((CoroutineScopeHolder) getCoroutineScope()).context.get(CoroutineKey.INSTANCE);
                    if (job != null) {
                        completionHandle = job.invokeOnCompletion(cause -> {
                            mutableInteractionSource.tryEmit(pressInteractionWrapper);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new ScrollBlock(mutableInteractionSource, pressInteractionWrapper, completionHandle, null, 0), 3);
                }
            }
            // The slot is cleared in both branches, but only when a source exists.
            if (pending) {
                this.pendingPress = null;
            } else {
                this.lastPress = null;
            }
        }
    }

    /**
     * Without an active delayed job, emits a Release for the press in the selected slot through
     * ScopedAction. Otherwise it cancels the job and launches SuspendBranchLambda with the job,
     * the position and the source.
     */
    public final void cancelPress(boolean pending, long position) {
        PressInteraction.Press pressInteractionSource;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        if (mutableInteractionSource != null) {
            Job pressJob = this.activePressJob;
            if (pressJob == null || !pressJob.isActive()) {
                if (pending) {
                    pressInteractionSource = this.pendingPress;
                } else {
                    pressInteractionSource = this.lastPress;
                }
                if (pressInteractionSource != null) {
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new ScopedAction(mutableInteractionSource, new PressInteraction.Release(pressInteractionSource), null, 0), 3);
                }
            } else {
                pressJob.cancel(null);
                CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new SuspendBranchLambda(pressJob, position, mutableInteractionSource, null, 0), 3);
            }
            if (pending) {
                this.pendingPress = null;
            } else {
                this.lastPress = null;
            }
        }
    }

    /**
     * With no delay, the Press is stored in pendingPress and emitted at once. With delay, only the
     * job is kept in activePressJob, and neither press slot is written here.
     */
    public final void handlePressDown(IndirectPointerInputChange event) {
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        if (mutableInteractionSource != null) {
            PressInteraction.Press pressInteractionSource = ClickableNodeInterop.press(ClickableNodeInterop.positionOf(event));
            if (shouldDelayPressedState()) {
                this.activePressJob = CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new PressStartLambda(mutableInteractionSource, pressInteractionSource, this, null, 0), 3);
            } else {
                this.pendingPress = pressInteractionSource;
                CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new ScopedAction(mutableInteractionSource, pressInteractionSource, null, 0), 3);
            }
        }
    }

    /**
     * Follows the same flow as handlePressDown for a pointer change, but stores the Press in
     * lastPress and uses PressStartLambda variant 1.
     */
    public final void handleDragStart(PointerInputChange event) {
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        if (mutableInteractionSource != null) {
            PressInteraction.Press pressInteractionSource = ClickableNodeInterop.press(ClickableNodeInterop.positionOf(event));
            if (shouldDelayPressedState()) {
                this.activePressJob = CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new PressStartLambda(mutableInteractionSource, pressInteractionSource, this, null, 1), 3);
            } else {
                this.lastPress = pressInteractionSource;
                CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new ScopedAction(mutableInteractionSource, pressInteractionSource, null, 0), 3);
            }
        }
    }

    /**
     * For a repeated key-down of a held key, a false result makes j0 report the event unhandled.
     */
    public abstract boolean handleKeyDown(android.view.KeyEvent keyEvent);

    public abstract void handleKeyUp(android.view.KeyEvent keyEvent);

    /**
     * Works only while focusable. A click key of type 2 starts at most one press per key and calls
     * handleKeyDown, and a click key of type 1 ends that key's tracked press and calls
     * handleKeyUp; any other event returns false.
     */
    @Override
    public final boolean j0(android.view.KeyEvent event) {
        boolean handled;
        ensureIndicationNode();
        long key = FocusNodeCalls.getKey(event);
        if (this.focusable && FocusNodeCalls.getType(event) == 2 && ClickableNodeInterop.isClickKey(event)) {
            boolean alreadyPressed = this.pressedInteractions.containsKey(key);
            if (!alreadyPressed) {
                // Key presses are placed at lastPointerPosition, the centre from the last pointer
                // event, or the origin if none came.
                PressInteraction.Press pressInteractionSource = ClickableNodeInterop.press(this.lastPointerPosition);
                this.pressedInteractions.put(key, pressInteractionSource);
                // The press is recorded even without a source, so the matching key-up still finds
                // it and calls handleKeyUp.
                if (this.interactionSource != null) {
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new PressInteractionJob(this, pressInteractionSource, null, 2), 3);
                }
            }
            // A first press returns true even if handleKeyDown declines. A repeat of a held key
            // counts as handled only when handleKeyDown accepts it.
            if (!handleKeyDown(event)) {
                if (alreadyPressed) {
                    return false;
                }
            }
            return true;
        }
        if (!this.focusable || FocusNodeCalls.getType(event) != 1 || !ClickableNodeInterop.isClickKey(event)) {
            return false;
        }
        PressInteraction.Press releasedPress = (PressInteraction.Press) this.pressedInteractions.remove(key);
        // A key-up with no tracked press, for example after cancelPressInteractions cleared the
        // map, skips handleKeyUp and returns false.
        if (releasedPress != null) {
            if (this.interactionSource != null) {
                CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new PressInteractionJob(this, releasedPress, null, 3), 3);
            }
            handleKeyUp(event);
        }
        if (releasedPress != null) {
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the indication node at most once until it is undelegated and nulled. With a null
     * factory nothing happens and the source is left unchanged.
     */
    public final void ensureIndicationNode() {
        if (this.indicationNode == null) {
            IndicationNodeFactory indicationNodeFactory = this.indication;
            if (this.enabled) {
                indicationNodeFactory = this.focusedIndicationFactory;
            }
            if (indicationNodeFactory != null) {
                MutableInteractionSource currentSource = this.interactionSource;
                // A source is created only when an indication node is actually built. It is pushed
                // to focusHandler so focus and indication share it.
                if (currentSource == null) {
                    currentSource = new InteractionSourceFactory();
                    this.interactionSource = currentSource;
                }
                this.focusHandler.update(currentSource);
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                DelegatableNode delegatableNode = indicationNodeFactory.create(mutableInteractionSource);
                delegate(delegatableNode);
                this.indicationNode = delegatableNode;
            }
        }
    }

    public void onCustomUpdate() {
    }

    /** Removes a delegate of this node (DelegatingNode.undelegate) for callers outside the node. */
    public final void removeDelegate(DelegatableNode delegatableNode) {
        undelegate(delegatableNode);
    }

    /**
     * Plays the click sound from LocalSoundEffect when one is provided, then invokes onClick.
     */
    public final void performClick() {
        SoundEffect soundEffect = (SoundEffect) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalSoundEffect());
        if (soundEffect != null) {
            soundEffect.playClickSound();
        }
        this.onClick.invoke();
    }

    /**
     * changed records whether the source, indication or enabled flag differ. Changes to focusable,
     * label and role only touch delegates and semantics, and onClick is always replaced.
     */
    public final void updateNode(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled, boolean focusable, String label, Role role, Function0 onClick) {
        boolean resetIndication = true;
        boolean usesDefault = false;
        boolean changed;
        if (!ObjectsUtil.equal(this.previousInteractionSource, interactionSource)) {
            // Cancels before switching, so Cancel events go to the old source that saw the
            // presses.
            cancelPressInteractions();
            this.previousInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            changed = true;
        } else {
            changed = false;
        }
        if (!ObjectsUtil.equal(this.indication, indicationNodeFactory)) {
            this.indication = indicationNodeFactory;
            changed = true;
        }
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                f1();
            }
            changed = true;
        }
        if (this.focusable != focusable) {
            // Toggling focusable adds or removes the focus delegate. Turning it off also cancels
            // outstanding presses, drops the gesture node and resets currentState.
            if (focusable) {
                delegate(this.focusHandler);
            } else {
                undelegate(this.focusHandler);
                cancelPressInteractions();
            }
            // applySemantics reads focusable to choose focus or disabled properties, so semantics
            // must be recomputed.
            SemanticsModifierNodeKt.invalidateSemantics(this);
            if (!focusable) {
                DelegatableNode hoverHandler = this.hoverHandler;
                if (hoverHandler != null) {
                    undelegate(hoverHandler);
                }
                this.hoverHandler = null;
                this.currentState = "idle";
            }
            this.focusable = focusable;
        }
        if (!ObjectsUtil.equal(this.label, label)) {
            this.label = label;
            SemanticsModifierNodeKt.invalidateSemantics(this);
        }
        if (!ObjectsUtil.equal(this.role, role)) {
            this.role = role;
            SemanticsModifierNodeKt.invalidateSemantics(this);
        }
        this.onClick = onClick;
        // If the default-source state did not flip, rebuild only when changed. If it flipped to
        // default, or a node exists, rebuild only when changed; if it flipped to a caller source
        // with no node yet, always rebuild. Example: the source goes from null to a given one
        // before any input, so the node is built now.
        boolean wasDefault = this.usesDefaultInteractionSource;
        MutableInteractionSource previousSource = this.previousInteractionSource;
        if (wasDefault != (previousSource == null)) {
            usesDefault = previousSource == null;
            this.usesDefaultInteractionSource = usesDefault;
            if (usesDefault || this.indicationNode != null) {
                resetIndication = changed;
            }
        } else {
            resetIndication = changed;
            usesDefault = wasDefault;
        }
        if (resetIndication) {
            DelegatableNode delegatableNode = this.indicationNode;
            // With a default source and no existing node, creation stays deferred to the first
            // input.
            if (delegatableNode != null || !usesDefault) {
                if (delegatableNode != null) {
                    undelegate(delegatableNode);
                }
                this.indicationNode = null;
                ensureIndicationNode();
            }
        }
        // Runs on every update so the focus node emits to the current source, including a lazily
        // created one.
        this.focusHandler.update(this.interactionSource);
    }

    /**
     * Sets the role only when one is given and always sets the click action with label. When
     * focusable it adds focus semantics from focusHandler, otherwise it marks the node disabled,
     * and the subclass hook runs last.
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Role gestureState = this.role;
        if (gestureState != null) {
            ClickableNodeInterop.setRole(semanticsPropertyReceiver, gestureState);
        }
        String label = this.label;
        ClickableIndicationAction clickAction = new ClickableIndicationAction(this, 1);
        KProperty[] properties = SemanticsUtils.properties;
        SemanticsPropertiesKt.onClick(semanticsPropertyReceiver, label, clickAction);
        if (this.focusable) {
            this.focusHandler.applySemantics(semanticsPropertyReceiver);
        } else {
            SemanticsPropertiesKt.disabled(semanticsPropertyReceiver);
        }
        applyAdditionalSemantics(semanticsPropertyReceiver);
    }
}
