package unnamed

import androidx.compose.material.ripple.RippleAlpha

/**
 * What the ripple asks for its hover, focus, press and drag alphas.
 */
typealias AlphaSource = () -> RippleAlpha
