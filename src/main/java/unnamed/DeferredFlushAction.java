/*
 * Wraps a ComposeViewHolder in a Kotlin no-argument function that flushes the holder once per call
 * and returns the Unit value. Every kind value takes this same path, so kind has no effect on the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredFlushAction
implements Function0 {

    public final ComposeViewHolder holder;
    public final int kind;

    public DeferredFlushAction(final ComposeViewHolder holder, final int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                this.holder.flush();
                return unitValue;
            default:
                this.holder.flush();
                return unitValue;
        }
    }
}
