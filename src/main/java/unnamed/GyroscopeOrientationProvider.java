package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

/**
 * The VR viewing direction from the device's rotation sensor (the game rotation vector, else the
 * rotation vector): while enabled, each sensor reading turns into a direction in degrees, seen
 * through the screen. Building it on a device without such a sensor throws
 * UnsupportedOperationException.
 */
public final class GyroscopeOrientationProvider implements OrientationProvider, SensorEventListener {
    private final SensorManager sensorManager;
    private final Sensor sensor;
    private final float[] rotationMatrix = new float[9];
    private final float[] screenMatrix = new float[9];
    private final float[] orientation = new float[3];
    private boolean enabled;
    private ViewingDirection viewingDirection;

    public GyroscopeOrientationProvider(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor rotationSensor = null;
        if (this.sensorManager != null) {
            rotationSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
            if (rotationSensor == null) {
                rotationSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            }
        }
        if (rotationSensor == null) {
            throw new UnsupportedOperationException("No rotation sensor");
        }
        this.sensor = rotationSensor;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public ViewingDirection getViewingDirection() {
        return this.viewingDirection;
    }

    @Override
    public void enable() {
        if (!this.enabled) {
            this.enabled = this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void disable() {
        if (this.enabled) {
            this.sensorManager.unregisterListener(this);
            this.enabled = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        // Looking through the screen: the device's y axis points up, its -z axis into the scene.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, this.screenMatrix);
        SensorManager.getOrientation(this.screenMatrix, this.orientation);
        double yaw = Math.toDegrees(this.orientation[0]);
        double pitch = Math.toDegrees(this.orientation[1]);
        double roll = Math.toDegrees(this.orientation[2]);
        this.viewingDirection = new ViewingDirection(pitch, roll, yaw);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
