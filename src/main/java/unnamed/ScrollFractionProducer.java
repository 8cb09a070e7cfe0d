/*
 * Supplies one float from source as chosen by kind: 0 reads the top app bar height offset through
 * a TopBarConfig's scroll behavior, giving 0 when the behavior or its state is null; any other
 * kind reads a PullToRefreshState's distance fraction.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class ScrollFractionProducer implements FloatProducer {
    public final int kind;
    public final Object source;

    public ScrollFractionProducer(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

	@Override
	public final float invoke() {
		switch (kind) {
			case 0:
				TopAppBarScrollBehavior behavior = ((TopBarConfig)source).scrollBehavior;
				if (behavior != null) {
					androidx.compose.material3.TopAppBarState state = behavior.getState();
					if (state != null) {
						return state.getHeightOffset();
					}
				}
				return 0f;

			default:
				return ((PullToRefreshState)source).getDistanceFraction();
		}
	}
}
