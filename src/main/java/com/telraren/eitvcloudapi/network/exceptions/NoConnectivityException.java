package com.telraren.eitvcloudapi.network.exceptions;

import java.io.IOException;

/**
 * Thrown by the interceptors when the device has no network.
 */
public class NoConnectivityException extends IOException {
    public NoConnectivityException() {
        super("No connectivity");
    }
}
