/*
 * Serializable holder of a schedule list that is serialized through ScheduleSurrogateSerializer.
 * Equality, hashing and toString all follow the list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable(with = ScheduleSurrogateSerializer.class)
public final class ScheduleSurrogate {
    public static final ScheduleSurrogateCompanion Companion = new ScheduleSurrogateCompanion();
    public final List schedule;

    public ScheduleSurrogate(List list) {
        // A null list throws NullPointerException at construction, so schedule is never null.
        list.getClass();
        this.schedule = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleSurrogate)) {
            return false;
        }
        return ObjectEquality.areEqual(this.schedule, ((ScheduleSurrogate) obj).schedule);
    }

    @Override
    public final int hashCode() {
        return this.schedule.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoin.withSuffix(new StringBuilder("ScheduleSurrogate(schedule="), this.schedule, ')');
    }
}
