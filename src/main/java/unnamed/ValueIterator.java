/*
 * Iterates over a StringValue or a ValueList, with kind choosing what each step yields: the
 * string's positions, its characters or the list's elements. Each result in the two string modes
 * is wrapped as a new StringValue.
 */
package unnamed;

import java.util.Iterator;

public final class ValueIterator implements Iterator {
    /**
     * Next position to yield; it only grows, by one for each successful next.
     */
    public int index;
    public final Object source;
    public final int kind;

    public ValueIterator(Object source, int i) {
        kind = i;
        this.source = source;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        // The string length or list size is read on every call rather than cached.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 share the same bound because both step once per character.
                return this.index < ((StringValue) source).value.length();
            case 1:
                return this.index < ((StringValue) source).value.length();
            default:
                ValueList valueList = (ValueList) source;
                return this.index < valueList.size();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                // Yields the character positions as strings
                String text = ((StringValue) this.source).value;
                // Example: for "ab" this mode yields "0" then "1", while the character mode yields
                // "a" then "b".
                int i = this.index;
                if (i >= text.length()) {
                    // Running past the end reports exhaustion through IteratorErrors; the null
                    // return is reached only if that helper does not throw.
                    IteratorErrors.throwExhausted();
                    return null;
                }
                this.index = i + 1;
                return new StringValue(String.valueOf(i));
            }
            case 1: {
                // Yields the single characters as strings
                String text = ((StringValue) this.source).value;
                int i2 = this.index;
                if (i2 >= text.length()) {
                    IteratorErrors.throwExhausted();
                    return null;
                }
                this.index = i2 + 1;
                return new StringValue(String.valueOf(text.charAt(i2)));
            }
            default: {
                ValueList valueList = (ValueList) this.source;
                int i3 = this.index;
                int iSize = valueList.size();
                if (i3 >= iSize) {
                    int i4 = this.index;
                    // The list mode reports an overrun differently, with a message such as "Out of
                    // bounds index: 3" for a three-element list.
                    IteratorErrors.throwOutOfBounds(HashUtil.appendInt(new StringBuilder(String.valueOf(i4).length() + 21), "Out of bounds index: ", i4));
                    return null;
                }
                int i5 = this.index;
                this.index = i5 + 1;
                return valueList.get(i5);
            }
        }
    }
}
