/*
 * Drives a platform magnifier for the element this node is attached to. Global layout positions
 * are written into a snapshot state, and the magnifier's center combines the derived getCenter()
 * value with the point returned by sourceCenter. Each draw pass signals a zero-capacity channel
 * shared with a coroutine launched on attach. The platform magnifier is created on demand, rebuilt
 * with the node's settings by createMagnifier, dismissed when the point is unspecified, and
 * released on detach. Size changes are reported in dp through onSizeChanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.view.View;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class MagnifierNode extends Modifier.Node implements GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
    public Density density;
    public Function1 sourceCenter;
    public Function1 onSizeChanged;
    public float zoom;
    public boolean clipping;
    public long size;
    public float elevation;
    public float cornerRadius;
    public boolean interactive;
    public PlatformMagnifierFactory factory;
    public View view;
    /**
     * neverEqualPolicy makes every onGloballyPositioned write count as a change, even with the
     * same coordinates object, so readers are invalidated after each layout pass.
     */
    public final MutableState pointerState;
    public State centerState;
    public PlatformMagnifier magnifier;
    public long center;
    public Channel updateChannel;
    public IntSize lastSize;

    /**
     * zoom, elevation and cornerRadius start as NaN, and size and center start as the unspecified
     * packed value. density and view stay null until first needed, then are looked up from the
     * node tree.
     */
    public MagnifierNode(Function1 sourceCenter, Function1 onSizeChanged, PlatformMagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.clipping = true;
        this.size = 9205357640488583168L;
        this.elevation = Float.NaN;
        this.cornerRadius = Float.NaN;
        this.interactive = true;
        this.factory = factory;
        this.pointerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        this.center = 9205357640488583168L;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        this.pointerState.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // The channel has capacity 0, so a trySend from draw succeeds only while a receiver is
        // waiting, and extra signals are dropped. The coroutine starts UNDISPATCHED, so it runs
        // inside this call until it first suspends.
        this.updateChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        CoroutineBuildersKt.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendTaskLambda(this, null, 18), 1);
    }

    @Override
    public final void onDetach() {
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier != null) {
            magnifier.dismiss();
        }
        // Clearing the field makes the next updateCenter create a fresh magnifier.
        this.magnifier = null;
    }

    /**
     * The derived state is created once per node and cached. It recomputes only when snapshot
     * state read by MagnifierNodeLambda(2) changes.
     */
    public final long getCenter() {
        State centerState = this.centerState;
        if (centerState == null) {
            centerState = SnapshotStateKt.derivedStateOf(new MagnifierNodeLambda(this, 2));
            this.centerState = centerState;
        }
        return ValueClassCalls.packedOffset(centerState.getValue());
    }

    /**
     * Any existing magnifier is dismissed first, so the node holds at most one. View and density
     * are resolved from the node tree once and kept.
     */
    public final void createMagnifier() {
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier != null) {
            magnifier.dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = DelegatableNode_androidKt.requireView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireDensity(this);
        }
        this.density = density;
        this.magnifier = (PlatformMagnifier) ValueClassCalls.createMagnifier(this.factory, this.view, this.clipping, this.size, this.elevation, this.cornerRadius, this.interactive, this.density, this.zoom);
        updateSize();
    }

    public final void updateCenter() {
        Density density2 = this.density;
        if (density2 == null) {
            density2 = DelegatableNodeKt.requireDensity(this);
            this.density = density2;
        }
        // If either the source point or getCenter() is unspecified, the magnifier is hidden rather
        // than moved. The mask clears the sign bits so a sign-flipped value matches too.
        long packed = ValueClassCalls.packedOffset(this.sourceCenter.invoke(density2));
        // 9205357640488583168L is a packed pair of NaN floats, i.e. an unspecified offset
        if ((packed & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & getCenter()) == 9205357640488583168L) {
            this.center = 9205357640488583168L;
            PlatformMagnifier magnifier = this.magnifier;
            if (magnifier != null) {
                magnifier.dismiss();
                return;
            }
            return;
        }
        // A magnifier is created the first time a valid point appears. Its second position
        // argument is passed as unspecified.
        this.center = ValueClassCalls.plus(getCenter(), packed);
        if (this.magnifier == null) {
            createMagnifier();
        }
        PlatformMagnifier magnifier2 = this.magnifier;
        if (magnifier2 != null) {
            ValueClassCalls.updateMagnifier(magnifier2, this.center, 9205357640488583168L, this.zoom);
        }
        updateSize();
    }

    /**
     * onSizeChanged fires only when the pixel size differs from lastSize. The first report always
     * fires because lastSize starts null. Nothing happens before both a magnifier and density
     * exist.
     */
    public final void updateSize() {
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier == null) {
            return;
        }
        Density density = this.density;
        if (density == null) {
            return;
        }
        long magnifierSize = ValueClassCalls.magnifierSize(magnifier);
        if (ValueClassCalls.intSize(magnifierSize).equals(this.lastSize)) {
            return;
        }
        Function1 sizeCallback = this.onSizeChanged;
        if (sizeCallback != null) {
            long l = ValueClassCalls.toDpSize(density, ValueClassCalls.magnifierSize(magnifier));
            sizeCallback.invoke(ValueClassCalls.dpSize(l));
        }
        long newSize = ValueClassCalls.magnifierSize(magnifier);
        this.lastSize = (IntSize) ValueClassCalls.intSize(newSize);
    }

    @Override
    public final void onObservedReadsChanged() {
        // Reads inside MagnifierNodeLambda(0) are tracked. When one changes, Compose calls this
        // method again, which registers the observation anew.
        ObserverModifierNodeKt.observeReads(this, new MagnifierNodeLambda(this, 0));
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        // Content is drawn before the channel is signalled, so the magnifier update follows the
        // finished frame. Before onAttach the channel is null and nothing is sent.
        drawScope.drawContent();
        Channel updateChannel = this.updateChannel;
        if (updateChannel != null) {
            ValueClassCalls.trySend(updateChannel, Unit.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Exposes the node's magnifier position to semantics through MagnifierNodeLambda(1).
        receiver.set(Magnifier_androidKt.getMagnifierPositionInRoot(), new MagnifierNodeLambda(this, 1));
    }
}
