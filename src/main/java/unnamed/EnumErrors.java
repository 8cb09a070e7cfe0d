package unnamed;

/** Failures of exhaustive switches over enum ordinals. */
public final class EnumErrors {
    private EnumErrors() {
    }

    /** An ordinal that no branch handles: thrown as Kotlin's NoWhenBranchMatchedException. */
    public static void unexpectedOrdinal() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
