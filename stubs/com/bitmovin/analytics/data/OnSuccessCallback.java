/*
 * Stand-in for the analytics collector's send-success callback (com.bitmovin.analytics.data,
 * outside API that no file of the first commit declares): told (a) when a send succeeded.
 */
package com.bitmovin.analytics.data;

public interface OnSuccessCallback {
    void a();
}
