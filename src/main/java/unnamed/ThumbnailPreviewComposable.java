/*
 * Restart lambda for a thumbnail preview. Each time the composer reruns it, it calls
 * ThumbnailRenderer.render again with the arguments captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ThumbnailPreviewComposable extends LambdaBase implements Function2 {
    public final ComposableContent content;
    public final ContentLambda4 contentLambda;
    public final Modifier modifier;
    public final String label;
    public final EventHandler eventHandler;
    /**
     * Change flags captured from the original call; defaults is passed back to render unchanged.
     */
    public final int changed;
    public final int defaults;
    public final boolean enabled;

    public ThumbnailPreviewComposable(boolean z, Modifier modifier, ComposableContent composableContent, EventHandler eventHandler, String str, ContentLambda4 contentLambda4, int i, int i2) {
        super(2);
        this.enabled = z;
        this.modifier = modifier;
        this.content = composableContent;
        this.eventHandler = eventHandler;
        this.label = str;
        this.contentLambda = contentLambda4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured flags before ComposerUtils.updateChangedFlags adjusts
        // them; the int the composer passed in is ignored.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        ThumbnailRenderer.render(this.enabled, this.modifier, this.content, this.eventHandler, this.label, this.contentLambda, composer, updatedFlags, i);
        // Returns the Unit singleton that Function2 callers expect.
        return UnitValue.INSTANCE;
    }
}
