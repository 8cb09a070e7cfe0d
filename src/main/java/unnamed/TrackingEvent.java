/*
 * Immutable value holding a tracking event type, its url and an optional offset, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

public final class TrackingEvent {
    public final TrackingEventType eventType;
    public final String offset;
    public final String url;

    public TrackingEvent(TrackingEventType eventType, String url, String offset) {
        // eventType and url are rejected when null through getClass, while offset may be null.
        eventType.getClass();
        url.getClass();
        this.eventType = eventType;
        this.url = url;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrackingEvent)) {
            return false;
        }
        // Event types are compared by reference, and the strings with Equality.areEqual.
        if(this.eventType != ((TrackingEvent)other).eventType) {
            return false;
        }
        if(!Equality.areEqual(this.url, ((TrackingEvent)other).url)) {
            return false;
        }
        return Equality.areEqual(this.offset, ((TrackingEvent)other).offset) ? true : false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.combine(this.eventType.hashCode() * 0x1F, 0x1F, this.url);
        String offset = this.offset;
        // A null offset adds nothing to the hash, which keeps it consistent with equals treating
        // two null offsets as equal.
        return offset == null ? hash : hash + offset.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrackingEvent(event=");
        builder.append(this.eventType);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", offset=");
        return HashUtil.finishToString(builder, this.offset, ')');
    }
}
