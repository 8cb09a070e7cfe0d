package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Kotlin's iterator { } builder: an iterator whose elements a suspend block yields. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Iterator iteratorOf(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
