/*
 * Chooses which counter type createInstance builds from a kind that is fixed at construction.
 */
package unnamed;

public final class FactoryCreator extends BaseFactory {
	public final int kind;

	public FactoryCreator(int kind) {
		super(8);
		this.kind = kind;
	}

	public final Object createInstance() {
		switch (kind) {
			case 0:
				return new SequenceCounter();
			case 1:
				return new SlotCounter();
			case 2:
				return new DispatchCounter();
			// Any kind other than 0, 1 or 2, including a negative one, yields a PoolRefCounter.
			default:
				return new PoolRefCounter();
		}
	}
}
