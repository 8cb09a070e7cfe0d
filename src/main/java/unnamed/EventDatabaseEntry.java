/*
 * Immutable record of one stored event, holding its session id, timestamp and data string; equals,
 * hashCode and toString all use these three fields.
 */
package unnamed;

public final class EventDatabaseEntry {

  public final String sessionId;
  public final long eventTimestamp;
  public final String data;

  public EventDatabaseEntry(String sessionId, long eventTimestamp, String data) {
    // Throws NullPointerException at once for a null session id.
    sessionId.getClass();
    this.sessionId = sessionId;
    this.eventTimestamp = eventTimestamp;
    this.data = data;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EventDatabaseEntry)) {
      return false;
    }
    EventDatabaseEntry other = (EventDatabaseEntry) obj;
    return ObjectsUtil.equal(sessionId, other.sessionId)
        && eventTimestamp == other.eventTimestamp
        && data.equals(other.data);
  }

  @Override
  public final int hashCode() {
    // Adds data's hash to a mix of the session hash and the timestamp, matching equals, which
    // compares the same three fields.
    return data.hashCode() + HashUtil.combine(sessionId.hashCode() * 31, 31, eventTimestamp);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("EventDatabaseEntry(sessionId=");
    sb.append(sessionId);
    sb.append(", eventTimestamp=");
    sb.append(eventTimestamp);
    sb.append(", data=");
    return HashUtil.finish(sb, data, ')');
  }
}
