package unnamed;

import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity;

import kotlin.jvm.functions.Function0;

/**
 * kind picks the getter: 0 the view-model factory, 1 the view-model store, any other value the
 * creation extras. The getter is called on every invoke.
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
        VideoPlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                return activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return activity.getViewModelStore();
            }
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
