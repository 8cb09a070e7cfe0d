package unnamed;

/** A group of a flags result: its flag values and its names (which may be null). */
public final class FlagGroup {
    public final FlagValue[] values;
    public final String[] names;

    public FlagGroup(FlagValue[] values, String[] names) {
        this.values = values;
        this.names = names;
    }
}
