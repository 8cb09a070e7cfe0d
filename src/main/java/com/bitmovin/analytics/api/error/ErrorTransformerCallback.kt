package com.bitmovin.analytics.api.error

import unnamed.ErrorReport

/** Supplies the [ErrorReport] used to transform errors. */
interface ErrorTransformerCallback {
    /**
     * Non-null, so every implementation must supply an ErrorReport.
     */
    val transformer: ErrorReport
}
