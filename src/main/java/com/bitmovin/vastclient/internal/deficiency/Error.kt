/*
 * Exposes a nullable AdErrorCode, so callers must handle a null result.
 */
package com.bitmovin.vastclient.internal.deficiency

interface Error {
    fun getErrorCode(): AdErrorCode?

}
