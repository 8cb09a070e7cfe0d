/*
 * Exposes an error as a description string paired with an integer code.
 */
package com.bitmovin.vastclient.internal.deficiency

interface AdErrorCode {

    fun getDescription(): String

    fun getCode(): Int
}
