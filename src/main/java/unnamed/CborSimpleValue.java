package unnamed;

/** A CBOR simple value (major type 7): false (20), true (21), null (22) or undefined (23). */
public final class CborSimpleValue extends CborDataItem {
    public final int simple;

    public CborSimpleValue(int simple) {
        this.simple = simple;
    }

    @Override
    public int getLength() {
        return 7;
    }

    @Override
    public int compareTo(Object obj) {
        CborDataItem other = (CborDataItem) obj;
        int typeCompare = getLength() - other.getLength();
        return typeCompare != 0 ? typeCompare : simple - ((CborSimpleValue) other).simple;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CborSimpleValue && ((CborSimpleValue) obj).simple == simple;
    }

    @Override
    public int hashCode() {
        return simple * 31 + 7;
    }

    @Override
    public String toString() {
        switch (simple) {
            case 20:
                return "false";
            case 21:
                return "true";
            case 22:
                return "null";
            default:
                return "undefined";
        }
    }
}
