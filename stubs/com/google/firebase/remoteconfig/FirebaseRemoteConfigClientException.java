/*
 * Stand-in for firebase-config's client-side exception (com.google.firebase.remoteconfig, not
 * served at any version): a failure on this device (no installation token, a connection that
 * could not be opened, rollouts that could not be parsed), not on the server.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
