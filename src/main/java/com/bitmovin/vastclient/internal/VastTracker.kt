/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.bitmovin.vastclient.internal

interface VastTracker {

}
