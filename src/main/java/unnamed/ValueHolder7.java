/*
 * Pairs a value with its index, passing the entry count to ValueHolderBase.
 */
package unnamed;

public final class ValueHolder7 extends ValueHolderBase {
	public final int index;
	public final Object value;

	public ValueHolder7(Object value, int index, int entriesCount) {
		super(entriesCount);
		this.value = value;
		this.index = index;
	}
}
