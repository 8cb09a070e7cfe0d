package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable whose only argument is its changed flags; kind picks it: 12
 * ContactComposables.ContactHeader, 19 ChapterComposables.liveLabel, 27
 * ScaffoldUtils.rememberActivityLauncher. The captured flags, with bit 1 set, are passed on.
 */
public final class ContentSlot implements Function2 {
    public final int changed;
    public final int kind;

    public ContentSlot(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                ContactComposables.ContactHeader(flags, composer);
                break;
            case 19:
                ChapterComposables.liveLabel(flags, composer);
                break;
            case 27:
                ScaffoldUtils.rememberActivityLauncher(flags, composer);
                break;
            default:
                throw new IllegalStateException("No composable of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
