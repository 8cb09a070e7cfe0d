package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The end of one asynchronous audio track release (RunnableTask kind 1), on the release state that
 * media3's DefaultAudioSink keeps in private statics: its release lock, the count of pending
 * releases and the executor the releases run on.
 */
public final class AudioTrackReleases {
    private AudioTrackReleases() {
    }

    /**
     * Counts the release as done. The decrement and the shutdown share the sink's release lock;
     * only the release that brings the count to zero shuts the executor down and clears it.
     */
    public static void finishRelease() {
        Object lock = LibraryPrivates.field(null, DefaultAudioSink.class, "releaseExecutorLock");
        synchronized (lock) {
            int count = (Integer) LibraryPrivates.field(null, DefaultAudioSink.class, "pendingReleaseCount") - 1;
            LibraryPrivates.setField(null, DefaultAudioSink.class, "pendingReleaseCount", count);
            if (count == 0) {
                ((ScheduledExecutorService) LibraryPrivates.field(null, DefaultAudioSink.class, "releaseExecutor")).shutdown();
                LibraryPrivates.setField(null, DefaultAudioSink.class, "releaseExecutor", null);
            }
        }
    }
}
