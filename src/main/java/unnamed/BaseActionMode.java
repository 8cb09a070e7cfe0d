package unnamed;

import androidx.appcompat.view.ActionMode;

/** appcompat's action mode with the title-optional hint kept where its subclasses set it. */
public abstract class BaseActionMode extends ActionMode {
    public boolean titleOptionalHint;

    @Override
    public boolean getTitleOptionalHint() {
        return titleOptionalHint;
    }
}
