package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke re-reads the provider's offset, so the answer follows the provider's current offset rather
 * than a value captured at construction.
 */
public final class OffsetFiniteCheck implements Function0 {
    public final int mode;
    public final OffsetProvider provider;

    public OffsetFiniteCheck(OffsetProvider offsetProvider, int mode) {
        this.mode = mode;
        this.provider = offsetProvider;
    }

    @Override
    public final Object invoke() {
        // every mode compares the packed float pair, sign bits cleared, against the NaN/NaN marker
        return Boolean.valueOf((ValueClassCalls.provide(this.provider) & 9223372034707292159L) != 9205357640488583168L);
    }
}
