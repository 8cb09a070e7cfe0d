package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;

/** Iterates the characters from start to endInclusive, one by one. */
public final class CharRangeIterator extends CharIterator {
    private final int last;
    private boolean hasNext;
    private int next;

    public CharRangeIterator(char start, char endInclusive) {
        this.last = endInclusive;
        this.hasNext = start <= endInclusive;
        this.next = this.hasNext ? start : endInclusive;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public char nextChar() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next++;
        }
        return (char) value;
    }
}
