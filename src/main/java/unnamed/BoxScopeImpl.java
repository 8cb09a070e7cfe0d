package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

public final class BoxScopeImpl implements BoxScope {
	/**
	 * The scope holds no state, so one shared instance serves every box.
	 */
	public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

	public final Modifier a(Modifier m, BoxAlignment alignment) {
		return m.k(new AlignModifier(alignment, false));
	}

	public final Modifier alignCenter() {
		return new AlignModifier(Alignment.Companion.getCenter(), true);
	}
}
