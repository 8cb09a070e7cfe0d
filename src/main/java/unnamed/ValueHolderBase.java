package unnamed;

/** An entry that knows how many entries its container holds. */
public abstract class ValueHolderBase {
    public final int entriesCount;

    public ValueHolderBase(int entriesCount) {
        this.entriesCount = entriesCount;
    }
}
