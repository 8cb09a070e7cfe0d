/*
 * Captures the parameters of a surface. When invoked with a Composer, it renders them through
 * ObjectsUtil.renderSurface and returns Unit. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
	public final SheetState colors;
	public final float elevation;
	public final float tonalElevation;
	public final boolean enabled;
	public final Shape shape;
	public final long containerColor;
	public final long contentColor;
	public final float borderWidth;
	public final Function2 content;
	public final ComposableLambdaImpl border;

	public SurfaceContentLambda(final SheetState colors, final float elevation, final float tonalElevation, final boolean enabled, final Shape shape, final long containerColor, final long contentColor, final float borderWidth, final Function2 content, final ComposableLambdaImpl border, int n) {
		this.colors = colors;
		this.elevation = elevation;
		this.tonalElevation = tonalElevation;
		this.enabled = enabled;
		this.shape = shape;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.borderWidth = borderWidth;
		this.content = content;
		this.border = border;
	}

	public Object invoke(Object o, Object o2) {
		Composer composer = (Composer) o;
		// Passes the captured fields in constructor order, with changed flags computed by
		// updateChangedFlags(1).
		ObjectsUtil.renderSurface(colors, elevation, tonalElevation, enabled, shape, containerColor, contentColor, borderWidth, content, border, composer, ComposerUtils.updateChangedFlags(1));
		return UnitValue.INSTANCE;
	}
}
