package unnamed;

/**
 * The free values an analytics customer attaches to its samples: fifty custom data slots
 * (customData1 to customData50, values[0] to values[49]) and the name of the experiment they belong
 * to. An unset slot is null.
 */
public final class CustomData {
    public static final int SIZE = 50;

    public final String[] values;
    public final String experimentName;

    public CustomData(String[] values, String experimentName) {
        this.values = new String[SIZE];
        if (values != null) {
            System.arraycopy(values, 0, this.values, 0, Math.min(values.length, SIZE));
        }
        this.experimentName = experimentName;
    }

    /** customData1 to customData50: index 1 is the first slot. */
    public final String get(int index) {
        return this.values[index - 1];
    }
}
