/*
 * Holds two SeekPoints compared by value. equals requires the exact ValuePair class and equal min
 * and max, and hashCode is 31 times min's hash plus max's hash.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class ValuePair {
    public final SeekPoint min;
    public final SeekPoint max;

    public ValuePair(SeekPoint min, SeekPoint max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValuePair.class != obj.getClass()) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        return this.min.equals(valuePair.min) && this.max.equals(valuePair.max);
    }

    @Override
    public final int hashCode() {
        return this.max.hashCode() + (this.min.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        SeekPoint min = this.min;
        sb.append(min);
        SeekPoint max = this.max;
        // Equal points print once as [p]; differing points print as [p, q]. min must be non-null,
        // because min.equals is called on it.
        sb.append(min.equals(max) ? "" : ", ".concat(String.valueOf(max)));
        sb.append("]");
        return sb.toString();
    }
}
