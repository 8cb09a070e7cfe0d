/*
 * Stand-in for the analytics collector's ad event listener (com.bitmovin.analytics.adapters,
 * outside API that no file of the first commit declares): what an ad adapter reports to the ad
 * analytics (AdAnalyticsCollector implements it) - a break started (e), an ad started (h), a
 * quartile reached (d), the ad skipped (f) or completed (g), an error in a break (c), a click (a),
 * a break's manifest loaded with its download time (b) and the break finished (i).
 */
package com.bitmovin.analytics.adapters;

import unnamed.Ad2;
import unnamed.AdBreak3;
import unnamed.Quartile;

public interface AdAnalyticsEventListener {
    void a(String clickThroughUrl);

    void b(AdBreak3 adBreak, long downloadTime);

    void c(AdBreak3 adBreak, int code, String message);

    void d(Quartile quartile);

    void e(AdBreak3 adBreak);

    void f();

    void g();

    void h(Ad2 ad);

    void i();
}
