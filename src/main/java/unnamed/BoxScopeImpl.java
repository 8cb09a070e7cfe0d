/*
 * Stateless BoxScope singleton whose align and matchParentSize both append an AlignModifier.
 * matchParentSize uses center alignment with the flag set to true.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

public final class BoxScopeImpl implements BoxScope {
	public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
	/**
	 * Both names refer to the same object.
	 */
	public static final BoxScopeImpl instance = INSTANCE;

	@Override
	public final Modifier align(Modifier m, Alignment alignment) {
		return m.then(new AlignModifier(alignment, false));
	}

	/** The empty modifier sized to the box (matchParentSize). */
	public final Modifier fillParent() {
		return matchParentSize(Modifier.Companion);
	}

	@Override
	public final Modifier matchParentSize(Modifier m) {
		return m.then(new AlignModifier(Alignment.Companion.getCenter(), true));
	}
}
