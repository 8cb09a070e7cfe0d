/*
 * Zero-argument callback that launches a ModalSheetAction coroutine in the captured scope against
 * the captured sheet state, with the action field choosing the operation code passed on. Action 0
 * picks a code from the sheet's current value: ordinal 1 gives code 0, ordinal 2 gives code 1, and
 * any other ordinal gives code 2. Actions 1 to 3 map to codes 3 to 5. Any other action launches
 * code 13 only if the sheet's confirmValueChange callback accepts PartiallyExpanded. The two
 * constructors set the same three fields and differ only in parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetStateAction implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    public final ModalSheetState sheetState;

    public BottomSheetStateAction(ModalSheetState sheetState, CoroutineScope scope, int action) {
        this.action = action;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        ModalSheetState modalSheetState = this.sheetState;
        switch (this.action) {
            case 0:
                // The order of the branches matters: ordinal 1 is tested first, then everything
                // except 2, so ordinal 0 falls to code 2.
                int ordinal = modalSheetState.currentValue().ordinal();
                if (ordinal == 1) {
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new ModalSheetAction(modalSheetState, null, 0), 3);
                } else if (ordinal != 2) {
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new ModalSheetAction(modalSheetState, null, 2), 3);
                } else {
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new ModalSheetAction(modalSheetState, null, 1), 3);
                }
                // Unlike the other codes, action 0 returns Unit rather than Boolean.TRUE.
                return kotlin.Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch$default(coroutineScope, null, null, new ModalSheetAction(modalSheetState, null, 3), 3);
                break;
            case 2:
                CoroutineLauncher.launch$default(coroutineScope, null, null, new ModalSheetAction(modalSheetState, null, 4), 3);
                break;
            case 3:
                CoroutineLauncher.launch$default(coroutineScope, null, null, new ModalSheetAction(modalSheetState, null, 5), 3);
                break;
            default:
                // The confirm callback can veto the move. When it returns false nothing is
                // launched, but the method still returns TRUE.
                if (((Boolean) modalSheetState.draggableState.confirmValueChange.invoke(SheetAnchorValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new ModalSheetAction(modalSheetState, null, 13), 3);
                    break;
                }
                break;
        }
        // Reached by actions 1 to 3 and by the default branch, whether or not a coroutine was
        // launched.
        return Boolean.TRUE;
    }

    /**
     * Same fields as the other constructor, with scope and state in the opposite order.
     */
    public BottomSheetStateAction(CoroutineScope coroutineScope, ModalSheetState modalSheetState, int action) {
        this.action = action;
        this.scope = coroutineScope;
        this.sheetState = modalSheetState;
    }
}
