/*
 * Tracks the VR viewing direction and emits change events as it moves. Each update call advances a
 * pending move, merges the gyroscope and touch providers' directions into the base direction,
 * decides whether to emit VrViewingDirectionChange or VrViewingDirectionChanged, and clamps yaw
 * and pitch to the source's viewing window. Setters and moveViewingDirection only change
 * directionState, so getViewingDirection shows their effect after the next update.
 */
package unnamed;

import android.content.Context;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

public final class VrViewingDirectionController implements com.bitmovin.player.core.Q0.e {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public com.bitmovin.player.core.r.l0 sourceProvider;
    /**
     * Direction at the last emitted event; change is measured against it, not against the previous
     * frame.
     */
    public ViewingDirection lastEmittedDirection;
    public ViewingDirection viewingDirection;
    public ViewingDirection currentDirection;
    public final OrientationState directionState;
    /**
     * True between a Change event and the Changed event that ends it.
     */
    public boolean directionChanging = false;
    /**
     * Minimum accumulated update time between events while the direction keeps changing.
     */
    public double eventInterval = 250.0E-3;
    /**
     * Applied to the yaw–pitch distance and to roll separately.
     */
    public double changeThreshold = 5.0;
    public double elapsedSinceEvent = 0.0;
    public OrientationProvider gyroProvider;
    public OrientationProvider touchProvider;

    public VrViewingDirectionController(final Context context, final com.bitmovin.player.core.K.l eventEmitter) {
        this.eventEmitter = eventEmitter;
        ViewingDirection direction = new ViewingDirection(0.0, 0.0, 0.0);
        final com.bitmovin.player.core.r.l0 sourceProvider = this.sourceProvider;
        if (sourceProvider != null) {
            final Source source = sourceProvider.b();
            if (source != null) {
                final VrConfig vrConfig = source.getConfig().getVrConfig();
                // ViewingDirection's arguments are pitch, roll, yaw (as update uses them), so the
                // start position sets the yaw.
                direction = new ViewingDirection(0.0, 0.0, vrConfig.getStartPosition());
                this.eventInterval = vrConfig.getViewingDirectionChangeEventInterval();
                this.changeThreshold = vrConfig.getViewingDirectionChangeThreshold();
            }
        }
        final OrientationState directionState = new OrientationState();
        directionState.heading = 0.0;
        directionState.viewingDirection = TypeNames.copyDirection(direction);
        this.directionState = directionState;
        // The enabled state of any existing gyroscope provider is carried over to the new one.
        final OrientationProvider gyroProvider = this.gyroProvider;
        boolean enabled;
        if (gyroProvider != null) {
            enabled = gyroProvider.isEnabled();
        }
        else {
            enabled = false;
        }
        try {
            // Building it may throw UnsupportedOperationException; then a General warning is
            // emitted and gyroProvider keeps its previous value.
            final GyroscopeOrientationProvider gyroscopeProvider = new GyroscopeOrientationProvider(context);
            this.gyroProvider = gyroscopeProvider;
            if (enabled) {
                gyroscopeProvider.enable();
            }
        }
        catch (UnsupportedOperationException ex) {
            this.eventEmitter.a(new PlayerEvent.Warning(PlayerWarningCode.General, "Gyroscopic orientation controlling is not supported.", null));
        }
        // Both start from the same direction, so the first update emits only once movement passes
        // the threshold.
        this.viewingDirection = TypeNames.copyDirection(direction);
        this.lastEmittedDirection = TypeNames.copyDirection(direction);
        this.currentDirection = new ViewingDirection(0.0, 0.0, 0.0);
    }

    /**
     * Disables the gyroscope provider; b disables touch, c and d enable gyroscope and touch, and
     * each does nothing when its provider is null.
     */
    @Override
    public final void a() {
        final OrientationProvider gyroProvider = this.gyroProvider;
        if (gyroProvider != null) {
            gyroProvider.disable();
        }
    }

    @Override
    public final void b() {
        final OrientationProvider touchProvider = this.touchProvider;
        if (touchProvider != null) {
            touchProvider.disable();
        }
    }

    @Override
    public final void c() {
        final OrientationProvider gyroProvider = this.gyroProvider;
        if (gyroProvider != null) {
            gyroProvider.enable();
        }
    }

    @Override
    public final void d() {
        final OrientationProvider touchProvider = this.touchProvider;
        if (touchProvider != null) {
            touchProvider.enable();
        }
    }

    /**
     * This provider is read on every update for viewing-window clamping.
     */
    @Override
    public final void e(final com.bitmovin.player.core.r.l0 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final OrientationProvider getGyroscopicOrientationProvider() {
        return this.gyroProvider;
    }

    @Override
    public final OrientationProvider getTouchOrientationProvider() {
        return this.touchProvider;
    }

    @Override
    public final ViewingDirection getViewingDirection() {
        return this.viewingDirection;
    }

    @Override
    public final double getViewingDirectionChangeEventInterval() {
        return this.eventInterval;
    }

    @Override
    public final double getViewingDirectionChangeThreshold() {
        return this.changeThreshold;
    }

    @Override
    public final boolean isGyroscopeEnabled() {
        final OrientationProvider gyroProvider = this.gyroProvider;
        boolean enabled;
        if (gyroProvider != null) {
            enabled = gyroProvider.isEnabled();
        }
        else {
            enabled = false;
        }
        return enabled;
    }

    @Override
    public final boolean isTouchControlEnabled() {
        final OrientationProvider touchProvider = this.touchProvider;
        boolean enabled;
        if (touchProvider != null) {
            enabled = touchProvider.isEnabled();
        }
        else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Starts a timed move: update adds position × step to the base direction (x to yaw, y to
     * pitch, phi to roll) until accumulated time passes 0.1; with steps of 0.04 the move lasts
     * three updates. Resetting heading restarts an ongoing move.
     */
    @Override
    public final void moveViewingDirection(final Vector3 vector3) {
        final OrientationState directionState = this.directionState;
        directionState.heading = 0.0;
        directionState.position = new Vector3(vector3.getX(), vector3.getY(), vector3.getPhi());
    }

    @Override
    public final void setGyroscopicOrientationProvider(final OrientationProvider gyroProvider) {
        this.gyroProvider = gyroProvider;
    }

    @Override
    public final void setTouchOrientationProvider(final OrientationProvider touchProvider) {
        this.touchProvider = touchProvider;
    }

    /**
     * Replaces the base direction and cancels any pending move; provider contributions and
     * clamping still apply on the next update.
     */
    @Override
    public final void setViewingDirection(final ViewingDirection copyDirection) {
        final OrientationState directionState = this.directionState;
        directionState.heading = 0.0;
        directionState.position = null;
        directionState.viewingDirection = TypeNames.copyDirection(copyDirection);
    }

    @Override
    public final void setViewingDirectionChangeEventInterval(final double eventInterval) {
        this.eventInterval = eventInterval;
    }

    @Override
    public final void setViewingDirectionChangeThreshold(final double changeThreshold) {
        this.changeThreshold = changeThreshold;
    }

    @Override
    public final void update(final double n) {
        final OrientationState directionState = this.directionState;
        final Vector3 position = directionState.position;
        if (position != null) {
            // heading holds elapsed move time here; once above 0.1 the move ends after this step's
            // increment has been applied.
            final double heading = directionState.heading + n;
            directionState.heading = heading;
            final ViewingDirection viewingDirection = directionState.viewingDirection;
            directionState.viewingDirection = new ViewingDirection(viewingDirection.getPitch() + position.getY() * n, viewingDirection.getRoll() + position.getPhi() * n, n * position.getX() + viewingDirection.getYaw());
            if (heading > 0.1) {
                directionState.position = null;
                directionState.heading = 0.0;
            }
        }
        this.elapsedSinceEvent += n;
        this.currentDirection = TypeNames.copyDirection(directionState.viewingDirection);
        // Gyroscope and then touch directions are merged through TypeNames.combineDirections; a
        // null provider contributes nothing.
        OrientationProvider orientationProvider = this.gyroProvider;
        if (orientationProvider != null) {
            this.currentDirection = TypeNames.combineDirections(this.currentDirection, orientationProvider.getViewingDirection());
        }
        orientationProvider = this.touchProvider;
        if (orientationProvider != null) {
            this.currentDirection = TypeNames.combineDirections(this.currentDirection, orientationProvider.getViewingDirection());
        }
        final ViewingDirection lastEmittedDirection = this.lastEmittedDirection;
        final double changeThreshold = this.changeThreshold;
        final double abs = Math.abs(this.currentDirection.getYaw() - lastEmittedDirection.getYaw());
        final double abs2 = Math.abs(this.currentDirection.getPitch() - lastEmittedDirection.getPitch());
        final double abs3 = Math.abs(this.currentDirection.getRoll() - lastEmittedDirection.getRoll());
        // With threshold 5, yaw and pitch differences of 3 and 4 give exactly 5, which does not
        // count, while 4 and 4 give about 5.66, which does.
        final double distance = Math.sqrt(abs * abs + abs2 * abs2);
        final boolean b = distance > changeThreshold || abs3 > changeThreshold;
        // When not already changing, the first move past the threshold is reported at once; while
        // changing, checks wait for eventInterval, so a 0.1 step with interval 0.25 checks every
        // third update.
        if (this.elapsedSinceEvent >= this.eventInterval || !this.directionChanging) {
            if (b) {
                this.eventEmitter.a(new PlayerEvent.VrViewingDirectionChange());
                this.elapsedSinceEvent = 0.0;
                this.lastEmittedDirection = TypeNames.copyDirection(this.currentDirection);
                this.directionChanging = true;
            }
            else if (this.directionChanging) {
                this.eventEmitter.a(new PlayerEvent.VrViewingDirectionChanged());
                this.elapsedSinceEvent = 0.0;
                this.lastEmittedDirection = TypeNames.copyDirection(this.currentDirection);
                this.directionChanging = false;
            }
        }
        // Clamping comes after the event check, so events compare unclamped directions while
        // getViewingDirection returns the clamped one; a yaw of 120 with maxYaw 90 reports 90.
        ViewingDirection clamped = this.currentDirection;
        final com.bitmovin.player.core.r.l0 sourceProvider = this.sourceProvider;
        if (sourceProvider != null) {
            final Source source = sourceProvider.b();
            if (source != null) {
                // keep yaw and pitch inside the source's viewing window
                final VrViewingWindowConfig viewingWindow = source.getConfig().getVrConfig().getViewingWindow();
                final double clampedYaw = Math.max(viewingWindow.getMinYaw(), Math.min(clamped.getYaw(), viewingWindow.getMaxYaw()));
                final double clampedPitch = Math.max(viewingWindow.getMinPitch(), Math.min(clamped.getPitch(), viewingWindow.getMaxPitch()));
                // Roll passes through unclamped.
                clamped = new ViewingDirection(clampedPitch, clamped.getRoll(), clampedYaw);
            }
        }
        this.currentDirection = clamped;
        this.viewingDirection = TypeNames.copyDirection(clamped);
    }
}
