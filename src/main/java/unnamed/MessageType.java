/*
 * Protobuf enum of message kinds whose getNumber returns each constant's wire number, 0 through 3.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),

    DATA_MESSAGE(1),

    TOPIC(2),

    DISPLAY_NOTIFICATION(3);

    MessageType(int i) {
        this.number = i;
    }

    public final int number;

    @Override
    public final int getNumber() {
        return number;
    }
}
