/*
 * Builds a lookup table indexed by ClickableModifiers ordinal, one slot per entry: slots 0 to 6
 * hold 6, 7, 3, 1, 2, 4, 5 and any later slot stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap9 {
    public static final int[] ordinalMap = new int[ClickableModifiers.entries().length];

    static {


        // An enum with fewer than seven entries makes a write throw
        // ArrayIndexOutOfBoundsException, which these NoSuchFieldError handlers do not catch.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }

		try {
			ordinalMap[5] = 4;
		} catch (NoSuchFieldError unused4) {
		}

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused5) {
        }

		try {
			ordinalMap[1] = 7;
		} catch (NoSuchFieldError ignored) {
		}

	}
}
