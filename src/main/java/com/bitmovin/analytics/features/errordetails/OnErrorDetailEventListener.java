package com.bitmovin.analytics.features.errordetails;

import unnamed.ErrorContext;
import unnamed.ErrorData;

/**
 * Receives each error detail of the analytics collector: the source's id, the error's code,
 * message and data, and its severity (HttpRequestTracker turns it into a request event).
 */
public interface OnErrorDetailEventListener {
    void a(String sourceId, Integer code, String message, ErrorData data, ErrorContext severity);
}
