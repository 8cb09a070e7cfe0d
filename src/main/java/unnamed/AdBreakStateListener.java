package unnamed;

/**
 * Hears an ad break of the IMA controller start playing its ads: when no other break is current,
 * that break becomes the current one and starts, pausing the content.
 */
public final class AdBreakStateListener implements AdPlayingListener {
    public final ImaAdController controller;

    public AdBreakStateListener(ImaAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void a(PlayerAdState adState, boolean playing) {
        ImaAdController controller = this.controller;
        if (!playing || controller.released || controller.currentAdBreak != null) {
            return;
        }
        controller.pendingAdBreaks.remove(adState);
        controller.currentAdBreak = adState;
        controller.startAdBreak(adState, true);
    }
}
