/*
 * Holds twelve packed color values that make up one theme palette, with value equality and hashing
 * over all twelve. A static helper picks the effects motion spec for a toggle state.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.state.ToggleableState;

public final class ThemeColors2 {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long outline;
    public final long primary;
    public final long scrim;
    public final long secondary;
    public final long surface;

    public ThemeColors2(long background, long onBackground, long surface, long onSurface, long primary, long onPrimary, long secondary, long onSecondary, long error, long onError, long outline, long scrim) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.scrim = scrim;
    }

    /**
     * Off gets the fast effects spec, while On and Indeterminate both get the default effects
     * spec. Each branch opens its own replace group with a distinct key, so the composer keeps the
     * two branches' slot state apart; the single endReplaceGroup closes whichever group was
     * opened.
     */
    public static FiniteAnimationSpec animationSpec(ToggleableState motionLevel, Composer composer) {
        FiniteAnimationSpec spec;
        if (motionLevel == ToggleableState.Off) {
            composer.startReplaceGroup(1539262271);
            spec = MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composer, 6);
        } else {
            composer.startReplaceGroup(1539355581);
            spec = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer, 6);
        }
        composer.endReplaceGroup();
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof ThemeColors2) {
                ThemeColors2 other = (ThemeColors2) obj;
                long otherBackground = other.background;
                long unspecified = 16L; // Color.Unspecified as Compose packs it
                // Colors are compared as raw longs, so two palettes are equal only when every
                // packed value matches bit for bit.
                if (this.background == otherBackground && this.onBackground == other.onBackground
                        && this.surface == other.surface && this.onSurface == other.onSurface
                        && this.primary == other.primary && this.onPrimary == other.onPrimary
                        && this.secondary == other.secondary && this.onSecondary == other.onSecondary
                        && this.error == other.error && this.onError == other.onError
                        && this.outline == other.outline && this.scrim == other.scrim) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long unspecified = 16L; // Color.Unspecified as Compose packs it
        // Starts from background's hash times 31 and folds in each later color through
        // HashUtil.combine with multiplier 31, in declaration order; scrim's hash is added last.
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.background) * 31, 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.primary), 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.error), 31, this.onError), 31, this.outline);
        // Only the twelve colors feed the hash, the same fields equals checks, so equal palettes
        // always hash alike.
        return Long.hashCode(this.scrim) + combined;
    }
}
