/*
 * Each constant carries its protobuf wire number, which getNumber returns unchanged; 0 is the
 * unknown state.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Process States that the application can be in. */
public enum ApplicationProcessState implements Internal.EnumLite {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    public final int value;

    ApplicationProcessState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
