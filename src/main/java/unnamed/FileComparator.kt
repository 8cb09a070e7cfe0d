package unnamed

import java.io.File

/**
 * Orders files for the PDF folder cleanup (kind 12): oldest first by last-modified time, so the
 * newest ones stay at the end of the sorted list.
 */
class FileComparator(private val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = a.lastModified().compareTo(b.lastModified())
}
