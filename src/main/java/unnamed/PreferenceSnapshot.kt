package unnamed

/** The snapshot of stored preferences that a preferences data store emits. */
typealias PreferenceSnapshot = androidx.datastore.preferences.core.Preferences
