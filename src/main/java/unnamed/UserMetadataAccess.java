package unnamed;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

/**
 * Crashlytics' user metadata as RunnableTask kind 13 reads it: the metadata store it writes to and
 * the user id reference, which the served UserMetadata keeps private.
 */
public final class UserMetadataAccess {
    public final Object metadataStore;
    public final Object userIdReference;

    public UserMetadataAccess(Object userMetadata) {
        this.metadataStore = LibraryPrivates.field(userMetadata, UserMetadata.class, "metaDataStore");
        this.userIdReference = LibraryPrivates.field(userMetadata, UserMetadata.class, "userId");
    }
}
