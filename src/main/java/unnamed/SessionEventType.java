package unnamed;

import com.google.firebase.encoders.json.NumberedEnum;

public enum SessionEventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int eventTypeCode;

    SessionEventType(int eventTypeCode) {
        this.eventTypeCode = eventTypeCode;
    }

    /**
     * This numeric code is what the JSON encoder writes, so existing codes must not change.
     */
    @Override // com.google.firebase.encoders.json.NumberedEnum
    public final int getNumber() {
        return this.eventTypeCode;
    }
}
