/*
 * Declares a member-less interface visible only within its own module.
 */
package com.bitmovin.vastclient.internal.network

internal interface DataSourceFactory {

}
