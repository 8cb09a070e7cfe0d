/*
 * Immutable value pairing an alpha with a FiniteAnimationSpec, with equality, hashing and text
 * output over both fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeEffect {
	public final float alpha;
	public final FiniteAnimationSpec animationSpec;

	public FadeEffect(float alpha, FiniteAnimationSpec animationSpec) {
		this.alpha = alpha;
		this.animationSpec = animationSpec;
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FadeEffect)) {
			return false;
		}
		FadeEffect anObject = (FadeEffect) o;
		// Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
		return Float.compare(alpha, anObject.alpha) == 0 && ObjectsUtil.areEqual(animationSpec, anObject.animationSpec);
	}

	public final int hashCode() {
		// Multiplies the alpha hash by 31 and adds the spec hash. A null animationSpec makes this
		// throw.
		return animationSpec.hashCode() + (Float.hashCode(alpha) * 31);
	}

	public final String toString() {
		return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
	}
}
