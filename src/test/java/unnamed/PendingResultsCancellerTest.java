package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;

/** Failing the pending Google API calls when the connection to the service is lost. */
public class PendingResultsCancellerTest {

    @Test
    public void onlyFlaggedTasksFailUnlessAllAreAsked() {
        PendingResultsCanceller canceller = new PendingResultsCanceller();
        TaskCompletionSource<Object> flagged = new TaskCompletionSource<>();
        TaskCompletionSource<Object> unflagged = new TaskCompletionSource<>();
        canceller.pendingTasks.put(flagged, true);
        canceller.pendingTasks.put(unflagged, false);

        canceller.failAll(false, new Status(7));

        assertTrue(flagged.getTask().isComplete());
        assertEquals(7, ((ApiException) flagged.getTask().getException()).getStatusCode());
        assertFalse(unflagged.getTask().isComplete());

        canceller.failAll(true, new Status(8));

        assertEquals(8, ((ApiException) unflagged.getTask().getException()).getStatusCode());
        assertEquals(7, ((ApiException) flagged.getTask().getException()).getStatusCode());
    }
}
