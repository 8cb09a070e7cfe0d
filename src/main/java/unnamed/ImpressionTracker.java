package unnamed;

import java.util.UUID;

/**
 * The impression the samples belong to: one random id per viewing of a source (d), replaced by a
 * fresh one when the next source starts (reset).
 */
public final class ImpressionTracker {
    private String impressionId = UUID.randomUUID().toString();

    public final synchronized String d() {
        return this.impressionId;
    }

    public final synchronized void reset() {
        this.impressionId = UUID.randomUUID().toString();
    }

    /** Ends the impression: later samples belong to a new one. */
    public final void close() {
        reset();
    }
}
