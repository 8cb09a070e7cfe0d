package unnamed

/** Holds the [UriLoader] that SuspendSwitchLambda case 12 loads a URI with. */
interface UriLoaderHost {
    val loader: UriLoader
}
