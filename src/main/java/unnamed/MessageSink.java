package unnamed;

import android.os.Bundle;

/** Receives a coded message with its bundle (the analytics connector's listener). */
public interface MessageSink {
    void send(int code, Bundle message);
}
