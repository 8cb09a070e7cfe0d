/*
 * Table sized to the entries returned by Exceptions.valuesOf(2), mapping positions 0 and 1 to
 * switch labels 1 and 2.
 */
package unnamed;

public abstract class SwitchOrdinalMapHolder {
	public static final int[] ordinalMap = new int[Exceptions.valuesOf(2).length];

	static {
		try {
			ordinalMap[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinalMap[1] = 2;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
