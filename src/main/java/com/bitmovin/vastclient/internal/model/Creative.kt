/*
 * Declares a public interface with no members for implementers to provide.
 */
package com.bitmovin.vastclient.internal.model

interface Creative {

}
