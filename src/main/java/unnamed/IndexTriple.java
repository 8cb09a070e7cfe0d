package unnamed;

/**
 * Three indices that locate a stream: the period, the group in the period and the stream in the
 * group. They compare in that order.
 */
public abstract class IndexTriple implements Comparable {
    public final int first;
    public final int second;
    public final int third;

    public IndexTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int compareTo(Object other) {
        IndexTriple that = (IndexTriple) other;
        int result = Integer.compare(this.first, that.first);
        if (result == 0) {
            result = Integer.compare(this.second, that.second);
            if (result == 0) {
                result = Integer.compare(this.third, that.third);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        IndexTriple that = (IndexTriple) other;
        return this.first == that.first && this.second == that.second && this.third == that.third;
    }

    @Override
    public int hashCode() {
        return (this.first * 31 + this.second) * 31 + this.third;
    }
}
