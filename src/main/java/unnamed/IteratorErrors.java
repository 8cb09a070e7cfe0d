package unnamed;

import java.util.NoSuchElementException;

/** Failures of iterators. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    /** next() past the last element. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwExhausted() {
        throw new NoSuchElementException();
    }

    /** remove() or set() without a preceding next() or previous(). */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
