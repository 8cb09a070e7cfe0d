/*
 * A billing event carrying the list of completed purchases. Equality and hashing delegate to that
 * list, so two events with equal lists are equal.
 */
package unnamed;

import com.telraren.eitvplaykotlin.control.billing.PurchaseEvent;

import java.util.List;

public final class PurchaseSuccessEvent implements PurchaseEvent {
    public final List purchases;

    public PurchaseSuccessEvent(List purchases) {
        this.purchases = purchases;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseSuccessEvent)) {
            return false;
        }
        PurchaseSuccessEvent purchaseSuccessEvent = (PurchaseSuccessEvent) other;
        return this.purchases.equals(purchaseSuccessEvent.purchases);
    }

    public final int hashCode() {
        return this.purchases.hashCode();
    }

    public final String toString() {
        // Prints as Success(purchases=...) instead of using the class name.
        return "Success(purchases=" + this.purchases + ')';
    }
}
