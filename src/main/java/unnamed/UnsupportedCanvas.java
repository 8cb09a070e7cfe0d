/*
 * Canvas implementation whose overridden operations all throw UnsupportedOperationException,
 * shared through the single INSTANCE. The arguments are never read: each listed method fails on
 * entry whatever it is passed.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public final class UnsupportedCanvas extends EmptyCanvasBase implements Canvas {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * Only these overrides are made to throw; members inherited from EmptyCanvasBase and not
     * overridden here behave as that class defines them.
     */
    @Override
    public final void a(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float x0, float y0, float x1, float y1, float x2, float y2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(Rect2 rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(ImageBitmap image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float radiusX, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * s takes no arguments, like g, h and p, and all four throw the same way.
     */
    @Override
    public final void s() {
        throw new UnsupportedOperationException();
    }

    /**
     * t has the same seven-parameter shape as f, and it too throws before using any argument.
     */
    @Override
    public final void t(float x0, float y0, float x1, float y1, float x2, float y2, Paint paint) {
        throw new UnsupportedOperationException();
    }
}
