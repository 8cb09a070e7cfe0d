/*
 * Immutable value that holds two DataCollectionState settings and a session sampling rate.
 * Equality, hashing and the text form all use all three fields.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionState;

public final class DataCollectionStatus {
    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double d) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataCollectionStatus) {
            DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
            // Compares the two states by identity and the rate with Double.compare. As a result,
            // NaN equals NaN, while 0.0 and -0.0 count as different.
            if (this.performance == dataCollectionStatus.performance && this.crashlytics == dataCollectionStatus.crashlytics) {
                return Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (performance·31 + crashlytics)·31 + hash(rate). A null state field would throw
        // a NullPointerException here.
        return Double.hashCode(this.sessionSamplingRate) + ((this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
