/*
 * A single-method sink that takes one log message string per call.
 */
package com.bitmovin.player.core.error;

public interface LogSink {
   void log(String message);
}
