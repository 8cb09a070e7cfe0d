package unnamed;

/** How far the text baseline shifts up, as a fraction of the ascent. */
public final class BaselineShift {
    public final float amount;

    public BaselineShift(float amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).amount, amount) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }
}
