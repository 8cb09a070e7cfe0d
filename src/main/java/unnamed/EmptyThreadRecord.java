package unnamed;

/** A thread's record: its id, its parent's id, its name and its handler. */
public final class EmptyThreadRecord {
    public final long id;
    public final long parentId;
    public final String name;
    public final ThreadHandler handler;

    public EmptyThreadRecord(long id, long parentId, String name, ThreadHandler handler) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.handler = handler;
    }
}
