package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;

/** The node of a scrollable: the state it scrolls and along which axis. */
public class OffsetHolder extends Modifier.Node {
   public final ScrollableState scrollableState;
   public final Orientation orientation;

   public OffsetHolder(ScrollableState scrollableState, Orientation orientation) {
      this.scrollableState = scrollableState;
      this.orientation = orientation;
   }
}
