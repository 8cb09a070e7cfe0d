/*
 * Adapts a ShapedSurface call to a two-argument function of a Composer and an Integer. The
 * constructor captures the modifier, size, shape and color, and invoke replays them into
 * content.compose with the given Composer, returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
	public final ShapedSurface content;
	public final Modifier modifier;
	public final float width;
	public final float height;
	public final Shape shape;
	public final long color;

	public ComposableInvoker2(ShapedSurface content, Modifier modifier, float width, float height, Shape shape, long color, int i) {
		this.content = content;
		this.modifier = modifier;
		this.width = width;
		this.height = height;
		this.shape = shape;
		this.color = color;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int changedFlags = ComposerUtils.updateChangedFlags(196609);
		content.compose(modifier, width, height, shape, color, composer, changedFlags);
		return UnitValue.INSTANCE;
	}
}
