package unnamed;

import kotlin.jvm.functions.Function3;

/** A modal sheet's content: a composable run in the sheet's column (ColumnScope, Composer, changed flags). */
public interface SheetBody extends Function3 {
}
