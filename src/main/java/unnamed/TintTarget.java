package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * The owner of an animated drawable whose tint TintingAnimationCallback keeps: the tint state it
 * holds and the step that puts that tint on a drawable.
 */
public class TintTarget {
    public final State state = new State();

    /** Puts the held tint list on the drawable; with none held the drawable keeps its own tint. */
    public void applyTint(Drawable drawable) {
        ColorStateList tintList = this.state.tintList;
        if (tintList != null) {
            drawable.setTintList(tintList);
        }
    }

    /** The tint held for the drawable. */
    public static final class State {
        public ColorStateList tintList;
    }
}
