package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.Modifier;

/** The node of a scrollable: the scrolling logic over its state (which the semantics scroll goes through) and the axis. */
public class OffsetHolder extends Modifier.Node {
   public final ScrollingLogic scrollableState;
   public final Orientation orientation;

   public OffsetHolder(ScrollingLogic scrollableState, Orientation orientation) {
      this.scrollableState = scrollableState;
      this.orientation = orientation;
   }
}
