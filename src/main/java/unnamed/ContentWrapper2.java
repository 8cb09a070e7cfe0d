package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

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
}
