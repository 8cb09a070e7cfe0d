package androidx.pdf.exceptions

/**
 * Thrown when a request made to the PDF renderer fails. Contains information about the request that
 * failed, the underlying exception, and whether the error should be shown to the user.
 */
internal class RequestFailedException(
    val request: RequestMetadata,
    val exception: Throwable,
    val showError: Boolean = true,
    val isFirstPageRendered: Boolean? = null,
) : RuntimeException() {
    /**
     * RuntimeException() is given no message, so this is the readable form. With defaults it gives
     * "RequestFailedException: <request>, exception =<cause>, showError =true,
     * isFirstPageRendered=null".
     */
    override fun toString(): String {
        val resultString = StringBuilder()
        resultString.append("$request, ")
        resultString.append("exception =${exception}, ")
        resultString.append("showError =${showError}, ")
        resultString.append("isFirstPageRendered=$isFirstPageRendered")
        return "RequestFailedException: $resultString"
    }
}
