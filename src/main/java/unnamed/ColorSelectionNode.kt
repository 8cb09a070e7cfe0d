package unnamed

import androidx.compose.ui.Modifier

/** The selection a [ColorSelectionElement] hands its node; nothing in the tree reads a member of it. */
interface ColorSelection

/** The node a [ColorSelectionElement] creates: it holds the element's selection, replaced on each update. */
class ColorSelectionNode(var element: ColorSelection) : Modifier.Node()
