/*
 * Stand-in for the analytics collector's event table operations
 * (com.bitmovin.analytics.data.persistence, outside API that no file of the first commit declares):
 * a table of the analytics event store (EventTable: insertEvent, popEvent). Nothing calls a member
 * of it through this type.
 */
package com.bitmovin.analytics.data.persistence;

public interface EventDatabaseTableOperation {
}
