package unnamed

import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.pdf.PdfDocumentRemote
import androidx.pdf.SandboxedPdfDocument
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * What CoroutineStateMachine case 5 (the served SandboxedPdfDocument's own withDocument block)
 * reads of the document and its service connection. The document keeps its password, descriptor
 * and closed flag private. The connection is the library's: the tree's first-commit
 * androidx/pdf/service/connect/PdfServiceConnection.kt has the same name but other members, so the
 * library's members (documentBinder, connect(uri), needsToReopenDocument) are called on the
 * connection's own class by their JVM names.
 */
object SandboxedDocumentFields {
    @JvmStatic
    fun closedFlag(document: SandboxedPdfDocument): AtomicBoolean =
        LibraryPrivates.field(document, SandboxedPdfDocument::class.java, "isDocumentClosedExplicitly") as AtomicBoolean

    @JvmStatic
    fun password(document: SandboxedPdfDocument): String? =
        LibraryPrivates.field(document, SandboxedPdfDocument::class.java, "password") as String?

    @JvmStatic
    fun fileDescriptor(document: SandboxedPdfDocument): ParcelFileDescriptor =
        LibraryPrivates.field(document, SandboxedPdfDocument::class.java, "fileDescriptor") as ParcelFileDescriptor

    /** The bound service's document binder, null while not connected. */
    @JvmStatic
    fun documentBinder(connection: Any): PdfDocumentRemote? =
        connection.javaClass.getMethod("getDocumentBinder").invoke(connection) as PdfDocumentRemote?

    /** Binds the service for [uri]; suspends [continuation] until it is connected. */
    @JvmStatic
    fun connect(connection: Any, uri: Uri, continuation: Continuation<*>): Any? =
        LibraryPrivates.call(
            connection, connection.javaClass, "connect",
            arrayOf(Uri::class.java, Continuation::class.java), uri, continuation
        )

    /** Whether the service was connected again and the document must be opened anew. */
    @JvmStatic
    fun needsToReopen(connection: Any): Boolean =
        connection.javaClass.getMethod("getNeedsToReopenDocument").invoke(connection) as Boolean

    /** Marks the document as opened on the current connection. */
    @JvmStatic
    fun reopened(connection: Any) {
        connection.javaClass.getMethod("setNeedsToReopenDocument", Boolean::class.javaPrimitiveType).invoke(connection, false)
    }
}
