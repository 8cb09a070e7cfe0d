package unnamed;

import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

/**
 * A text classification's remote action chosen from the text context menu (DispatchLambda2 case
 * 7, kind 18): sends the action's intent; a cancelled intent is ignored.
 */
public final class RemoteActionClick implements Function0 {
    public final RemoteAction action;
    public final int kind;

    public RemoteActionClick(RemoteAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CarouselRepository.sendIntent(action.getActionIntent());
        return UnitValue.INSTANCE;
    }
}
