/*
 * A zero-argument action on a ModalSheetState and a coroutine scope; which constructor built it
 * sets kind, and kind picks one of two behaviours. Kind 0 asks the sheet's confirmValueChange
 * whether it may become Hidden. If allowed, it launches a sheet coroutine and hands the callback
 * to a CancellationListener that runs when that job completes. Kind 1 branches on the ordinal of
 * the sheet's current value: ordinal 1 runs the callback at once, while ordinal 2 and every other
 * ordinal each launch a different ModalSheetAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetStateAction implements Function0 {
    /**
     * The two constructors differ only in parameter order: (state, scope, callback) gives kind 0,
     * and (state, callback, scope) gives kind 1.
     */
    public SheetStateAction(ModalSheetState sheetState, CoroutineScope scope, Function0 onCancelled) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onComplete = onCancelled;
    }

    public final int kind;
    public final Function0 onComplete;
    public final ModalSheetState sheetState;
    public final CoroutineScope scope;

    public SheetStateAction(ModalSheetState sheetState, Function0 onComplete, CoroutineScope scope) {
        this.kind = 1;
        this.sheetState = sheetState;
        this.onComplete = onComplete;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ModalSheetState state = this.sheetState;
                if ((Boolean) state.anchoredState.confirmValueChange.invoke(SheetAnchorValue.Hidden)) {
                    CoroutineBuildersKt.launch(this.scope, null, null, new ModalSheetAction(state, null, 9), 3).invokeOnCompletion(new CancellationListener(state, this.onComplete, 0));
                }

                break;
            default:
                ModalSheetState currentState = this.sheetState;
                int position = currentState.getCurrentValue().ordinal();
                if (position != 1) {
                    if (position != 2) {
                        CoroutineScope scope = this.scope;
                        ModalSheetAction action = new ModalSheetAction(currentState, null, 11);
                        CoroutineBuildersKt.launch(scope, null, null, action, 3);
                    } else {
                        CoroutineScope scope = this.scope;
                        ModalSheetAction action = new ModalSheetAction(currentState, null, 10);
                        CoroutineBuildersKt.launch(scope, null, null, action, 3);
                    }
                } else {
                    this.onComplete.invoke();
                }
        }

        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
