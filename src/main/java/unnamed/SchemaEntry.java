package unnamed;

/** A database schema version that a SchemaMigration moves the tables to. */
public final class SchemaEntry {
    public final int version;

    public SchemaEntry(int version) {
        this.version = version;
    }
}
