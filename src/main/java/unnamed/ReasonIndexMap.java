/*
 * Static lookup that maps positions in ClickableModifiers.allValues() to case numbers 1 to 7;
 * unassigned slots stay 0. Example: position 3 maps to 1 and position 0 to 6. Each store has its
 * own NoSuchFieldError catch, and the array needs at least seven entries.
 */
package unnamed;

public abstract class ReasonIndexMap {

	public static final int[] indexes = new int[ClickableModifiers.allValues().length];

	static {
		try {
			indexes[3] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indexes[4] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indexes[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indexes[5] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indexes[6] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indexes[0] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indexes[1] = 7;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
