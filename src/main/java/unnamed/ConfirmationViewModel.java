package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model of the internet-provider choice on the account screens: the providers (as
 * MenuItemData: name and provider id) and where their request stands. The list's callback stores
 * the providers before it sets SUCCESS, so an observer that sees SUCCESS finds them.
 */
public final class ConfirmationViewModel extends BaseComponent {
    /** An AccountFlowStatusPending. */
    public final ObservableValue state = ChangeCounter.create(AccountFlowStatusPending.IDLE);
    public final StateFlow stateFlow = FlowKt.asStateFlow(state);
    public List ispItems = new ArrayList();

    /** The provider list could not be loaded: the state becomes FAILED, whatever it was. */
    public final void onLoadFailed() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AccountFlowStatusPending.FAILED));
    }
}
