@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import okio.Buffer
import okio.Options
import okio.internal.readUtf8Line
import okio.internal.selectPrefix

/** okio's internal buffer steps (okio.internal.-Buffer) that BufferedSourceWrapper reads through. */
object BufferOps {
    /** The index of the option that the buffer starts with; -2 when it is a prefix of one and [selectTruncated]; else -1. */
    @JvmStatic
    fun select(buffer: Buffer, options: Options, selectTruncated: Boolean): Int = buffer.selectPrefix(options, selectTruncated)

    /** Reads the line that ends at [newline] (dropping "\n" or "\r\n"). */
    @JvmStatic
    fun readLine(buffer: Buffer, newline: Long): String = buffer.readUtf8Line(newline)
}
