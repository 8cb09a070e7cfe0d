package unnamed;

/** A trigger given by its int code, written under the "trigger" field by TriggerEncoder. */
public final class TriggerInfoImpl implements TriggerInfo {
    public final int trigger;

    public TriggerInfoImpl(int trigger) {
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TriggerInfoImpl && ((TriggerInfoImpl) other).trigger == this.trigger;
    }

    @Override
    public int hashCode() {
        return this.trigger;
    }

    @Override
    public String toString() {
        return "TriggerInfo{trigger=" + this.trigger + "}";
    }
}
