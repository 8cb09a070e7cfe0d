package unnamed;

/** Merges the custom data of two levels of metadata (a source's over the defaults). */
public final class DataMerger {
    private DataMerger() {
    }

    /**
     * Slot by slot, a set value of first wins over second's. A missing side gives the other one;
     * two missing sides give empty custom data.
     */
    public static CustomData merge(CustomData first, CustomData second) {
        if (first == null) {
            return second != null ? second : new CustomData(null, null);
        }
        if (second == null) {
            return first;
        }
        String[] values = new String[CustomData.SIZE];
        for (int index = 0; index < CustomData.SIZE; index++) {
            values[index] = first.values[index] != null ? first.values[index] : second.values[index];
        }
        return new CustomData(values, first.experimentName != null ? first.experimentName : second.experimentName);
    }
}
