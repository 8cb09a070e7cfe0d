/*
 * A purchase event that carries only an integer error code. Equality and hash use that code alone,
 * so two errors with the same code are equal.
 */
package unnamed;

import com.telraren.eitvplaykotlin.control.billing.PurchaseEvent;

public final class PurchaseError implements PurchaseEvent {
    public final int errorCode;

    public PurchaseError(int i) {
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseError)) {
            return false;
        }
        return this.errorCode == ((PurchaseError) other).errorCode;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, which matches equals comparing codes.
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return IntHash.wrap("Error(errorCode=", this.errorCode, ")");
    }
}
