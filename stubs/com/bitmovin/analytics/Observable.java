/*
 * Stand-in for the analytics collector's Observable (com.bitmovin.analytics, outside API that no
 * file of the first commit declares): a source that observers subscribe to (d) and leave (e).
 */
package com.bitmovin.analytics;

public interface Observable {
    void d(Object observer);

    void e(Object observer);
}
