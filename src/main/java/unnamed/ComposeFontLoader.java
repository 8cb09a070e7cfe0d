package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.Font;

/**
 * Adds no members of its own, so all behaviour comes from Font.ResourceLoader.
 */
public final class ComposeFontLoader implements Font.ResourceLoader {
    /**
     * Font.ResourceLoader's one step (R8 kept the class but not its body: nothing in the tree
     * calls it). It holds no context, so it loads the platform's default typeface in the font's
     * weight and style.
     */
    @Override
    public Object load(Font font) {
        int style = (Integer) LibraryPrivates.call(font, Font.class, "getStyle-_-LCdwA", new Class[0]);
        // FontStyle.Italic is 1.
        return Typeface.create(Typeface.DEFAULT, font.getWeight().getWeight(), style == 1);
    }
}
