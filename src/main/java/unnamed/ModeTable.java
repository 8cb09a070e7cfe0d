package unnamed;

import android.view.View;

/** The visibility attribute's enum values (visible, invisible, gone) as View's constants. */
public final class ModeTable {
    public static final int[] VALUES = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private ModeTable() {
    }
}
