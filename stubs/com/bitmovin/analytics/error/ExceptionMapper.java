/*
 * Stand-in for the analytics collector's exception mapper (com.bitmovin.analytics.error, outside API
 * that no file of the first commit declares): turns a player error into the analytics error code
 * (SharedFactory.mapErrorEvent). Nothing in the tree calls it through this type, so it declares no member.
 */
package com.bitmovin.analytics.error;

public interface ExceptionMapper {
}
