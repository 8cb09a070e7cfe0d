/*
 * Stand-in for firebase-config's base exception (com.google.firebase.remoteconfig, not served at
 * any version): what the project's remote config steps throw when a config can't be read or
 * fetched. Only the constructors that the tree calls.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
