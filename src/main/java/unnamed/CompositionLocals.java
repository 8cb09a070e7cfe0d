package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI's composition locals under the names the screens use, and the error of a missing one. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal localDensity = LocalDensity;
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal VIEW_CONFIGURATION = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal PointerIconService = CompositionLocalsKt.getLocalPointerIconService();

    private CompositionLocals() {
    }

    /**
     * Provides the UI's common composition locals of a compose view's owner around content
     * (compose-ui's ProvideCommonCompositionLocals). The served UI takes the uri handler from the
     * owner itself, so the handler handed in (locals) is not passed on.
     */
    public static void provide(androidx.compose.ui.platform.AndroidComposeView owner, Object locals, kotlin.jvm.functions.Function2 content, ShrunkComposer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, content, composer.composer, changed);
    }

    /** A composition local read where no value was provided and it has no default. */
    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
