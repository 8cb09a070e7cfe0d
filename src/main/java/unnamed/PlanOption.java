package unnamed;

import java.util.Objects;

/**
 * One purchase plan that PurchaseOptions lists: its recurrence key ("monthly", "yearly", ...) and
 * its price in cents. Two plans are equal when both values are.
 */
public final class PlanOption {
    public final String recurrence;
    public final long priceCents;

    public PlanOption(String recurrence, long priceCents) {
        this.recurrence = recurrence;
        this.priceCents = priceCents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanOption)) {
            return false;
        }
        PlanOption that = (PlanOption) other;
        return this.priceCents == that.priceCents && Objects.equals(this.recurrence, that.recurrence);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.recurrence) * 31 + Long.hashCode(this.priceCents);
    }

    @Override
    public String toString() {
        return "PlanOption(recurrence=" + this.recurrence + ", priceCents=" + this.priceCents + ")";
    }
}
