package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement defaults of Row and Column. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
