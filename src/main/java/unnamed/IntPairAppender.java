package unnamed;

/** Appends two "label value" pairs of ints to a data class's toString text (label1, value1, label2, value2). */
public final class IntPairAppender {
    private IntPairAppender() {
    }

    public static void append(StringBuilder sb, String label1, int value1, String label2, int value2) {
        sb.append(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
    }
}
