package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restarts StatusMessage.render with its captured icon, texts, modifier and default flags.
 */
public final class StatusMessageRestart implements Function2 {
    public final Object icon;
    public final String title;
    public final String description;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public StatusMessageRestart(Object icon, String title, String description, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StatusMessage.render(icon, title, description, modifier, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
