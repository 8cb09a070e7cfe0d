package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextLayoutState {
    public ac3 text;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public Object layoutKey;
    public a96 style;

    public final MutableBooleanState dirty;
    public long generation;

    public TextLayoutState(ac3 text, Density density, FontFamily.Resolver fontFamilyResolver, a96 style, Object layoutKey) {
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.layoutKey = layoutKey;
        // Starts dirty, so the initial values count as a pending change.
        this.dirty = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        this.generation = 0;
    }

    /**
     * Bit 1 of mask keeps the current text, bit 2 the current density and bit 8 the current style.
     * Resolver and layout key are always read from the state. dirty is set only when a value
     * differs; text is compared by reference.
     */
    public static void update(TextLayoutState state, ac3 layoutDirection, Density density, a96 imageProvider, int mask) {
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
        ac3 textVal = state.text;
        MutableBooleanState dirty = state.dirty;

        if (!(layoutDirection == textVal &&
                ComposableHelpers.areEqual(density, state.density) &&
                ComposableHelpers.areEqual(resolver, state.fontFamilyResolver) &&
                ComposableHelpers.areEqual(imageProvider, state.style))) {

            state.text = layoutDirection;
            state.density = density;
            state.fontFamilyResolver = resolver;
            state.style = imageProvider;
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
