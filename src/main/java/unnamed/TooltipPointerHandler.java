/*
 * Pointer input handler tied to a TooltipState. kind chooses which TooltipPointerInput variant, 0
 * or 1, runs through CoroutineScopeKt.runScoped with the caller's continuation. While that work is
 * suspended, the handler returns the COROUTINE_SUSPENDED marker so the caller suspends as well;
 * once it finishes, the handler returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class TooltipPointerHandler implements PointerInputEventHandler {
  public final int kind;
  public final TooltipState tooltipState;

  public TooltipPointerHandler(TooltipState tooltipState, int kind) {
    this.kind = kind;
    this.tooltipState = tooltipState;
  }

  public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
    int i = this.kind;
    Object obj = UnitValue.INSTANCE;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    TooltipState tooltipState = this.tooltipState;
    switch (i) {
      case 0:
        Object runScoped = CoroutineScopeKt.runScoped(new TooltipPointerInput(pointerInputScope, tooltipState, null, 0), continuation);
        // Any result other than the suspension marker is replaced by the unit value, so the inner
        // coroutine's own result never reaches the caller.
        return runScoped == coroutineSingletons ? runScoped : obj;
      default:
        // Every kind other than 0 selects variant 1.
        Object runScoped2 = CoroutineScopeKt.runScoped(new TooltipPointerInput(pointerInputScope, tooltipState, null, 1), continuation);
        return runScoped2 == coroutineSingletons ? runScoped2 : obj;
    }
  }
}
