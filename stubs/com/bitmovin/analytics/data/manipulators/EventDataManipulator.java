/*
 * Stand-in for the analytics collector's event data manipulator (com.bitmovin.analytics.data.
 * manipulators, outside API that no file of the first commit declares): each one may change a
 * sample (a) after it is built and before it is sent.
 */
package com.bitmovin.analytics.data.manipulators;

import unnamed.AnalyticsEventData;

public interface EventDataManipulator {
    void a(AnalyticsEventData eventData);
}
