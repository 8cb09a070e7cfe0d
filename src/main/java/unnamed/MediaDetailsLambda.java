package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The media details screen's "watch from the start" action (ContentLambda3 kind 2), the no-argument
 * twin of ScreenActionLambda kind 4: it closes the selection, then sends a video that needs parental
 * permission to the PIN check and plays any other one from the start.
 */
public final class MediaDetailsLambda implements Function0 {
    public final CarouselComponentItem video;
    public final AppNavController navController;
    public final CallbackHolder3 colors;
    public final Context context;
    public final MutableState selectedVideo;
    public final int kind;

    public MediaDetailsLambda(CarouselComponentItem video, AppNavController navController, CallbackHolder3 colors,
            Context context, MutableState selectedVideo, int kind) {
        this.video = video;
        this.navController = navController;
        this.colors = colors;
        this.context = context;
        this.selectedVideo = selectedVideo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedVideo.setValue(Boolean.FALSE);
        if (this.video.parentalPermissionRequired) {
            AccountFlags.openParentalCheck(this.navController, this.colors);
        } else {
            AccountFlags.startPlayback(this.video, this.context, true, this.colors);
        }
        return UnitValue.INSTANCE;
    }
}
