/*
 * Indication factory that creates ripple nodes from an enabled flag, a radius and a packed color.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import androidx.compose.material.ripple.RippleNode;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public final class RippleIndication implements IndicationNodeFactory {
	public final boolean enabled;
	public final float radius;
	public final long color;

	public RippleIndication(boolean enabled, float radius, long color) {
		this.enabled = enabled;
		this.radius = radius;
		this.color = color;
	}

	public final DelegatableNode create(InteractionSource interactionSource) {
		// The color is not passed directly. A RippleColorSource wrapping this factory supplies it.
		return ThemeAwareRipples.node(interactionSource, enabled, radius, new RippleColorSource(this));
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RippleIndication)) {
			return false;
		}
		RippleIndication rippleIndication = (RippleIndication) obj;
		// Compares radius through TextUnitValue.floatEquals and the packed color through
		// UnsignedLong.isEqualTo, with the enabled check first.
		if (enabled != rippleIndication.enabled || !TextUnitValue.floatEquals(radius, rippleIndication.radius)) {
			return false;
		}
		return UnsignedLong.isEqualTo(color, rippleIndication.color);
	}

	public final int hashCode() {
		int hashCode = Boolean.hashCode(enabled) * 31;
		// Combines enabled times 31, then radius folded with factor 961 (31 squared), then adds
		// the color's Long hash.
		return Long.hashCode(color) + Strings.combineFloat(hashCode, 961, radius);
	}
}
