package unnamed

/** The lifecycle states a [StackEntry] moves through: AndroidX's lifecycle states. */
typealias EntryState = androidx.lifecycle.Lifecycle.State
