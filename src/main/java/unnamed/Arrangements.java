package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement defaults of Row and Column. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }

    /** A column's default arrangement: children from the top. */
    public static final Arrangement.Vertical defaultColumn = TOP;

    /** Column and Row defaults under the names the info card (ItemContentLambda) reads them by. */
    public static final Arrangement.Vertical vertical = TOP;
    public static final Arrangement.Horizontal horizontal = START;
}
