package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty-state message of the downloads, notifications, page and offline screens: the tree's
 * status message (icon above its title and description) with the screen's outlined icon.
 */
public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void render(IconVector icon, String title, String description, Modifier modifier, ShrunkComposer composer,
            int changed, int defaults) {
        StatusMessage.render(icon.imageVector, title, description, modifier, composer.composer, changed, defaults);
    }
}
