package unnamed;

import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity;

import kotlin.jvm.functions.Function0;

/**
 * kind picks the getter: 0 primary, 1 secondary, any other value tertiary. The getter is called on
 * every invoke.
 */
public final class VideoPlayerSupplier implements Function0 {

    public final VideoPlayerActivity activity;
    public final int kind;

    public VideoPlayerSupplier(VideoPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SystemUiController activity = this.activity;
        switch (this.kind) {
            case 0: {
                return activity.getPrimary();
            }
            case 1: {
                return activity.getSecondary();
            }
            default: {
                return activity.getTertiary();
            }
        }
    }
}
