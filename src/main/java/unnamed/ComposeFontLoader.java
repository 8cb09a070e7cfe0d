package unnamed;

import androidx.compose.ui.text.font.Font;

/**
 * Adds no members of its own, so all behaviour comes from Font.ResourceLoader.
 */
public final class ComposeFontLoader implements Font.ResourceLoader {
}
