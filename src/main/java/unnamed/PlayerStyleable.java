package unnamed;

import com.telraren.spcineplay.R;

/** The player UI view's styleable, as ConfigReader reads it (res/values/attrs.xml). */
public final class PlayerStyleable {
    public static final int[] attrs = R.styleable.PlayerStyleable;

    private PlayerStyleable() {
    }
}
