/*
 * Callback that takes a Boolean and sets the watch-later or liked state of one carousel item on
 * its target, using the item's id.
 */
package unnamed;

import com.telraren.eitvplaykotlin.activities.NativePlayerActivity;

import kotlin.jvm.functions.Function1;

public final class SettingToggleAction implements Function1 {
    public final int mode;
    public final SettingsToggleTarget target;
    public final CarouselComponentItem item;

    public SettingToggleAction(SettingsToggleTarget target, CarouselComponentItem item, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        // Modes 0 and 2 toggle watch-later, and mode 1 or any other value toggles liked. Each
        // passes the Boolean as the new state.
        switch (mode) {
            case 0: {
                // A null value throws NullPointerException, and a non-Boolean value throws
                // ClassCastException.
                final boolean isWatchLater = ((Boolean) value).booleanValue();
                final SettingsToggleTarget toggleTarget = target;
                final CarouselComponentItem toggleItem = item;
                toggleTarget.toggleWatchLater(toggleItem.id, isWatchLater);
                break;
            } case 1: {
                final boolean isLiked = ((Boolean) value).booleanValue();
                final SettingsToggleTarget toggleTarget = target;
                final CarouselComponentItem toggleItem = item;
                toggleTarget.toggleLiked(toggleItem.id, isLiked);
                break;
            } case 2: {
                final boolean isWatchLater = ((Boolean) value).booleanValue();
                final int stableFlags = NativePlayerActivity.defaultValue;
                final SettingsToggleTarget toggleTarget = target;
                // getClass throws NullPointerException for a null item before the target is
                // called. Modes 0 and 1 fail the same way on item.id.
                this.item.getClass();
                toggleTarget.toggleWatchLater(this.item.id, isWatchLater);
                // Returns Unit, as every other mode does.
                return UnitValue.INSTANCE;
            } default: {
                final boolean isLiked = ((Boolean) value).booleanValue();
                final int stableFlags = NativePlayerActivity.defaultValue;
                final SettingsToggleTarget toggleTarget = target;
                this.item.getClass();
                toggleTarget.toggleLiked(this.item.id, isLiked);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
