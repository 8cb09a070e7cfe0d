/*
 * Controls a VR viewing direction. Orientation comes from a gyroscopic provider and a touch
 * provider, each replaceable, and the gyroscope can be switched on and off. Callers can read or
 * set the direction outright, or move it by a Vector3. Direction change events are tuned by an
 * interval and a threshold, each with a getter and setter. start, stop and update(deltaTime) drive
 * it over time, and setListener takes a SourceRegistry as its listener.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.playback2.SourceRegistry;

public interface ViewingDirectionController {
    void disableGyroscope();

    void enableGyroscope();

    OrientationProvider getGyroscopicOrientationProvider();

    OrientationProvider getTouchOrientationProvider();

    ViewingDirection getViewingDirection();

    double getViewingDirectionChangeEventInterval();

    double getViewingDirectionChangeThreshold();

    boolean isGyroscopeEnabled();

    boolean isTouchControlEnabled();

    /**
     * Takes a Vector3 update, unlike setViewingDirection, which takes a whole ViewingDirection.
     */
    void moveViewingDirection(Vector3 update);

    void setGyroscopicOrientationProvider(OrientationProvider provider);

    void setListener(SourceRegistry listener);

    void setTouchOrientationProvider(OrientationProvider orientationProvider);

    void setViewingDirection(ViewingDirection viewingDirection);

    void setViewingDirectionChangeEventInterval(double value);

    void setViewingDirectionChangeThreshold(double value);

    void start();

    void stop();

    /**
     * deltaTime is a double passed on each update call.
     */
    void update(double deltaTime);
}
