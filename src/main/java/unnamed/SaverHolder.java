package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver's two steps: save (scope, value) and restore (saved). */
public final class SaverHolder {
    /** compose-runtime-saveable's autoSaver: a value is saved and restored as it is. */
    public static final SaverHolder defaultSaver = new SaverHolder((scope, value) -> value, saved -> saved);

    public final Function2 save;
    public final Function1 restore;

    public SaverHolder(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
