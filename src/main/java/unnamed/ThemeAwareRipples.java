package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.DelegatableNode;

import java.lang.reflect.Constructor;

/**
 * material3's theme-aware ripple node (DelegatingThemeAwareRippleNode, private to material3), the
 * node its ripple factories create: it reads the ripple configuration and content colour of the
 * composition and draws the ripple with them, or none when the configuration is null.
 */
public final class ThemeAwareRipples {
    private ThemeAwareRipples() {
    }

    public static DelegatableNode node(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer color) {
        try {
            Constructor<?> constructor = LibraryClasses.named("androidx.compose.material3.DelegatingThemeAwareRippleNode")
                    .getDeclaredConstructor(InteractionSource.class, boolean.class, float.class, ColorProducer.class);
            constructor.setAccessible(true);
            return (DelegatableNode) constructor.newInstance(interactionSource, bounded, radius, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
