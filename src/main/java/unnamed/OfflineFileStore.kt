package unnamed

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.File
import java.io.IOException

/**
 * A file that the offline code keeps for one source. Kind 0 is the DRM licence file, which holds
 * the licence's key-set id; kind 1 is the folder that holds the download's state.
 */
class OfflineFileStore(@JvmField val directory: File, @JvmField val kind: Int) {
    /** The stored bytes, or null while nothing is stored. A read failure throws [IOException]. */
    fun read(): ByteArray? = if (directory.isFile) directory.readBytes() else null

    /**
     * Stores [data] in place of what was stored; null deletes the file. The bytes go to a
     * temporary file first, which then replaces the stored one, so a failed write leaves the old
     * content.
     */
    fun write(data: ByteArray?) {
        if (data == null) {
            if (directory.exists() && !directory.delete()) throw IOException("Can't delete $directory")
            return
        }
        directory.parentFile?.mkdirs()
        val temporary = File(directory.path + ".tmp")
        temporary.writeBytes(data)
        if (!temporary.renameTo(directory)) {
            temporary.delete()
            throw IOException("Can't write $directory")
        }
    }

    /**
     * The stored track keys with their download states (kind 1, the download's state file), one
     * chunk after the other, each read by the first of [kinds] that knows its name; none while
     * nothing is stored. A read failure throws [IOException].
     */
    @Throws(IOException::class)
    fun readChunks(vararg kinds: ThumbKind): Array<FileChunk> {
        val data = read() ?: return emptyArray()
        val input = DataInputStream(ByteArrayInputStream(data))
        val chunks = ArrayList<FileChunk>()
        while (input.available() > 0) {
            chunks.add(FileChunk.read(input, *kinds))
        }
        return chunks.toTypedArray()
    }
}
