package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.File;

import kotlin.ResultKt;

/** The player screens' system UI: full screen (bars hidden until swiped in) and picture-in-picture. */
public final class ContextToSystemUi {
    private ContextToSystemUi() {
    }

    public static void enterFullScreen(Activity activity) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public static void exitFullScreen(Activity activity) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).show(WindowInsetsCompat.Type.systemBars());
    }

    public static void enterPictureInPicture(Activity activity) {
        activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }

    public static File getCacheDirectory(Context context) {
        return context.getCacheDir();
    }

    /**
     * The folder of an offline content's own files (its storage folder, beside its media cache,
     * licence and state folders): ThumbnailDownloader2 keeps the thumbnail track there.
     */
    public static File getCacheDirectory(OfflineContentData content) {
        return OfflineContentFiles.getStorageFile(content);
    }

    /** Rethrows the failure a coroutine resumed with; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
