/*
 * Models a font weight as an int from 1 to 1000 and keeps shared constants for the nine standard
 * steps, 100 to 900. Instances compare, hash and test equal by weight alone, so new
 * FontWeight(700) equals BOLD and sorts between 600 and 800.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    /**
     * Holds the nine standard weights in ascending order, 100 first and 900 last.
     */
    public static final List VALUES;
    /** The weight a span style uses when it names none (normal, 400). */
    public static final FontWeight DEFAULT;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight fontWeight = new FontWeight(400);
        FontWeight fontWeight2 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight fontWeight4 = new FontWeight(700);
        FontWeight fontWeight5 = new FontWeight(800);
        FontWeight fontWeight6 = new FontWeight(900);
        NORMAL = fontWeight;
        MEDIUM = fontWeight2;
        SEMI_BOLD = W600;
        BOLD = fontWeight4;
        weights[3] = NORMAL;
        weights[4] = MEDIUM;
        weights[5] = SEMI_BOLD;
        weights[6] = BOLD;
        weights[7] = fontWeight5;
        weights[8] = fontWeight6;
        VALUES = CollectionHelpers.listOf(weights);
        DEFAULT = NORMAL;
    }

    public FontWeight(int i) {
        this.weight = i;
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 reach ArgumentChecks.fail.
        // The field is set before the check runs.
        if (1 <= i && i < 1001) {
            return;
        }
        ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + i);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        int i = this.weight;
        // Joins the prefix, the weight and the suffix, so weight 700 reads FontWeight(weight=700).
        return IntHashing.join("FontWeight(weight=", i, ")");
    }

    /**
     * Static initializers run in textual order, so these aliases copy BOLD, MEDIUM and SEMI_BOLD
     * after the static block has set them. Placed above that block, they would copy null.
     */
    public static final FontWeight Bold = BOLD;

    public static final FontWeight Medium = MEDIUM;

    public static final FontWeight SemiBoldAlias = SEMI_BOLD;
}
