/*
 * Holds the inputs that determine a text layout: direction, density, font resolver, style and a
 * layout key. It keeps a Compose mutable dirty flag that starts as true. update() marks the state
 * dirty whenever any compared input changes. The flag is only ever set to true here, never
 * cleared.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutState {
    public LayoutDirection text;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public Object layoutKey;
    public TextStyle style;

    public final MutableState2 dirty;
    public long generation;

    public TextLayoutState(LayoutDirection text, Density density, FontFamily.Resolver fontFamilyResolver, TextStyle style, Object layoutKey) {
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.layoutKey = layoutKey;
        this.dirty = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        this.generation = 0;
    }

    /**
     * Bits in `mask` mean "keep the current value": 1 for direction, 2 for density, 8 for style.
     * The font resolver always stays as stored. Example: mask 9 keeps direction and style, so only
     * a new density can mark the state dirty.
     */
    public static void update(TextLayoutState state, LayoutDirection layoutDirection, Density density, TextStyle imageProvider, int mask) {
        if ((mask & 1) != 0) {
            layoutDirection = state.text;
        }

        if ((mask & 2) != 0) {
            density = state.density;
        }
        FontFamily.Resolver resolver = state.fontFamilyResolver;

        if ((mask & 8) != 0) {
            imageProvider = state.style;
        }
        Object layoutKey = state.layoutKey;
        LayoutDirection textVal = state.text;
        MutableState2 dirty = state.dirty;

        // Direction is compared by identity, and the other inputs with areEqual.
        if (!(layoutDirection == textVal &&
                ComposableHelpers.areEqual(density, state.density) &&
                ComposableHelpers.areEqual(resolver, state.fontFamilyResolver) &&
                ComposableHelpers.areEqual(imageProvider, state.style))) {

            state.text = layoutDirection;
            state.density = density;
            state.fontFamilyResolver = resolver;
            state.style = imageProvider;
            // All inputs are stored together before the flag is set, so observers reacting to
            // dirty see the new values.
            dirty.setValue(Boolean.TRUE);
        }
        else {
            if (!ComposableHelpers.areEqual(layoutKey, state.layoutKey)) {
                state.layoutKey = layoutKey;
                dirty.setValue(Boolean.TRUE);
            }
        }
    }
}
