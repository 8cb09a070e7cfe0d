package unnamed;

/** A CBOR integer: major type 0 for values from 0 up, 1 for negative values. */
public final class CborIntValue extends CborDataItem {
    public final long value;

    public CborIntValue(long value) {
        this.value = value;
    }

    @Override
    public int getLength() {
        return value >= 0 ? 0 : 1;
    }

    /** Canonical order: non-negative before negative, then by the encoded magnitude. */
    @Override
    public int compareTo(Object obj) {
        CborDataItem other = (CborDataItem) obj;
        int typeCompare = getLength() - other.getLength();
        if (typeCompare != 0) {
            return typeCompare;
        }
        long otherValue = ((CborIntValue) other).value;
        return value >= 0 ? Long.compare(value, otherValue) : Long.compare(otherValue, value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CborIntValue && ((CborIntValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
