package unnamed;

import androidx.media3.common.C;

import java.util.Arrays;

/**
 * A stack of availability time offsets (microseconds), one level per nested manifest element.
 * A level entered starts with the value of its parent; leaving it restores the parent's value.
 */
public final class TimeOffsetStack {
    public long[] levels;
    public int depth;

    public TimeOffsetStack(final int capacity) {
        this.levels = new long[Math.max(1, capacity)];
        this.levels[0] = C.TIME_UNSET;
        this.depth = 0;
    }

    /** Opens a level that inherits the current value. */
    public final void enter() {
        if (this.depth + 1 >= this.levels.length) {
            this.levels = Arrays.copyOf(this.levels, this.levels.length * 2);
        }
        this.levels[this.depth + 1] = this.levels[this.depth];
        this.depth++;
    }

    /** Closes the current level; the outermost level is never left. */
    public final void exit() {
        if (this.depth > 0) {
            this.depth--;
        }
    }

    public final long current() {
        return this.levels[this.depth];
    }

    public final void setCurrent(final long value) {
        this.levels[this.depth] = value;
    }
}
