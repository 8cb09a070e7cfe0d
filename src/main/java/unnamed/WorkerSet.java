package unnamed;

/** The workers of the crash report's user data: diskWriter writes it to disk, in order. */
public final class WorkerSet {
    public final SerialWorker diskWriter = new SerialWorker("user-data-disk-write");
}
