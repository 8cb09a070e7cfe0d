package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import kotlin.Unit;

/** Asks once, when the first screen is composed, for leave to post push notifications (Android 13+). */
public final class NotificationCheck {
    public static void check(int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    AppLog.logger.debug("notification permission granted: " + granted);
                    return Unit.INSTANCE;
                }, composer, 0);
        Object asked = composer.rememberedValue();
        if (asked == Composer.Companion.getEmpty()) {
            asked = new boolean[1];
            composer.updateRememberedValue(asked);
        }
        boolean[] once = (boolean[]) asked;
        EffectsKt.SideEffect(() -> {
            if (!once[0] && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                once[0] = true;
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
