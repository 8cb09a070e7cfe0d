@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.os.ParcelFileDescriptor
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent
import androidx.pdf.adapter.PdfDocumentRenderer

/**
 * ComponentHub's base: its key-mapping role, whose method name Java can't write (the platform's
 * default key mapping, as SharedUtils has it), and the shrunk names of its PDF renderer factory
 * (a) and stamp converter (e) roles, which ComponentHub implements.
 */
abstract class ComponentHubBase : KeyMapping {
    override fun map(event: KeyEvent): KeyCommand? = platformDefaultKeyMapping.map(event)

    abstract fun a(descriptor: ParcelFileDescriptor, password: String?): PdfDocumentRenderer

    abstract fun e(source: Any?, args: Array<Any?>): Any?
}
