package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An entry of a settings list (the parental-control screens): a full-width clickable column with
 * the title and, when not empty, a dimmer subtitle under it.
 */
public final class SettingsItem {
    private SettingsItem() {
    }

    public static void entry(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1373146227);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.changedInstance(onClick) ? 256 : 128;
        }
        if (current.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier modifier = PaddingModifiers.paddingXY(ContentModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f), true, null, onClick, 0), 0.0f, 16.0f);
            FormLayouts.startColumn(current, modifier, Arrangements.TOP, Alignment.Companion.getStart());
            ComposeUiHelpers.styledTextButton(title, null, ColorConstants.titleColor, TextUnits.sp(16), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262058);
            if (subtitle != null && subtitle.length() > 0) {
                current.startReplaceGroup(-1373140010);
                ComposeUiHelpers.styledTextButton(subtitle, null, ColorConstants.TEXT_SECONDARY, TextUnits.sp(14), FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262058);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1373136815);
                current.endReplaceGroup();
            }
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> {
                entry(title, subtitle, onClick, (Composer) restartComposer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
