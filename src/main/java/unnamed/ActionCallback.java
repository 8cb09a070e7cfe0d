package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One-argument callbacks of the screens, chosen by kind. Kind 22, the notification screen's remove
 * action (ContentLambda variant 2, handed to NotificationList): the message's stored entry (its id
 * in the shared preferences that StoredItemRepository reads) is removed, and the screen's list
 * (the state that the first value refers to) is loaded again from the repository (the second
 * value's state), as the open action does after marking a message read.
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 22: {
                NotificationMessage message = (NotificationMessage) o;
                StoredItemRepository repository = (StoredItemRepository) ((MutableState) this.second).getValue();
                SharedPreferences.Editor editor = repository.context.getSharedPreferences("spcineplay_shared_prefs", 0).edit();
                editor.remove(message.id);
                editor.apply();
                MutableState notifications = (MutableState) ((Ref.ObjectRef) this.first).element;
                notifications.setValue(StoredItemRepository.toNotificationMessages(repository.loadStoredItems()));
                return UnitValue.INSTANCE;
            }
            case 5:
                // BringIntoViewNode's rect-change listener (first: the node, second: its requester).
                throw new UnsupportedOperationException("bring-into-view rect change handling has no body in the tree");
            default:
                throw new IllegalStateException("ActionCallback has no kind " + this.kind);
        }
    }
}
