package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ExpandableSection.showSection with the arguments of its last run. */
public final class ExpandableSectionRestart implements Function2 {
    public final String name;
    public final ArrayList audio;
    public final Modifier modifier;
    public final Function1 selectedAudio;
    public final long contentColor;
    public final long containerColor;
    public final long viewBoxText;
    public final long speedValues;
    public final int changed;

    public ExpandableSectionRestart(String name, ArrayList audio, Modifier modifier, Function1 selectedAudio, long contentColor,
            long containerColor, long viewBoxText, long speedValues, int changed) {
        this.name = name;
        this.audio = audio;
        this.modifier = modifier;
        this.selectedAudio = selectedAudio;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.viewBoxText = viewBoxText;
        this.speedValues = speedValues;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ExpandableSection.showSection(this.name, this.audio, this.modifier, this.selectedAudio, this.contentColor, this.containerColor,
                this.viewBoxText, this.speedValues, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
