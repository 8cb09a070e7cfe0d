package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * The owner of an animated drawable whose tint TintingAnimationCallback keeps: the tint state it
 * holds and the step that puts that tint on a drawable.
 */
public class TintTarget {
    public final State state = new State();
    /** The tint entries that an animation of the drawable applies (TintEntry). */
    public final ArrayList entries = new ArrayList();

    /** Holds the tint list that applyTint puts on the drawable. */
    public void setTintList(ColorStateList tintList) {
        this.state.tintList = tintList;
    }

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
