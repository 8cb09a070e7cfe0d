/*
 * A flow collector that feeds a QualityChangeReporter: kind 0 collects connection states, and any
 * other kind collects video qualities. Both paths update the reporter's shared connected flag and
 * currentQuality, and call notifyQualityChanged with two qualities. QualityPlaceholder.NONE takes
 * one side around connect and disconnect; a new quality first resets the reporter's quality timer.
 */
package unnamed;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerStateCollector implements FlowCollector {
    public final int kind;
    public final QualityChangeReporter controller;

    public PlayerStateCollector(QualityChangeReporter pc, int i) {
        this.controller = pc;
        this.kind = i;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind == 0) {
            ConnectionState state = (ConnectionState) value;
            // Connected reports (currentQuality, NONE). Disconnected reports (NONE,
            // currentQuality) only while the connected flag is still set, so repeated disconnects
            // notify once.
            if (state == ConnectionState.Connected) {
                this.controller.connected = true;
                this.controller.notifyQualityChanged(this.controller.currentQuality, QualityPlaceholder.NONE);
            } else if (state == ConnectionState.Disconnected && this.controller.connected) {
                this.controller.connected = false;
                this.controller.notifyQualityChanged(QualityPlaceholder.NONE, this.controller.currentQuality);
            }
        } else {
            VideoQuality quality = (VideoQuality) value;
            // A quality equal to the current one is ignored, so re-emitting it neither resets the
            // timer nor notifies.
            if (!ObjectsUtil.areEqual(quality, this.controller.currentQuality)) {
                this.controller.qualityTimer.reset();
                VideoQuality oldQuality = this.controller.currentQuality;
                // While connected, the previous quality is reported as the placeholder.
                if (this.controller.connected) {
                    oldQuality = QualityPlaceholder.NONE;
                    this.controller.connected = false;
                }
                this.controller.notifyQualityChanged(oldQuality, quality);
                // Stored after notifying, so currentQuality still holds the old value during
                // notifyQualityChanged.
                this.controller.currentQuality = quality;
            }
        }
        return UnitValue.INSTANCE;
    }
}
