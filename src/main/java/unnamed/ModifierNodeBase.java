package unnamed;

import androidx.compose.ui.Modifier;

/** The common base of the project's modifier nodes: Compose's Modifier.Node. */
public abstract class ModifierNodeBase extends Modifier.Node {
}
