package unnamed;

import androidx.compose.ui.Modifier;

import android.view.View;

import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

/**
 * The magnifier is created lazily and hidden whenever the source or derived center is unspecified.
 */
public final class MagnifierNode extends Modifier.Node implements GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
    public Density density;
    public DensityFunction sourceCenter;
    public SizeChangeCallback onSizeChanged;
    public float zoom;
    public boolean clipping;
    public long size;
    public float elevation;
    public float cornerRadius;
    public boolean interactive;
    public PlatformMagnifierFactory factory;
    public View view;
    public final MutableBooleanState pointerState;
    public androidx.compose.runtime.d centerState;
    public PlatformMagnifier magnifier;
    public long center;
    public UpdateChannel updateChannel;
    public PackedSize2 lastSize;

    public MagnifierNode(DensityFunction sourceCenter, SizeChangeCallback onSizeChanged, PlatformMagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        // NaN zoom, elevation and corner radius mean unset. The size and center sentinel below is
        // the same NaN pair explained in updateCenter.
        this.zoom = Float.NaN;
        this.clipping = true;
        this.size = 9205357640488583168L;
        this.elevation = Float.NaN;
        this.cornerRadius = Float.NaN;
        this.interactive = true;
        this.factory = factory;
        this.pointerState = new MutableBooleanState(null, SharedUtils.VARIANT_THREE);
        this.center = 9205357640488583168L;
    }

    @Override
    public final void Q0(NodeCoordinates coordinates) {
        this.pointerState.setValue(coordinates);
    }

    /**
     * Read observation starts before the channel and coroutine are set up, so the first update
     * sees current values.
     */
    @Override
    public final void Q1() {
        f1();
        this.updateChannel = BundleFactory.channel(0, 7, null);
        CoroutineLaunchers.launch(M1(), null, LaunchStart.UNDISPATCHED, new SuspendTaskLambda(this, null, 18), 1);
    }

    /**
     * Dropping the reference lets a later updateCenter create a fresh magnifier.
     */
    @Override
    public final void R1() {
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier != null) {
            magnifier.dismiss();
        }
        this.magnifier = null;
    }

    /**
     * The derived state is built on first use and reused afterwards.
     */
    public final long getCenter() {
        androidx.compose.runtime.d centerState = this.centerState;
        if (centerState == null) {
            centerState = DerivedStates.derived(new MagnifierNodeLambda(this, 2));
            this.centerState = centerState;
        }
        return ((PackedValue) centerState.getValue()).value;
    }

    /**
     * Any previous magnifier is dismissed first, so only one is shown. The view and density are
     * looked up once and then cached.
     */
    public final void createMagnifier() {
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier != null) {
            magnifier.dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = ComposerUtils.requireView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = ComposableLambdaUtils.requireLayoutNode(this).Z;
        }
        this.density = density;
        this.magnifier = this.factory.a(this.view, this.clipping, this.size, this.elevation, this.cornerRadius, this.interactive, this.density, this.zoom);
        updateSize();
    }

    public final void updateCenter() {
        Density density2 = this.density;
        if (density2 == null) {
            density2 = ComposableLambdaUtils.requireLayoutNode(this).Z;
            this.density = density2;
        }
        long packed = ((PackedValue) this.sourceCenter.invoke(density2)).value;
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
        this.center = PackedValue.combine(getCenter(), packed);
        if (this.magnifier == null) {
            createMagnifier();
        }
        PlatformMagnifier magnifier2 = this.magnifier;
        if (magnifier2 != null) {
            magnifier2.b(this.center, 9205357640488583168L, this.zoom);
        }
        updateSize();
    }

    public final void updateSize() {
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier == null) {
            return;
        }
        Density density = this.density;
        if (density == null) {
            return;
        }
        long magnifierSize = magnifier.a();
        // The size callback fires only when the size differs from the last one reported.
        if (PackedSize2.equalsPacked(this.lastSize, magnifierSize)) {
            return;
        }
        SizeChangeCallback sizeCallback = this.onSizeChanged;
        if (sizeCallback != null) {
            // Converts the magnifier's pixel size into a dp size using the current density.
            long l = density.Q(ResultUnwrapper.toSize(magnifier.a()));
            sizeCallback.invoke(new DpSizeValue(l));
        }
        long newSize = magnifier.a();
        this.lastSize = new PackedSize2(newSize);
    }

    @Override
    public final void f1() {
        ResultUnwrapper.observeReads(this, new MagnifierNodeLambda(this, 0));
    }

    @Override
    public final void v(NodeDrawScope drawScope) {
        drawScope.I1();
        UpdateChannel updateChannel = this.updateChannel;
        if (updateChannel != null) {
            updateChannel.d(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.c(MagnifierSemantics.positionKey, new MagnifierNodeLambda(this, 1));
    }
}
