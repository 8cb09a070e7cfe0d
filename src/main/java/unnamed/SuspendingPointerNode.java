package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** A pointer input node that runs its handler as a coroutine, with itself as the input scope. */
public abstract class SuspendingPointerNode extends Modifier.Node implements PointerInputScope {
   public PointerInputEventHandler pointerInputEventHandler;
}
