package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The callback that rememberLauncherForActivityResult registers (ScreenActionLambda case 0): each
 * result goes to the handler that the state holds at that moment, so a recomposed handler is
 * used without registering again.
 */
public final class StateCallback implements ActivityResultCallback {
    public final MutableState handlerState;
    public final int kind;

    public StateCallback(MutableState handlerState, int kind) {
        this.handlerState = handlerState;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((Function1) this.handlerState.getValue()).invoke(result);
    }
}
