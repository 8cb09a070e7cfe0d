package com.bitmovin.vastclient.internal.network

/**
 * A source of data.
 */
internal interface DataSource {

}
