package unnamed;

import kotlin.reflect.KProperty;

/**
 * An observable property's value (Kotlin's Delegates.observable): setting it tells the owner of
 * the change, the reaction picked by kind. Kind 4, CurrentItemIdTracker's current cast item id: a
 * new id marks a delivery as pending and tries to deliver it at once, as the cast player's
 * mapping-changed callback does (DispatchingFunction0 kind 14).
 */
public final class ObservableDelegate {
    public final Object owner;
    public final int kind;
    public Object value;

    public ObservableDelegate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final Object getValue(KProperty property) {
        return this.value;
    }

    public final void setValue(KProperty property, Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        afterChange(property, oldValue, newValue);
    }

    private void afterChange(KProperty property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 4: {
                CurrentItemIdTracker tracker = (CurrentItemIdTracker) this.owner;
                if (newValue != null && !newValue.equals(oldValue)) {
                    tracker.pending = true;
                    new DispatchingFunction0(0, tracker, CurrentItemIdTracker.class, "onMappingChanged", "onMappingChanged()V", 0, 14).invoke();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("ObservableDelegate kind " + this.kind + " has no body in the tree");
        }
    }
}
