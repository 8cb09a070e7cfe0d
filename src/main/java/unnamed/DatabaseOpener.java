package unnamed;

/** Opens a database by name (":memory:" for one held only in memory). */
public interface DatabaseOpener {
    Object open(String name);
}
