package unnamed;

/** What a deserialized SerializedHandle stands for: its name, with no owner. */
public final class ResolvedHandle {
    public final Object owner;
    public final String name;

    public ResolvedHandle(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
