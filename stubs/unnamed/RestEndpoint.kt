package unnamed

/**
 * Stand-in for firebase-auth's REST endpoint (a shrunk internal class of firebase-auth, which no
 * registry serves): the base URL of one auth API and the executor its calls run on.
 */
open class RestEndpoint(@JvmField val baseUrl: String, @JvmField val executor: RequestExecutor) {

    /** The URL of [path] under the base URL, keyed with the project's [apiKey]. */
    fun buildUrl(path: String, apiKey: String): String = "$baseUrl$path?key=$apiKey"
}
