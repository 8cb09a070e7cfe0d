/*
 * Binds to PdfDocumentServiceImpl and keeps the bound document in a state flow that holds either
 * IDLE or Connected(remote). connect binds with a per-call identifier and then collects that flow.
 * onServiceConnected wraps the binder and stores Connected. onServiceDisconnected sets the reopen
 * flag and resets the flow to IDLE. a() closes the remote and unbinds, but only while connected.
 * The named accessors further down forward to the short-named methods, so both sets read the same
 * state, flag and job queue.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import androidx.pdf.PdfDocumentRemote;
import androidx.pdf.service.PdfDocumentServiceImpl;
import androidx.pdf.service.connect.Connected;
import androidx.pdf.service.connect.PdfServiceConnection;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

public final class PdfDocumentConnection implements PdfServiceConnection {
    public final Context context;
    /**
     * Holds IdleStates.IDLE or a Connected that wraps the remote document; b() and d() derive
     * their answers from it.
     */
    public final AtomicStateFlow state;
    public final ConcurrentLinkedQueue pendingJobs;
    /**
     * Set when the service disconnects; read by h() and getNeedsToReopenDocument, and cleared by
     * f() or by setNeedsToReopenDocument(false).
     */
    public boolean disconnected;

    public PdfDocumentConnection(Context context) {
        this.context = context;
        this.state = Flows.stateFlow(IdleStates.IDLE);
        this.pendingJobs = new ConcurrentLinkedQueue<>();
    }

    @Override
    public final void a() {
        AtomicStateFlow flow;
        Object current;
        // Only a connected instance is torn down. Its remote is read, then state drops to IDLE, so
        // b() already reports false before the remote is closed and the service unbound.
        if (b()) {
            PdfDocumentRemote remoteDocument = d();
            do {
                flow = this.state;
                current = flow.getValue();
            } while (!flow.compareAndSet(current, IdleStates.IDLE));
            if (remoteDocument != null) {
                PdfRemoteCalls.close(remoteDocument);
            }
            this.context.unbindService(this);
        }
    }

    @Override
    public final boolean b() {
        return this.state.getValue() instanceof Connected;
    }

    @Override
    public final PdfDocumentRemote d() {
        Object value = this.state.getValue();
        Connected connected;
        // Any state other than Connected, IDLE included, yields null.
        if (value instanceof Connected) {
            connected = (Connected) value;
        } else {
            connected = null;
        }
        if (connected != null) {
            return connected.getDocument();
        }
        return null;
    }

    @Override
    public final void f() {
        this.disconnected = false;
    }

    @Override
    public final boolean h() {
        return this.disconnected;
    }

    @Override
    public final Object connect(Uri uri, Continuation continuation) {
        Intent intent = new Intent(this.context, PdfDocumentServiceImpl.class);
        UUID uuid = UUID.randomUUID();
        // A unique identifier keeps each binding distinct.
        String identifier = uri + "_" + uuid;
        if (Build.VERSION.SDK_INT >= 29) {
            IntentApi29.setIdentifier(intent, identifier);
        } else {
            intent.setData(Uri.parse("id://".concat(identifier)));
        }
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service if it is not already
        // running.
        this.context.bindService(intent, this, 1);
        Object collect = ContentRatingKt.collect(this.state, new ScrollRequest(2, null, 2), continuation);
        // Returns COROUTINE_SUSPENDED while the collection is suspended, and Unit once it has
        // completed.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ConcurrentLinkedQueue j() {
        return this.pendingJobs;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        int version = ProtocolConstants.VERSION;
        PdfDocumentRemote remote = null;
        // In the same process, the binder hands back its local PdfDocumentRemote directly;
        // otherwise a PdfDocumentProxy wraps the binder for cross-process calls.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(PdfDocumentRemote.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof PdfDocumentRemote) {
                remote = (PdfDocumentRemote) localInterface;
            } else {
                PdfDocumentProxy proxy = new PdfDocumentProxy();
                remote = proxy;
                proxy.binder = binder;
            }
        }
        AtomicStateFlow flow;
        Object current;
        // Stores Connected(remote) whatever the current value is; the compareAndSet loop retries
        // only when another thread changes the state between the read and the write.
        do {
            flow = this.state;
            current = flow.getValue();
            remote.getClass();
        } while (!flow.compareAndSet(current, new Connected(remote)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        AtomicStateFlow flow;
        Object current;
        // Records that the document must be reopened once the service connects again.
        this.disconnected = true;
        do {
            flow = this.state;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, IdleStates.IDLE));
        ConcurrentLinkedQueue queue = this.pendingJobs;
        // If any job in pendingJobs is still active, the method returns here before a(); a() runs
        // only when the queue is empty or every job has finished.
        if (!queue.isEmpty()) {
            for (Job job : (ConcurrentLinkedQueue<Job>) queue) {
                if (job.isActive()) {
                    return;
                }
            }
        }
        a();
    }

    // The connection's members under their own names: the ones above are the app's shrunk forms.

    /** Pending document-open requests (none wait here: openDocument waits on the connection). */
    public final ConcurrentLinkedQueue pendingRequests = new ConcurrentLinkedQueue();

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void disconnect() {
        a();
    }

    @Override
    public final boolean isConnected() {
        // isConnected and isBound give the same answer, both taken from the state flow.
        return b();
    }

    @Override
    public final boolean isBound() {
        return b();
    }

    @Override
    public final PdfDocumentRemote getDocumentBinder() {
        return d();
    }

    @Override
    public final PdfDocumentRemote getRemoteDocument() {
        return d();
    }

    @Override
    public final boolean getNeedsToReopenDocument() {
        // Reads the same flag that onServiceDisconnected sets.
        return h();
    }

    @Override
    public final void setNeedsToReopenDocument(boolean needsToReopenDocument) {
        this.disconnected = needsToReopenDocument;
    }

    @Override
    public final ConcurrentLinkedQueue getPendingJobs() {
        return j();
    }

    @Override
    public final ConcurrentLinkedQueue getPendingRequests() {
        return this.pendingRequests;
    }

    /** Binds the service without a document identifier (Context.BIND_AUTO_CREATE). */
    @Override
    public final void connect() {
        this.context.bindService(new Intent(this.context, PdfDocumentServiceImpl.class), this, 1);
    }

    @Override
    public final Object openDocument(Uri uri, Continuation continuation) {
        // Delegates the open to PdfRemoteCalls, passing this connection.
        return PdfRemoteCalls.openDocument(this, uri, continuation);
    }
}
