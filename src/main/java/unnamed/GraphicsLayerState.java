/*
 * Records graphics layer properties and which of them changed since the last reset. Each setter
 * compares the new value with the stored one. Only when they differ does it store the value and OR
 * that property's bit into changedFields, so a caller can apply just the changed properties. reset
 * pushes every default back through the same setters and then clears changedFields, leaving all
 * properties at their defaults with no bit set. Density and font scale are read from
 * graphicsDensity.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.LayerOutsets;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerState extends GraphicsLayerStateBase {
    public Outline outline;

    /**
     * Bitmask of changed properties: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16,
     * shadowElevation 32, ambient shadow color 64, spot shadow color 128, rotationX 256, rotationY
     * 512, rotationZ 1024, cameraDistance 2048, transformOrigin 4096, shape 8192, clip 16384,
     * compositingStrategy 32768, renderEffect 262144, blendMode 524288, layoutConfig 1048576.
     * Example: setting alpha to 0.5 and translationX to 10 from defaults leaves 4 | 8 = 12.
     */
    public int changedFields;

    public float translationX;

    public float translationY;

    public float shadowElevation;

    public float rotationX;

    public float rotationY;

    public float rotationZ;

    public boolean clip;

    public ColorFilter renderEffect;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float alpha = 1.0f;

    public long ambientShadowColor;

    /**
     * The chained assignment gives both shadow colors the same initial value.
     */
    public long spotShadowColor = ambientShadowColor = OffsetUtils.ZERO;

    public float cameraDistance = 8.0f;

    public long transformOrigin = SizeUtils.DEFAULT;

    public Shape shape = Shapes.RECTANGLE;

    public int compositingStrategy = 0;

    public long size = 9205357640488583168L;

    public LayerOutsets layoutConfig = LayerOutsets.Companion.getZero();

    public Density graphicsDensity = LazyFactory.defaultDensity();

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public int blendMode = 3;

    @Override
    public final void A(float rotationX) {
        // Float setters compare with ==, so writing the current value again sets no bit. A NaN
        // never equals itself, so writing NaN always marks the property as changed.
        if (this.rotationX == rotationX) {
            return;
        }
        changedFields = changedFields | 256;
        this.rotationX = rotationX;
    }

    @Override
    public final void J1(LayerOutsets layoutConfig) {
        // Object-valued properties are compared with ObjectsUtil.equal rather than by identity, so
        // an equal but distinct object sets no bit.
        if (!ObjectsUtil.equal(this.layoutConfig, layoutConfig)) {
            changedFields |= 1048576;
            this.layoutConfig = layoutConfig;
        }
    }

    @Override
    public final void K0(Shape shape) {
        if (!ObjectsUtil.equal(this.shape, shape)) {
            changedFields |= 8192;
            this.shape = shape;
        }
    }

    @Override
    public final float M0() {
        return this.graphicsDensity.getFontScale();
    }

    @Override
    public final void N() {

    }

    public final void reset() {
        // Each setter call here may set bits, and they are cleared only by the last line of reset.
        // Moving that assignment earlier would leave reset reporting changes.
        t(1.0f);
        m(1.0f);
        c(1.0f);
        x(0.0f);
        k(0.0f);
        g(0.0f);
        long shadowColor = OffsetUtils.ZERO;
        q(shadowColor);
        y(shadowColor);
        A(0.0f);
        f(0.0f);
        j(0.0f);
        z(8.0f);
        l1(SizeUtils.DEFAULT);
        K0(Shapes.RECTANGLE);
        u(false);
        n(null);
        l(3);
        o0(0);
        J1(LayerOutsets.Companion.getZero());
        // size and outline are assigned directly, so they set no change bit.
        this.size = 9205357640488583168L;
        this.outline = null;
        this.changedFields = 0;
    }

    @Override
    public final void c(float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        changedFields = changedFields | 4;
        this.alpha = alpha;
    }

    @Override
    public final long d() {
        return this.size;
    }

    @Override
    public final void f(float rotationY) {
        if (this.rotationY == rotationY) {
            return;
        }
        changedFields = changedFields | 512;
        this.rotationY = rotationY;
    }

    @Override
    public final void g(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        changedFields = changedFields | 32;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final float getDensity() {
        return this.graphicsDensity.getDensity();
    }

    @Override
    public final void j(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        changedFields = changedFields | 1024;
        this.rotationZ = rotationZ;
    }

    @Override
    public final void k(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        changedFields = changedFields | 16;
        this.translationY = translationY;
    }

    @Override
    public final void l(int blendMode) {
        if (this.blendMode == blendMode) {
            return;
        }
        changedFields = changedFields | 524288;
        this.blendMode = blendMode;
    }

    @Override
    public final void l1(long transformOrigin) {
        // transformOrigin is a packed long compared with SizeUtils.isEqualTo rather than with ==.
        if (!SizeUtils.isEqualTo(this.transformOrigin, transformOrigin)) {
            changedFields |= 4096;
            this.transformOrigin = transformOrigin;
        }
    }

    @Override
    public final void m(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        changedFields = changedFields | 2;
        this.scaleY = scaleY;
    }

    @Override
    public final void n(ColorFilter renderEffect) {
        if (!ObjectsUtil.equal(this.renderEffect, renderEffect)) {
            changedFields |= 262144;
            this.renderEffect = renderEffect;
        }
    }

    @Override
    public final void o0(int compositingStrategy) {
        if (this.compositingStrategy == compositingStrategy) {
            return;
        }
        changedFields = changedFields | 32768;
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public final void q(long ambientShadowColor) {
        long current = this.ambientShadowColor;
        int colorId = ColorDefaults.id;
        // Colors are compared with UnsignedLong.isEqualTo, and only a real difference marks bit
        // 64; the spot color setter below does the same with bit 128.
        if (!UnsignedLong.isEqualTo(current, ambientShadowColor)) {
            changedFields = changedFields | 64;
            this.ambientShadowColor = ambientShadowColor;
        }
    }

    @Override
    public final void t(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }

        changedFields = changedFields | 1;
        this.scaleX = scaleX;
    }

    @Override
    public final void u(boolean clip) {
        if (this.clip != clip) {
            changedFields |= 16384;
            this.clip = clip;
        }
    }

    @Override
    public final void x(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        changedFields = changedFields | 8;
        this.translationX = translationX;
    }

    @Override
    public final void y(long spotShadowColor) {
        long current = this.spotShadowColor;
        int colorId = ColorDefaults.id;
        if (!UnsignedLong.isEqualTo(current, spotShadowColor)) {
            changedFields = changedFields | 128;
            this.spotShadowColor = spotShadowColor;
        }
    }

    @Override
    public final void z(float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        changedFields = changedFields | 2048;
        this.cameraDistance = cameraDistance;
    }
}
