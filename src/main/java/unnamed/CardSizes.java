package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Card sizes of the content sections (VideoGridComposables), packed as ComposerUpdater.packSize
 * gives them: a card is VideoGridComposables.computeCardWidth wide; its height keeps the media's
 * image aspect, or 16:9 (as the download cards' thumbnails) when the image has no size.
 */
public final class CardSizes {
    private CardSizes() {
    }

    public static long defaultCardSize(Composer composer) {
        float width = VideoGridComposables.computeCardWidth(composer);
        return ComposerUpdater.packSize(width, width * 9.0F / 16.0F);
    }

    public static long cardSize(int imageWidth, int imageHeight, Composer composer) {
        if (imageWidth <= 0 || imageHeight <= 0) {
            return defaultCardSize(composer);
        }
        float width = VideoGridComposables.computeCardWidth(composer);
        return ComposerUpdater.packSize(width, width * imageHeight / imageWidth);
    }
}
