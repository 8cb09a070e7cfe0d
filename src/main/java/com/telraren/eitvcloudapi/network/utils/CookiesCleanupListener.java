package com.telraren.eitvcloudapi.network.utils;

/**
 * Told when the server clears the session cookie of a signed-in client.
 */
public interface CookiesCleanupListener {
    void onCookiesCleanup();
}
