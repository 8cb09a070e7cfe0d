package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Card sizes of the content sections (VideoGridComposables), from the first commit's MediaUtils:
 * rememberThumbSize (a 16:9 thumbnail whose width follows the screen, 168 to 258) and
 * rememberScaledSize (a width of 109 to 168 that follows the screen, the height keeping the
 * image's aspect; an image without a width gives height 0). MediaUtils gives whole dp as an
 * IntSize; the sections read them as a packed Size (PackedSize).
 */
public final class CardSizes {
    private CardSizes() {
    }

    public static long defaultCardSize(Composer composer) {
        return PackedSize.fromIntSize(MediaUtils.rememberThumbSize(composer));
    }

    public static long cardSize(int imageWidth, int imageHeight, Composer composer) {
        return PackedSize.fromIntSize(MediaUtils.rememberScaledSize(imageWidth, imageHeight, composer));
    }
}
