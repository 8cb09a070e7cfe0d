package unnamed;

import androidx.pdf.service.connect.ConnectionState;
import androidx.pdf.service.connect.Disconnected;

/** The idle state of a PDF service connection: pdf-document-service's Disconnected. */
public final class IdleStates {
    /** No service bound (or the binding was lost). */
    public static final ConnectionState IDLE = Disconnected.INSTANCE;

    private IdleStates() {
    }
}
