package unnamed;

/** Failures of predefined values that should never fail (KeyTemplates2's templates): logged. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void handle(Exception failure) {
        Log2.error(failure);
    }
}
