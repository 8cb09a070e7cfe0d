/*
 * Receives an integer error code together with a message for logging.
 */
package com.bitmovin.player.core.error;

public interface ErrorLogger {
   void logError(int code, String message);
}
