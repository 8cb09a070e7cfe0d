package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

/** Content wrappers of material3 under the name the decompiled screens call them by. */
public final class ContentWrapper2 {
    private ContentWrapper2() {
    }

    /**
     * Runs content with the given colour as material3's content colour (ProvideContentColor):
     * the colour is provided through LocalContentColor for the content's composables.
     */
    public static void provideContent(long color, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(
                ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorBoxes.box(color)),
                content, composer, changed & 112);
    }

    /**
     * The outlined text field container's check of the colour scheme it captured: it must be
     * given (Kotlin's parameter check), nothing else is read from it there.
     */
    public static void applyColorScheme(androidx.compose.material3.ColorScheme colorScheme) {
        java.util.Objects.requireNonNull(colorScheme, "colorScheme");
    }

    /**
     * Runs content with the given colour as material3's content colour and the given style merged
     * into its text style (material3's ProvideContentColorTextStyle).
     */
    public static void content(long color, androidx.compose.ui.text.TextStyle style, Function2 content, ShrunkComposer composer, int changed) {
        Composer runtime = composer.composer;
        androidx.compose.ui.text.TextStyle merged = ((androidx.compose.ui.text.TextStyle) runtime.consume(androidx.compose.material3.TextKt.getLocalTextStyle())).merge(style);
        CompositionLocalKt.CompositionLocalProvider(
                new androidx.compose.runtime.ProvidedValue[] {
                        ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorBoxes.box(color)),
                        androidx.compose.material3.TextKt.getLocalTextStyle().provides(merged)},
                content, runtime, (changed >> 3) & 112);
    }

    /** The outlined field's top padding above its label, 8sp in dp at the composition's font scale. */
    public static float contentPadding(ShrunkComposer composer) {
        Density density = (Density) composer.composer.consume(CompositionLocalsKt.getLocalDensity());
        return density.getFontScale() * 8.0f;
    }

    /** The top bar's title alignment check (TopBarPlacer): it must be given. */
    public static void wrap(Object alignment) {
        java.util.Objects.requireNonNull(alignment, "alignment");
    }

    /** content run with the given content colour and the tree's text style (see content). */
    public static void provideStyle(long color, TextStyle style, Function2 content, ShrunkComposer composer, int changed) {
        content(color, TextStyleConversion.toLibrary(style), content, composer, changed);
    }
}
