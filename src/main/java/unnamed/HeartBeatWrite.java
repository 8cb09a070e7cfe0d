package unnamed;

/** Records on the storage's writer that the shared heartbeat was sent on date (HeartBeatManager). */
public final class HeartBeatWrite implements Runnable {
    public final HeartBeatStorage storage;
    public final String date;

    public HeartBeatWrite(HeartBeatStorage storage, String date) {
        this.storage = storage;
        this.date = date;
    }

    @Override
    public void run() {
        this.storage.store(HeartBeatStorage.DEFAULT_KEY, this.date);
    }
}
