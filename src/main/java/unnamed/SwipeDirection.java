package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

/** The swipe-to-dismiss directions (material3's SwipeToDismissBoxValue) under the tree's name. */
public final class SwipeDirection {
    public static final SwipeToDismissBoxValue EndToStart = SwipeToDismissBoxValue.EndToStart;

    private SwipeDirection() {
    }
}
