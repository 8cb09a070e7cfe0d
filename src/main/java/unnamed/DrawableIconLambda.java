package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.functions.Function3;

/**
 * A text classification's icon in the text context menu (DispatchLambda2 case 7): the drawable
 * drawn as an image in its own colours (the menu's icon colour is not applied); kind 1 is a remote
 * action's icon, kind 0 the classification's own.
 */
public final class DrawableIconLambda implements Function3 {
    public final Drawable drawable;
    public final int kind;

    public DrawableIconLambda(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object iconColor, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object image = composer.rememberedValue();
            // The bitmap is drawn once and kept for later compositions of the same entry.
            if (image == Composer.Companion.getEmpty()) {
                Bitmap bitmap = DrawableKt.toBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()),
                        Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
                image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                composer.updateRememberedValue(image);
            }
            IconComposable.icon(image, null, null, ColorBoxes.UNSPECIFIED, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
