/*
 * Stand-in for the analytics collector's send-failure callback (com.bitmovin.analytics.data,
 * outside API that no file of the first commit declares): told (b) why a send failed, with the
 * action that cancels the retry.
 */
package com.bitmovin.analytics.data;

import kotlin.jvm.functions.Function0;

public interface OnFailureCallback {
    void b(Exception exception, Function0 cancel);
}
