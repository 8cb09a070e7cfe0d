package unnamed;

/** A snapshot of the state objects, as handed to the apply observers with the changed set. */
public abstract class SnapshotHandle {
}
