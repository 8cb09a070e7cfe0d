package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** The pointer icon a ScrollableIconNode shows while a supported pointer hovers it. */
public interface NodeContext extends PointerIcon {
}
