package androidx.media3.session;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.s} (the task
 * that sends one controller a periodic position update, with whether it may see the current item
 * and the timeline; the vendor's media3 build is not served by any registry).
 */
public final class s {
    public final Object positionInfo;
    public final boolean canAccessCurrentMediaItem;
    public final boolean canAccessTimeline;
    public final q controller;

    public s(Object positionInfo, boolean canAccessCurrentMediaItem, boolean canAccessTimeline, q controller) {
        this.positionInfo = positionInfo;
        this.canAccessCurrentMediaItem = canAccessCurrentMediaItem;
        this.canAccessTimeline = canAccessTimeline;
        this.controller = controller;
    }
}
