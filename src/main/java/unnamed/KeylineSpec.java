/*
 * Immutable value holding a keyline's size, two offsets, three role flags and a cutoff. It has
 * field-by-field equality, hashing and text output.
 */
package unnamed;

public final class KeylineSpec {
	public final float size;
	public final float offset;
	public final float unadjustedOffset;
	public final boolean isFocal;
	public final boolean isAnchor;
	public final boolean isPivot;
	public final float cutoff;

	public KeylineSpec(float size, float offset, float unadjustedOffset, boolean isFocal, boolean isAnchor, boolean isPivot, float cutoff) {
		this.size = size;
		this.offset = offset;
		this.unadjustedOffset = unadjustedOffset;
		this.isFocal = isFocal;
		this.isAnchor = isAnchor;
		this.isPivot = isPivot;
		this.cutoff = cutoff;
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof KeylineSpec)) {
			return false;
		}
		KeylineSpec anObject = (KeylineSpec) o;
		// All seven fields must match. Floats go through Float.compare, so NaN equals NaN and 0.0f
		// differs from -0.0f.
		return Float.compare(size, anObject.size) == 0 && Float.compare(offset, anObject.offset) == 0 && Float.compare(unadjustedOffset, anObject.unadjustedOffset) == 0 && isFocal == anObject.isFocal && isAnchor == anObject.isAnchor && isPivot == anObject.isPivot && Float.compare(cutoff, anObject.cutoff) == 0;
	}

	public final int hashCode() {
		// Builds a 31-based chain. It starts with size times 31, folds in offset, unadjustedOffset
		// and the three flags in that order, then adds the cutoff hash last without multiplying.
		return Float.hashCode(cutoff) + HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(Strings.combineFloat(Strings.combineFloat(Float.hashCode(size) * 31, 31, offset), 31, unadjustedOffset), 31, isFocal), 31, isAnchor), 31, isPivot);
	}

	public final String toString() {
		return "Keyline(size=" + size + ", offset=" + offset + ", unadjustedOffset=" + unadjustedOffset + ", isFocal=" + isFocal + ", isAnchor=" + isAnchor + ", isPivot=" + isPivot + ", cutoff=" + cutoff + ')';
	}
}
