package com.bitmovin.player.core.Q0;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

/**
 * Implemented by VrViewingDirectionController; its members are the ones that class overrides.
 */
public interface e {
    void a();
    void b();
    void c();
    void d();
    void e(com.bitmovin.player.core.r.l0 sourceProvider);
    OrientationProvider getGyroscopicOrientationProvider();
    OrientationProvider getTouchOrientationProvider();
    ViewingDirection getViewingDirection();
    double getViewingDirectionChangeEventInterval();
    double getViewingDirectionChangeThreshold();
    boolean isGyroscopeEnabled();
    boolean isTouchControlEnabled();
    void moveViewingDirection(Vector3 vector3);
    void setGyroscopicOrientationProvider(OrientationProvider gyroProvider);
    void setTouchOrientationProvider(OrientationProvider touchProvider);
    void setViewingDirection(ViewingDirection copyDirection);
    void setViewingDirectionChangeEventInterval(double eventInterval);
    void setViewingDirectionChangeThreshold(double changeThreshold);
    void update(double n);
}
