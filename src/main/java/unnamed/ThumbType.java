package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class ThumbType implements com.bitmovin.player.core.H0.e {
    public static final ThumbKind THUMB = new ThumbKind("thumb", 0, 2);

    @Override
    public final void y(DataOutputStream stream) throws IOException {
        // The written form is the int 0 followed by the name "thumb", in that order.
        stream.writeInt(0);
        stream.writeUTF("thumb");
    }

    @Override
    public final int compareTo(Object other) {
        // There is only one kind, so all instances compare equal
        return 0;
    }
}
