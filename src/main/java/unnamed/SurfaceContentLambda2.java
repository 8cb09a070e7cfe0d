/*
 * Holds the arguments of one ButtonImpl.render call and replays them when invoked with a Composer.
 * invoke casts its first argument to Composer and ignores the second. It ORs bit 0x1 into the
 * stored changedFlags, passes the result through RecomposeFlags.update, and then renders with the
 * stored content, colors, elevation and shape. Its return value is always KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda2 implements Function2 {
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final ComposableLambdaImpl shape;
    public final int changedFlags;

    public SurfaceContentLambda2(final Function2 content, final long containerColor, final long contentColor, final float tonalElevation, final ComposableLambdaImpl shape, final int changedFlags) {
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int n = RecomposeFlags.update(changedFlags | 0x1);
        ButtonImpl.render(content, containerColor, contentColor, tonalElevation, shape, composer, n);
        return KotlinUnit.INSTANCE;
    }
}
