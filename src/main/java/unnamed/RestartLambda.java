package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of three composables with the arguments of its last call: a carousel item's
 * download status, a screen's content with its overlay, or a themed icon of the text context menu
 * (whose two kinds, 0 and 1, restart the same call).
 */
public final class RestartLambda implements Function2 {
    private static final int DOWNLOAD_STATUS = 0;
    private static final int CONTENT_WITH_OVERLAY = 1;
    private static final int THEME_ICON = 2;

    private final int target;
    private final int changed;
    private final Object first;
    private final Object content;
    private final Object overlay;
    private final int attr;
    private final long tint;

    public RestartLambda(CarouselComponentItem item, int changed, int kind) {
        this.target = DOWNLOAD_STATUS;
        this.changed = changed;
        this.first = item;
        this.content = null;
        this.overlay = null;
        this.attr = 0;
        this.tint = 0L;
    }

    public RestartLambda(int changed, int kind, NotificationMessage state, Function1 content, Function1 overlay) {
        this.target = CONTENT_WITH_OVERLAY;
        this.changed = changed;
        this.first = state;
        this.content = content;
        this.overlay = overlay;
        this.attr = 0;
        this.tint = 0L;
    }

    public RestartLambda(int attr, int changed, int kind, long tint) {
        this.target = THEME_ICON;
        this.changed = changed;
        this.first = null;
        this.content = null;
        this.overlay = null;
        this.attr = attr;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        switch (target) {
            case DOWNLOAD_STATUS:
                DownloadStatusKt.DownloadStatus((CarouselComponentItem) first, (Composer) composer, flags);
                break;
            case CONTENT_WITH_OVERLAY:
                ScreenComposables.ContentWithOverlay((NotificationMessage) first, (Function1) content, (Function1) overlay, (Composer) composer, flags);
                break;
            default:
                TextContextMenus.applyThemeStyle(attr, flags, tint, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
