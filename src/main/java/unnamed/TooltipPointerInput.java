package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine blocks of material3's tooltip gestures (BasicTooltip's handleGestures), run by
 * TooltipPointerHandler in a coroutine scope: mode 0 is the touch block (a long press shows the
 * tooltip), any other mode the mouse block (hover enter shows it, exit dismisses it). The blocks
 * are the library's own suspend lambdas, private to it, so each run builds the library's lambda
 * for the scope and state by its class name and runs it.
 */
public final class TooltipPointerInput implements Function2 {
    public final PointerInputScope scope;
    public final TooltipState state;
    public final Continuation continuation;
    public final int mode;

    public TooltipPointerInput(PointerInputScope scope, TooltipState state, Continuation continuation, int mode) {
        this.scope = scope;
        this.state = state;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        String name = this.mode == 0
                ? "androidx.compose.material3.internal.BasicTooltipKt$handleGestures$1$1"
                : "androidx.compose.material3.internal.BasicTooltipKt$handleGestures$2$1";
        Function2 block;
        try {
            Constructor<?> constructor = LibraryClasses.named(name)
                    .getDeclaredConstructor(PointerInputScope.class, TooltipState.class, Continuation.class);
            constructor.setAccessible(true);
            block = (Function2) constructor.newInstance(this.scope, this.state, this.continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return block.invoke(coroutineScope, completion);
    }
}
