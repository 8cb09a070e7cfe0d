package androidx.pdf.service.connect

import android.content.Context
import android.content.ServiceConnection
import android.net.Uri

import androidx.pdf.PdfDocumentRemote

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Manages the lifecycle of a connection to the PdfManagerService.
 *
 * This interface extends [ServiceConnection] and provides mechanisms to establish, manage, and
 * monitor the binding process with the remote PDF rendering service.
 */
public interface PdfServiceConnection : ServiceConnection {

    /** Initiates the connection to the PdfManagerService by binding the service. */
    public fun connect()

    /** Checks whether the service is currently connected. */
    public fun isConnected(): Boolean

    /**
     * Returns the [PdfDocumentRemote] instance provided by the service.
     *
     * @return The [PdfDocumentRemote] instance
     */
    public fun getRemoteDocument(): PdfDocumentRemote?

    /** Disconnects from the PdfManagerService by unbinding the service. */
    public fun disconnect()

    /** Checks whether the service is currently bound. */
    public fun isBound(): Boolean

    /**
     * Opens a document by its URI.
     *
     * @param uri URI of the document.
     * @return A reference to the opened document.
     */
    public suspend fun openDocument(uri: Uri): Any

    /**
     * Returns the pending requests queue for document open operations.
     *
     * @return The concurrent queue of [Continuation] objects waiting for the document open result.
     */
    public fun getPendingRequests(): ConcurrentLinkedQueue<Continuation<Any>>

    // The served pdf-document-service's classes (PdfServiceConnectionImpl, SandboxedPdfDocument)
    // use this interface under the members below; this copy stands in their place, so it holds them.

    /** The context that binds the service. */
    public val context: Context

    /** Whether the document must be opened again after the service reconnects. */
    public var needsToReopenDocument: Boolean

    /** The service's document binder once connected. */
    public val documentBinder: PdfDocumentRemote?

    /** The jobs waiting for the connection. */
    public val pendingJobs: Queue<Job>

    /** Binds the service for the document at [uri] and suspends until connected. */
    public suspend fun connect(uri: Uri)

    // The app's own copy of the connection (unnamed.PdfDocumentConnection) implements the members
    // above under the names R8 gave them in the app; each defaults to the member it stands for.

    /** [disconnect]. */
    public fun a(): Unit = disconnect()

    /** [isConnected]. */
    public fun b(): Boolean = isConnected()

    /** [documentBinder]. */
    public fun d(): PdfDocumentRemote? = documentBinder

    /** Clears [needsToReopenDocument] (R8 kept the setter's one call, with false). */
    public fun f() {
        needsToReopenDocument = false
    }

    /** [needsToReopenDocument]. */
    public fun h(): Boolean = needsToReopenDocument

    /** [pendingJobs]. */
    public fun j(): Queue<Job> = pendingJobs
}
