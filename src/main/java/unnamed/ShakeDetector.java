/*
 * Sensor listener that converts each reading's three axes to g units and calls its ShakeListener
 * when the total magnitude exceeds 2.3 g. Both callbacks return at once for instances already in
 * ErrorTracker's tracked set, and any throwable raised inside goes to ErrorTracker.reportError
 * instead of propagating.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
    public ShakeListener listener;

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (ErrorTracker.trackedObjects.contains(this)) {
            return;
        }
        try {
            sensorEvent.getClass();
            ShakeListener sensorListener = this.listener;
            // With no listener attached, readings are ignored.
            if (sensorListener != null) {
                var values = sensorEvent.values;
                // Dividing by standard gravity turns m/s² into g: readings 15, 15 and 10 give
                // about 1.53, 1.53 and 1.02, a magnitude near 2.39, which triggers.
                double d = values[0] / 9.80665f;
                double d2 = values[1] / 9.80665f;
                double d3 = values[2] / 9.80665f;
                if (Math.sqrt((d3 * d3) + ((d2 * d2) + (d * d))) > 2.3d) {
                    sensorListener.onShake();
                }
            }
        } catch (Throwable th) {
            ErrorTracker.reportError(this, th);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (ErrorTracker.trackedObjects.contains(this)) {
            return;
        }
        try {
            // Only null-checks the sensor; accuracy changes have no other effect.
            sensor.getClass();
        } catch (Throwable th) {
            ErrorTracker.reportError(this, th);
        }
    }
}
