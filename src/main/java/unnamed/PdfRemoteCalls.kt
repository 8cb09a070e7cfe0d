package unnamed

import android.net.Uri
import androidx.pdf.PdfDocumentRemote
import androidx.pdf.service.connect.PdfServiceConnection

/**
 * Calls on the PDF service's remote document and connection that Java code makes without
 * declaring the binder's RemoteException, or that suspend.
 */
object PdfRemoteCalls {
    /** Closes the document open in the remote service (the binder's RemoteException propagates). */
    @JvmStatic
    fun close(remote: PdfDocumentRemote) {
        remote.closePdfDocument()
    }

    /**
     * Binds the service for [uri] unless it is connected already, and hands back the connected
     * service's document binder.
     */
    @JvmStatic
    suspend fun openDocument(connection: PdfServiceConnection, uri: Uri): Any {
        if (!connection.isConnected()) {
            connection.connect(uri)
        }
        return connection.documentBinder ?: throw IllegalStateException("The PDF service is not connected")
    }
}
