package unnamed;

public final class DrmRequest {
    public final SessionCallback callback;
    public final int requestCode;
    /**
     * Starts false for every new request; it is the only mutable field.
     */
    public boolean released;

    public DrmRequest(int requestCode, SessionCallback callback) {
        this.released = false;
        this.callback = callback;
        this.requestCode = requestCode;
    }
}
