package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TableConstants {

    /**
     * Both tables are built once when the class loads and are shared by all users.
     */
    public static final ComposableLambdaImpl primaryTable = new ComposableLambdaImpl(138676504, false, new ComposableSlotRenderer(15));

    public static final ComposableLambdaImpl secondaryTable = new ComposableLambdaImpl(665846141, false, new ComposableSlotRenderer(16));
}
